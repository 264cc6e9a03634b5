/*
 * Checks that AllSettings answers from the scanner server: the catalogue of supported properties,
 * their types, ranges and defaults from the provider's Property rows, and the current values read
 * and written through the bound service. Each test that needs the server calls connect first,
 * which starts the server, binds the manager and runs the main looper so the binding completes.
 * The @After deinit unbinds again. Without a server, every query reports the property as
 * unsupported.
 */
package com.ralvotec.scannersdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AllSettingsTest {
    private static final int TIMEOUT = PropertyID.DECODE_TIMEOUT;
    private static final int ACTION = PropertyID.WEDGE_INTENT_ACTION;
    private final BarcodeManager manager = new BarcodeManager(RuntimeEnvironment.getApplication());

    private void connect() {
        ScannerServerHost.start();
        manager.init();
        // run(0) lets the queued bind callback reach the manager, and each test builds its
        // AllSettings only after this.
        ScannerServerHost.run(0);
    }

    @After
    public void disconnect() {
        manager.deinit();
    }

    @Test
    public void catalogueComesFromTheProvider() {
        connect();
        AllSettings settings = new AllSettings();
        // Seven supported IDs, one for each Property row the server defines; UPCE_ENABLE, used
        // below, has no row.
        assertEquals(Arrays.asList(TIMEOUT, ACTION, PropertyID.CODE39_ENABLE, PropertyID.UPCA_ENABLE,
                PropertyID.EAN13_ENABLE, PropertyID.QR_CODE_ENABLE, PropertyID.UPCE1_ENABLE), settings.getSupportProperty());
        // Type 1 is an int property and type 2 a string property, as the Property table's
        // Value_Type column holds them.
        assertEquals(1, settings.getPropertyType(TIMEOUT));
        assertEquals(2, settings.getPropertyType(ACTION));
        assertEquals(5, settings.getPropertyMin(TIMEOUT));
        assertEquals(255, settings.getPropertyMax(TIMEOUT));
        assertEquals(10, settings.getDefaultValue(TIMEOUT));
        assertEquals("com.ralvotec.scannerserver.BARCODE", settings.getDefaultStrValue(ACTION));

        int unsupported = PropertyID.UPCE_ENABLE;
        assertEquals(-1, settings.getPropertyType(unsupported));
        assertEquals(-1, settings.getPropertyMin(unsupported));
        assertEquals(-1, settings.getPropertyMax(unsupported));
        assertEquals(-1, settings.getDefaultValue(unsupported));
        assertEquals("", settings.getDefaultStrValue(unsupported));
    }

    @Test
    public void valuesAreReadAndWrittenThroughTheService() {
        connect();
        AllSettings settings = new AllSettings();
        assertEquals(10, settings.getValue(TIMEOUT));
        assertEquals("com.ralvotec.scannerserver.BARCODE", settings.getStrValue(ACTION));
        // An int property can still be read as text, so 10 comes back as "10".
        assertEquals("10", settings.getStrValue(TIMEOUT));
        assertEquals(0, settings.getValue(ACTION)); // a String in the map has no int value

        // setValue and setStrValue return 0 when the write succeeds, and the reads that follow
        // return the new values.
        assertEquals(0, settings.setValue(TIMEOUT, 15));
        assertEquals(15, settings.getValue(TIMEOUT));
        assertEquals(0, settings.setStrValue(ACTION, "my.ACTION"));
        assertEquals("my.ACTION", settings.getStrValue(ACTION));
        // Querying the provider itself shows the write reached the server's Property table;
        // Property_ID 1 is DECODE_TIMEOUT.
        try (Cursor server = RuntimeEnvironment.getApplication().getContentResolver().query(
                BarcodeManager.CONTENT_URI, new String[] { "Value" }, "Property_ID = ?", new String[] { "1" }, null)) {
            server.moveToFirst();
            assertEquals(15, server.getInt(0));
        }
    }

    @Test
    public void withoutPropertyRowsEverythingIsUnsupported() {
        AllSettings settings = new AllSettings(); // no server: no Property table to read
        // With no provider to read, the catalogue is null rather than an empty list, and the
        // getters and setValue give -1 or an empty string.
        assertNull(settings.getSupportProperty());
        assertEquals(-1, settings.getPropertyType(TIMEOUT));
        assertEquals(-1, settings.getDefaultValue(TIMEOUT));
        assertEquals(-1, settings.getValue(TIMEOUT));
        assertEquals(-1, settings.setValue(TIMEOUT, 15));
        assertEquals("", settings.getStrValue(ACTION));
        assertEquals("", settings.getDefaultStrValue(ACTION));
    }

}
