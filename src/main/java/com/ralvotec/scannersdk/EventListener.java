/*
 * Callback contract for connection, scan start and stop, timeout and decoded-data events.
 */
package com.ralvotec.scannersdk;

public interface EventListener {
	void onDisconnect();
	void onConnect();
	void onStart();
	void onStop();
	void onTimeout();
	void onReadData(BarcodeData data);
}
