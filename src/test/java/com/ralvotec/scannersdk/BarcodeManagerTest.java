/*
 * Drives BarcodeManager against the test's scanner server and checks the listener callbacks it
 * relays. The recorder turns each callback into a string in events, so every test compares one
 * ordered log with a sequence built by the events helper. Before each test, the static map is
 * cleared, the server started and the recorder added, and init followed by run(0) completes the
 * binding, which logs "connect 10". After each test, deinit unbinds. Callbacks from the server
 * reach the listener only when the main looper runs, so tests call run before checking the log.
 */
package com.ralvotec.scannersdk;

import static com.ralvotec.scannersdk.ScannerServerHost.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.RemoteException;

import com.ralvotec.scannerserver.IAIDLService;
import com.ralvotec.scannerserver.ScannerService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BarcodeManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<String>();
    private final EventListener recorder = new EventListener() {
        public void onDisconnect() { events.add("disconnect"); }
        // Logging the map's DECODE_TIMEOUT shows the manager had already fetched the server's map
        // when it called onConnect; the default timeout gives "connect 10".
        public void onConnect() { events.add("connect " + BarcodeManager.mMap.get(PropertyID.DECODE_TIMEOUT)); }
        public void onStart() { events.add("start"); }
        public void onStop() { events.add("stop"); }
        public void onTimeout() { events.add("timeout"); }
        public void onReadData(BarcodeData data) {
            // A read is logged as text, code ID and raw bytes, for example "ABC-123 1 [65]".
            events.add(data.getText() + " " + data.getCodeID() + " " + Arrays.toString(data.getRawData()));
        }
    };
    private ScannerService server;
    private BarcodeManager manager;

    @Before
    public void connect() {
        BarcodeManager.mMap = null; // static, left over from an earlier test
        server = ScannerServerHost.start();
        manager = new BarcodeManager(app);
        manager.addListener(recorder);
        manager.init();
        run(0);
    }

    @After
    public void disconnect() {
        manager.deinit();
    }

    private List<String> events(String... expected) {
        return Arrays.asList(expected);
    }

    @Test
    public void initBindsTheServerAndConnectsWithTheMap() {
        // init starts the server's service as well as binding it, and the intent carries the
        // action and package that ScannerServerHost registered the service under.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.remote.service.ADDITION", started.getAction());
        assertEquals("com.ralvotec.scannerserver", started.getPackage());
        assertEquals(events("connect 10"), events);
        manager.startDecode(); // Init switched the engine on and the callback is registered
        run(0);
        assertEquals(events("connect 10", "start"), events);
    }

    @Test
    public void deinitUnregistersStopsTheEngineAndUnbinds() throws RemoteException {
        // References taken before deinit let the test check afterwards that the cursor was closed,
        // and let it drive the service directly once the manager no longer holds it.
        IAIDLService service = BarcodeManager.getIAIDLService();
        Cursor cursor = BarcodeManager.getCursor();
        manager.deinit();
        assertNull(BarcodeManager.getIAIDLService());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
        assertTrue(cursor.isClosed());
        run(0); // Robolectric, unlike Android, tells the unbound connection onServiceDisconnected

        manager.addListener(recorder);
        manager.startDecode(); // unbound: nothing
        service.StartDecode(); // Deinit switched the engine off
        service.Init();
        service.StartDecode(); // the engine reads, but the manager's callback is gone
        run(0);
        // Neither the unbound manager's call nor the service's own read reached the listener, so
        // only the connect from setup is logged.
        assertEquals(events("connect 10"), events);
    }

    @Test
    public void serverGoingAwayDisconnects() {
        // Calling the bound connection's onServiceDisconnected acts as the server going away; the
        // manager drops the service and logs disconnect at once, with no run needed.
        shadowOf(app).getBoundServiceConnections().get(0).onServiceDisconnected(null);
        assertNull(BarcodeManager.getIAIDLService());
        assertEquals(events("connect 10", "disconnect"), events);
    }

    @Test
    public void decodeReadsBarcodesStopsAndTimesOut() {
        manager.startDecode();
        // During a read, the server sends the barcode and then ends the read, which gives the read
        // event and then stop; EAN13's code ID is 10.
        server.putBarcode("4901234567894", CodeID.EAN13, new byte[] { 52, 57 });
        manager.startDecode();
        manager.stopDecode();
        // No read is in progress after stopDecode, so the server drops this barcode and nothing is
        // logged for it.
        server.putBarcode("no read going on", CodeID.EAN13, null);
        // All six events were queued for the main thread, and they arrive here in the order they
        // were sent.
        run(0);
        assertEquals(events("connect 10", "start", "4901234567894 10 [52, 57]", "stop", "start", "stop"), events);

        events.clear();
        manager.startDecode();
        // The server posted its timeout 10 seconds ahead, so after 9 seconds only the start has
        // arrived.
        run(9);
        assertEquals(events("start"), events);
        run(1); // DECODE_TIMEOUT is 10 seconds
        // On timeout, the server sends timeout and then ends the read, which sends stop.
        assertEquals(events("start", "timeout", "stop"), events);
    }

    @Test
    public void triggerReadsLikeDecode() {
        manager.startTriger();
        server.putBarcode("ABC-123", CodeID.CODE39, new byte[] { 65 });
        manager.startTriger();
        manager.stopTriger();
        run(0);
        // Trigger calls give the same event sequence as decode; CODE39's code ID is 1.
        assertEquals(events("connect 10", "start", "ABC-123 1 [65]", "stop", "start", "stop"), events);
    }

    @Test
    public void removedListenerGetsNoEvents() {
        manager.startDecode(); // queued for the main thread, not yet delivered
        manager.removeListener();
        run(0);
        // The queued start finds no listener when it is delivered, so only the connect from setup
        // remains.
        assertEquals(events("connect 10"), events);
    }

    @Test
    public void symbologiesAreEnabledDisabledAndReset() {
        int[] enableKeys = { PropertyID.CODE39_ENABLE, PropertyID.UPCA_ENABLE, PropertyID.EAN13_ENABLE,
                PropertyID.QR_CODE_ENABLE, PropertyID.UPCE1_ENABLE };
        manager.disableAllSymbologies();
        for (int key : enableKeys)
            assertEquals(0, BarcodeManager.getMap().get(key));
        manager.enableAllSymbologies();
        for (int key : enableKeys)
            assertEquals(key == PropertyID.UPCE1_ENABLE ? 0 : 1, BarcodeManager.getMap().get(key));

        AllSettings settings = new AllSettings();
        settings.setValue(PropertyID.DECODE_TIMEOUT, 20);
        settings.setStrValue(PropertyID.WEDGE_INTENT_ACTION, "my.ACTION");
        // resetAllSymbologies restores more than symbologies: the timeout and intent action
        // changed just before also return to their defaults, 10 and the server's action string.
        manager.resetAllSymbologies();
        Map<?, ?> map = BarcodeManager.getMap();
        assertEquals(10, map.get(PropertyID.DECODE_TIMEOUT));
        assertEquals("com.ralvotec.scannerserver.BARCODE", map.get(PropertyID.WEDGE_INTENT_ACTION));
        assertEquals(1, map.get(PropertyID.CODE39_ENABLE));
        assertEquals(0, map.get(PropertyID.UPCE1_ENABLE));
    }

    @Test
    public void propertiesAreWrittenAndReadDirectly() {
        // Direct calls go straight to the service, so getproperty_directly reads back 30 while the
        // static map still holds the value fetched at connect.
        manager.setproperty_directly(PropertyID.DECODE_TIMEOUT, 30);
        assertEquals(30, manager.getproperty_directly(PropertyID.DECODE_TIMEOUT));
        assertEquals(10, BarcodeManager.getMap().get(PropertyID.DECODE_TIMEOUT)); // until updateMap
        BarcodeManager.updateMap();
        assertEquals(30, BarcodeManager.getMap().get(PropertyID.DECODE_TIMEOUT));
        // force_original is passed on to the server, and the server exposes the flag for this
        // check.
        manager.force_original(true);
        assertTrue(server.isForceOriginal());
    }

    @Test
    public void callsWhileUnboundDoNothing() {
        // After deinit and its disconnect callback, the listener is added again so that any event
        // still getting through would be logged.
        manager.deinit();
        run(0);
        manager.addListener(recorder);
        manager.startDecode();
        manager.force_original(true);
        // While unbound, getproperty_directly answers -1 and force_original never reaches the
        // server.
        assertEquals(-1, manager.getproperty_directly(PropertyID.DECODE_TIMEOUT));
        assertFalse(server.isForceOriginal());
        run(0);
        assertEquals(events("connect 10"), events);
    }
}
