package com.ralvotec.scannerserver;

/**
 * Decode events that the scanner server sends to each registered client.
 */
interface IAIDLeventCallback {
	void onReadData(String data, int decodetype, in byte[] raw);
	void onTimeout();
	void onStart();
	void onStop();
}
