/*
 * Stand-in for the Xamarin.Android runtime, which does not run here. The real register binds a
 * Java class's native n_ methods to managed handlers; this one only keeps what it was given.
 */
package mono.android;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Runtime {
	/** One entry per call: the managed type name, the Java class and its method list. */
	public static final List<Object[]> registered = new CopyOnWriteArrayList<Object[]>();

	public static void register(String managedType, Class<?> javaClass, String methods) {
		registered.add(new Object[] { managedType, javaClass, methods });
	}
}
