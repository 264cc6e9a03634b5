/*
 * Stand-in for the Xamarin.Android runtime, which does not run here. The real Activate creates the
 * managed peer of a Java instance; this one only keeps what it was given.
 */
package mono.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TypeManager {
	/** One entry per call: the managed type name, the constructor signature, the instance and its arguments. */
	public static final List<Object[]> activated = new CopyOnWriteArrayList<Object[]>();

	public static void Activate(String typeName, String signature, Object instance, Object[] arguments) {
		activated.add(new Object[] { typeName, signature, instance, arguments });
	}
}
