package com.ralvotec.scannersdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.ralvotec.scannerserver.PropertyProvider;
import com.ralvotec.scannerserver.ScannerService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;

/**
 * Plays Android's part for the scanner server stand-in: publishes its Property provider, creates
 * its service and hands that service's binder to whoever binds BarcodeManager's intent.
 */
final class ScannerServerHost {
    private static final String SERVER = "com.ralvotec.scannerserver";

    private static PropertyProvider provider;
    private static ServiceController<ScannerService> service;

    static ScannerService start() {
        provider = Robolectric.setupContentProvider(PropertyProvider.class, SERVER);
        service = Robolectric.buildService(ScannerService.class).create();
        Intent intent = new Intent("com.remote.service.ADDITION").setPackage(SERVER);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName(SERVER, ScannerService.class.getName()), service.get().onBind(intent));
        return service.get();
    }

    /** Ends the server's process: its service is destroyed and its provider shut down. */
    static void stop() {
        service.destroy();
        provider.shutdown();
    }

    /** Runs what the main thread has queued, or would have run within the given seconds. */
    static void run(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }
}
