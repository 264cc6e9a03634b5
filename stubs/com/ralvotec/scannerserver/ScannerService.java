/*
 * Stand-in for the scanner server app (com.ralvotec.scannerserver), a device service that cannot be
 * had here: its bound service (action com.remote.service.ADDITION) with a scan engine that reads
 * the barcodes put in front of it through putBarcode, in place of the device's reader.
 */
package com.ralvotec.scannerserver;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import java.util.Map;

/**
 * Init must come before StartDecode or StartTriger can start a read, which sends onStart to every
 * registered client and posts a timeout on the main looper after the DECODE_TIMEOUT property's
 * seconds. A putBarcode call during a read sends onReadData and then onStop, while the timeout
 * sends onTimeout and then onStop. Property calls read and write PropertyDatabase directly.
 */
public class ScannerService extends Service {
	private static final int DECODE_TIMEOUT = 0x0001;

	private final RemoteCallbackList<IAIDLeventCallback> mClients = new RemoteCallbackList<IAIDLeventCallback>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mTimeout = this::timeout;
	private PropertyDatabase mDatabase;
	private boolean mEngineOn;
	private boolean mReading;
	private boolean mForceOriginal;

	private interface Event {
		void send(IAIDLeventCallback client) throws RemoteException;
	}

	private final IAIDLService.Stub mBinder = new IAIDLService.Stub() {
		@Override public void Init() { mEngineOn = true; }
		@Override public void Deinit() { endRead(); mEngineOn = false; }
		@Override public void registerClient(IAIDLeventCallback callback) { if (callback != null) mClients.register(callback); }
		@Override public void unregisterClient(IAIDLeventCallback callback) { if (callback != null) mClients.unregister(callback); }
		@Override public void StartDecode() { startRead(); }
		@Override public void StopDecode() { endRead(); }
		@Override public void StartTriger() { startRead(); }
		@Override public void StopTriger() { endRead(); }
		@Override public Map getMap() { return mDatabase.values(); }
		@Override public void setproperty(int propertyID, int value) { mDatabase.set(propertyID, value); }
		@Override public void setpropertyStr(int propertyID, String value) { mDatabase.set(propertyID, value); }
		@Override public void setproperty_directly(int propertyID, int value) { mDatabase.set(propertyID, value); }
		@Override public void force_original(boolean enable) { mForceOriginal = enable; }

		@Override
		public int getproperty_directly(int propertyID) {
			Object value = mDatabase.values().get(propertyID);
			return value instanceof Integer ? (Integer) value : -1;
		}
	};

	@Override
	public void onCreate() {
		mDatabase = new PropertyDatabase(this);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return mBinder;
	}

	@Override
	public void onDestroy() {
		mHandler.removeCallbacks(mTimeout);
		mClients.kill();
		mDatabase.close();
	}

	/** The reader's side: during a read the barcode reaches every client, and the read ends. */
	public synchronized void putBarcode(String text, int codeID, byte[] raw) {
		if (!mReading)
			return;
		broadcast(client -> client.onReadData(text, codeID, raw));
		endRead();
	}

	public boolean isForceOriginal() {
		return mForceOriginal;
	}

	private synchronized void startRead() {
		if (!mEngineOn || mReading)
			return;
		mReading = true;
		broadcast(IAIDLeventCallback::onStart);
		mHandler.postDelayed(mTimeout, 1000L * (Integer) mDatabase.values().get(DECODE_TIMEOUT));
	}

	private synchronized void endRead() {
		if (!mReading)
			return;
		mReading = false;
		mHandler.removeCallbacks(mTimeout);
		broadcast(IAIDLeventCallback::onStop);
	}

	private synchronized void timeout() {
		if (!mReading)
			return;
		broadcast(IAIDLeventCallback::onTimeout);
		endRead();
	}

	private synchronized void broadcast(Event event) {
		for (int i = mClients.beginBroadcast() - 1; i >= 0; i--) {
			try {
				event.send(mClients.getBroadcastItem(i));
			} catch (RemoteException e) {
				// A client that died is dropped by the list itself.
			}
		}
		mClients.finishBroadcast();
	}
}
