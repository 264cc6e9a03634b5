/*
 * Checks the Java bridge class for a managed listener type against runtime classes that only
 * record what they are given. Loading the class registers six native callbacks, and constructing
 * an instance activates its managed peer.
 */
package mono.com.ralvotec.scannersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;

public class EventListenerImplementorTest {
    private static final String MANAGED = "Com.Ralvotec.Scannersdk.IEventListenerImplementor, Binding.SDK.OpticonH2X";

    @Test
    public void loadingRegistersTheSixCallbacks() throws ClassNotFoundException {
        // Class.forName initialises the class, and its registration is expected to be the first
        // one recorded.
        Class<?> bridge = Class.forName("mono.com.ralvotec.scannersdk.EventListenerImplementor");
        Object[] registration = Runtime.registered.get(0);
        assertEquals(MANAGED, registration[0]);
        assertSame(bridge, registration[1]);
        String[] methods = ((String) registration[2]).split("\n");
        assertEquals(6, methods.length);
        String[] callbacks = { "onConnect", "onDisconnect", "onReadData", "onStart", "onStop", "onTimeout" };
        for (int i = 0; i < 6; i++)
            assertEquals("n_" + callbacks[i], methods[i].substring(0, methods[i].indexOf(':')));
    }

    @Test
    public void buildingOneActivatesItsPeer() {
        EventListenerImplementor listener = new EventListenerImplementor();
        // The newest activation is the one this constructor made; the empty signature and the lack
        // of arguments are those of the parameterless constructor.
        Object[] activation = TypeManager.activated.get(TypeManager.activated.size() - 1);
        assertEquals(MANAGED, activation[0]);
        assertEquals("", activation[1]);
        assertSame(listener, activation[2]);
        assertEquals(0, ((Object[]) activation[3]).length);
    }
}
