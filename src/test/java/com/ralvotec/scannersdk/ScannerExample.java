/*
 * Runs the whole client flow once, printing each step and each listener event. The server is
 * started and the manager binds to it. Settings are read and the timeout is lowered. Two barcodes
 * are scanned, and a third read is left to time out. Then the manager unbinds and the server
 * stops. Each run call lets the main looper deliver what the server and the binding queued, so the
 * printed events follow the step that caused them.
 */
package com.ralvotec.scannersdk;

import static com.ralvotec.scannersdk.ScannerServerHost.run;

import com.ralvotec.scannerserver.ScannerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * The library's example, run under Robolectric by the README's command: an app that connects to
 * the scanner server stand-in, reads its settings, changes one, scans and disconnects.
 */
@RunWith(RobolectricTestRunner.class)
public class ScannerExample {
    @Test
    public void scan() {
        ScannerService server = ScannerServerHost.start(); // Android's part: the server app is installed

        BarcodeManager manager = new BarcodeManager(RuntimeEnvironment.getApplication());
        manager.addListener(new EventListener() {
            public void onConnect() { System.out.println("event: connected"); }
            public void onDisconnect() { System.out.println("event: disconnected"); }
            public void onStart() { System.out.println("event: read started"); }
            public void onStop() { System.out.println("event: read stopped"); }
            public void onTimeout() { System.out.println("event: no barcode before the timeout"); }
            public void onReadData(BarcodeData data) {
                System.out.println("event: read " + data.getText() + " (" + CodeID.CodeIDtoString(data.getCodeID())
                        + ", " + data.getRawData().length + " raw bytes)");
            }
        });
        System.out.println("init");
        manager.init();
        run(0);

        // Built only after the binding has completed; with no server, it would report nothing as
        // supported.
        AllSettings settings = new AllSettings();
        System.out.println("supported properties: " + settings.getSupportProperty());
        System.out.println("decode timeout: " + settings.getValue(PropertyID.DECODE_TIMEOUT) + " s (from "
                + settings.getPropertyMin(PropertyID.DECODE_TIMEOUT) + " to "
                + settings.getPropertyMax(PropertyID.DECODE_TIMEOUT) + ")");
        System.out.println("wedge intent action: " + settings.getStrValue(PropertyID.WEDGE_INTENT_ACTION));
        // 5 is the lowest timeout the server allows, so the read below times out after 5 seconds.
        settings.setValue(PropertyID.DECODE_TIMEOUT, 5);
        System.out.println("decode timeout set to " + settings.getValue(PropertyID.DECODE_TIMEOUT) + " s");

        for (String[] barcode : new String[][] { { "4901234567894", "10" }, { "https://example.com", "22" } }) {
            System.out.println("startDecode, then " + barcode[0] + " in front of the reader");
            manager.startDecode();
            // The raw data are the text's bytes in the platform charset, and the second column is
            // parsed as the code ID, 10 being EAN13.
            server.putBarcode(barcode[0], Integer.parseInt(barcode[1]), barcode[0].getBytes());
            run(0);
        }
        System.out.println("startDecode with nothing in front of the reader");
        manager.startDecode();
        // Five seconds reach the 5-second timeout, so the timeout and stop events print.
        run(5);

        System.out.println("deinit");
        manager.deinit();
        run(0);
        // deinit clears the service reference, so this prints false.
        System.out.println("bound: " + (BarcodeManager.getIAIDLService() != null));
        ScannerServerHost.stop();
    }
}
