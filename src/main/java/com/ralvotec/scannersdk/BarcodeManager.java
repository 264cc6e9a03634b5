/*
 * Connects an app to the scanner server: it starts and binds the remote service, registers a
 * callback, and forwards decode, timeout, start and stop events to one EventListener. The binder,
 * Context, property cursor and property map live in static fields, so all instances and
 * AllSettings share them, and the last constructor or connection wins. Callers construct on a
 * thread with a Looper, call init() and wait for onConnect before sending commands; until then
 * every service call is silently skipped. deinit() unregisters, unbinds and closes the cursor. The
 * symbology helpers choose property IDs by reflecting over PropertyID's fields.
 */
package com.ralvotec.scannersdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.ralvotec.scannerserver.IAIDLService;
import com.ralvotec.scannerserver.IAIDLeventCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BarcodeManager
{
    private static final String TAG = "BarcodeManager";
    private static final String AUTHORITY = "com.ralvotec.scannerserver";
    /**
     * Both URIs name the same Property table; getCursor queries mCONTENT_URI and
     * resetAllSymbologies queries CONTENT_URI.
     */
    public static final Uri mCONTENT_URI = Uri.parse("content://" + AUTHORITY + "/Property");
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/Property");

    /**
     * Set by each constructor, so the most recent instance's Context is the one getCursor and
     * AllSettings use.
     */
    static Context mContext;

    /**
     * Set in onServiceConnected and cleared on disconnect or deinit, which affects every instance;
     * while it is null, each command below does nothing.
     */
    protected static IAIDLService mAIDLService;
    protected IAIDLeventCallback mAIDLeventCallback;
    ServiceConnection mServiceConnection;
    /**
     * True only when this instance's own bindService call succeeded; it guards unbindService in
     * deinit.
     */
    private boolean isBound = false;
    /**
     * Shared cursor over the Property table; every reader moves its position, and deinit closes it
     * for all of them.
     */
    private static Cursor mCursor;
    /**
     * Replaced wholesale by updateMap rather than edited, so anyone holding an older reference
     * sees stale values.
     */
    public static Map<Integer, Object> mMap;

    public BarcodeManager(Context context)
    {
        Log.d(TAG,"BarcodeManager Constructor");
        mContext = context;
        // Opens the shared cursor eagerly; it is null if the provider query returns no cursor.
        mCursor = getCursor();
    }

    public static Cursor getCursor() {

        if(mContext == null)
            return null;

        // A cached non-empty cursor is reused. An empty one is closed and queried again, so a read
        // made before the server filled the table is retried on the next call.
        if(mCursor == null)
            mCursor = mContext.getContentResolver().query(mCONTENT_URI, null, null, null, null);
        else if (mCursor.getCount() <= 0) { // empty cursor, query again
            mCursor.close();
            mCursor = mContext.getContentResolver().query(mCONTENT_URI, null, null, null, null);
        }

        return mCursor;
    }

    public static Context getContext() {
        return mContext;
    }
    public static IAIDLService getIAIDLService() {
        return mAIDLService;
    }

    public void init()
    {
        // Service Connection
        mServiceConnection = new ServiceConnection()
        {
            @Override
            public void onServiceDisconnected(ComponentName  name) {

                // Tries to unregister the callback, logging any RemoteException, then clears the
                // shared binder and reports the disconnect.
                try {
                    if ( mAIDLService != null ) {
                        mAIDLService.unregisterClient(mAIDLeventCallback);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                mAIDLService = null;
                isBound = false;
                Log.d(TAG,"Binding - Service disconnected");

                if (mEventListener != null)
                    mEventListener.onDisconnect();
            }

            @Override
            public void onServiceConnected(ComponentName  name,
                    IBinder service)
            {
                // Turns the raw binder into the AIDL proxy; Init() is called before the callback
                // is registered.
                mAIDLService = IAIDLService.Stub.asInterface(service);
                Log.d(TAG,"Binding is done - Service connected");

                try {
                    if ( mAIDLService != null ) {
                        mAIDLService.Init();
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

                // Register callback
                mAIDLeventCallback = new IAIDLeventCallback.Stub()
                {
                    @Override
                    public void onReadData(String data, int decodetype, byte[] raw) throws RemoteException
                    {
                        Log.e(TAG,"onReadData " + data + ", type " + decodetype);
                        // The decodetype becomes BarcodeData's code ID.
                        mHandler.obtainMessage(MESSAGE_READDATA, new BarcodeData(data, decodetype, raw)).sendToTarget();
                    }

                    @Override
                    public void onTimeout() throws RemoteException
                    {
                        Log.e(TAG,"onTimeout");
                        mHandler.obtainMessage(MESSAGE_TIMEOUT).sendToTarget();
                    }

                    @Override
                    public void onStart() throws RemoteException
                    {
                        Log.e(TAG,"onStart");

                        mHandler.obtainMessage(MESSAGE_START).sendToTarget();
                    }

                    @Override
                    public void onStop() throws RemoteException
                    {
                        Log.e(TAG,"onStop");

                        mHandler.obtainMessage(MESSAGE_STOP).sendToTarget();
                    }
                };

                try {
                    if ( mAIDLService != null )
                    mAIDLService.registerClient(mAIDLeventCallback);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }

                // Loads the property map before onConnect so the listener can read values straight
                // away.
                updateMap();

                if (mEventListener != null)
                    mEventListener.onConnect();
            }
        };

        // Binds only when no connection exists yet; if another instance has already connected,
        // this one binds nothing and isBound stays false.
        if(mAIDLService == null) {
            Intent intent = new Intent();
            intent.setAction("com.remote.service.ADDITION");
            // setPackage makes the intent explicit, which bindService requires on Android 5.0 and
            // later.
            intent.setPackage("com.ralvotec.scannerserver");
            // startService first keeps the service running after this client unbinds; a failure of
            // either call is only logged and leaves mAIDLService null.
            try { mContext.startService(intent); } catch(Exception e){e.printStackTrace();}
            try { isBound = mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE); } catch(Exception e){e.printStackTrace();}
        }
    }

    public void deinit()
    {
        try {
            // Unregisters before Deinit and before clearing the binder, so the service is told to
            // stop calling this client while the binder is still usable.
            if ( mAIDLService != null ) {
                    mAIDLService.unregisterClient(mAIDLeventCallback);
            }
            if ( mAIDLService != null )
                mAIDLService.Deinit();
            // Clears the binder for all instances, not only this one.
            mAIDLService = null;
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // Unbinds only if this instance made the binding.
        if (mServiceConnection != null && isBound) {
            try {
                mContext.unbindService(mServiceConnection);
            } catch(Exception e) {
                e.printStackTrace();
            }
            mServiceConnection = null;
            isBound = false;
        }

        removeListener();

        if ( mCursor != null ) {
            // Closing and nulling the static cursor makes the next getCursor query afresh.
            mCursor.close();
            mCursor = null;
        }
    }

    public void startDecode()
    {
        // Sends the command only when connected; when unbound nothing happens and no error is
        // reported, and a RemoteException is only logged.
        try {
            if ( mAIDLService != null )
                mAIDLService.StartDecode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopDecode()
    {
        try {
            if ( mAIDLService != null )
                mAIDLService.StopDecode();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void startTriger()
    {
        // Same pattern as startDecode, for the trigger command.
        try {
            if ( mAIDLService != null )
                mAIDLService.StartTriger();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void stopTriger()
    {
        try {
            if ( mAIDLService != null )
                mAIDLService.StopTriger();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }


    // Static field
    protected static final int MESSAGE_READDATA = 0x01;
    /**
     * These codes, together with MESSAGE_READDATA, are the what values the callback stub posts and
     * mHandler dispatches.
     */
    protected static final int MESSAGE_TIMEOUT = 0x02;
    protected static final int MESSAGE_START = 0x03;
    protected static final int MESSAGE_STOP = 0x04;

    /**
     * Single listener slot: addListener replaces any earlier one, and events that arrive while it
     * is null are dropped.
     */
    EventListener mEventListener;

    public void addListener(EventListener listener)
    {
        mEventListener = listener;
    }

    public void removeListener()
    {
        mEventListener = null;
    }

    public static void updateMap()
    {
        // Does nothing when unbound, so any earlier map stays in place.
        if(mAIDLService != null) {
            try {
                // Nulled first, so if getMap throws, mMap stays null and the next getMap call
                // retries the fetch.
                mMap = null;
                mMap = mAIDLService.getMap();
            } catch(RemoteException e) {
                e.printStackTrace();
            }
        }
    }

    public static Map getMap()
    {
        // Fetches lazily; the result is still null when the service is not connected.
        if (mMap == null)
            updateMap();

        return mMap;
    }

    public void enableAllSymbologies()
    {
        List<Integer> propertyIDs = new ArrayList<Integer>();

        try {
            // Reads every field PropertyID declares; getInt(null) reads each one as a static int.
            Field[] field = PropertyID.class.getDeclaredFields();

            if(field != null) {
                for(int i = 0; i < field.length; i++) {
                    // A name with ENABLE followed by an underscore is skipped. Otherwise a name
                    // containing ENABLE with a value of at least 0x100 is collected, so a name
                    // ending in _ENABLE holding 0x101 is set to 1, while one holding 0x20 is
                    // ignored.
                    if(field[i].getName().contains("_ENABLE_")) {
                        continue;
                    }
                    int value = field[i].getInt(null);
                    if(field[i].getName().contains("ENABLE")) {
                        if(value >= 0x100) {
                            // These two IDs are left out of the enable pass only;
                            // disableAllSymbologies still sets them to 0.
                            if(value == 14596 || value == PropertyID.UPCE1_ENABLE) {
                                continue;
                            }
                            propertyIDs.add(value);
                        }
                    }
                }
            } else {
                Log.e(TAG,"enableAllSymbologies PropertyID is null.... error..");
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Each ID is sent separately: an unbound service skips all of them, and a failed call
        // skips just that ID. The map is refreshed once at the end.
        for (int propertyID:propertyIDs) {
            try{
                if( mAIDLService != null)
                    mAIDLService.setproperty(propertyID, 1);
            } catch(RemoteException e) {
                e.printStackTrace();
            }
        }
        updateMap();
    }

    public void disableAllSymbologies()
    {
        // Same field filter as enableAllSymbologies but without the two exclusions; each collected
        // ID is set to 0.
        List<Integer> propertyIDs = new ArrayList<Integer>();

        try {
            Field[] field = PropertyID.class.getDeclaredFields();

            if(field != null) {
                for(int i = 0; i < field.length; i++) {
                    if(field[i].getName().contains("_ENABLE_")) {
                        continue;
                    }
                    int value = field[i].getInt(null);
                    if(field[i].getName().contains("ENABLE")) {
                        if(value >= 0x100) {
                            propertyIDs.add(value);
                        }
                    }
                }
            } else {
                Log.e(TAG,"disableAllSymbologies PropertyID is null.... error..");
            }

        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        for (int propertyID:propertyIDs) {
            try{
                if( mAIDLService != null)
                    mAIDLService.setproperty(propertyID, 0);
            } catch(RemoteException e) {
                e.printStackTrace();
            }
        }

        updateMap();
    }

    public void resetAllSymbologies()
    {
        if(mContext != null) {
            // Uses its own query rather than the shared cursor, so closing it below leaves the
            // shared cursor and its position untouched.
            Cursor cursor = mContext.getContentResolver().query(CONTENT_URI, null, null, null, null);

            if(cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                int propertyID, type;

                while(!cursor.isAfterLast()) {
                    propertyID = cursor.getInt(cursor.getColumnIndex("Property_ID"));
                    type = cursor.getInt(cursor.getColumnIndex("Value_Type"));

                    // 1: integer value, 2: string value
                    if ( type == 1 )
                    {
                        int value = cursor.getInt(cursor.getColumnIndex("Default_Value"));
                        try {
                            if( mAIDLService != null)
                                mAIDLService.setproperty(propertyID, value);
                        } catch(RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    else if ( type == 2 )
                    {
                        String value = cursor.getString(cursor.getColumnIndex("Default_Str_Value"));
                        try {
                            if( mAIDLService != null)
                                mAIDLService.setpropertyStr(propertyID, value);
                        } catch(RemoteException e) {
                            e.printStackTrace();
                        }
                    }
                    // Advances for every row; rows whose Value_Type is neither 1 nor 2 are
                    // skipped.
                    cursor.moveToNext();
                }
            }

            if (cursor != null)
                cursor.close();
        }
        // Refreshes the map once after all defaults are written; does nothing when unbound.
        updateMap();
    }
    
    public void setproperty_directly(int propertyID, int value)
    {
    	// Passes the value straight to the service's direct setter; no updateMap follows, so
    	// getMap keeps its earlier snapshot.
    	try{
            if( mAIDLService != null)
                mAIDLService.setproperty_directly(propertyID, value);
        } catch(RemoteException e) {
            e.printStackTrace();
        }
    }
    
    public int getproperty_directly(int propertyID)
    {
    	// Stays -1 both when unbound and when the call throws; otherwise it holds whatever the
    	// service returns.
    	int value = -1;
    	try{
            if( mAIDLService != null)
                value = mAIDLService.getproperty_directly(propertyID);
        } catch(RemoteException e) {
            e.printStackTrace();
        }
    	
    	return value;
    }

    public void force_original(boolean enable )
    {
        // Forwards the flag unchanged; does nothing when unbound.
        try {
            if( mAIDLService != null)
                mAIDLService.force_original(enable);
        } catch(RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * The no-argument Handler constructor binds to the Looper of the thread constructing this
     * BarcodeManager, so listener callbacks run on that thread, and construction fails on a thread
     * without a Looper.
     */
    private Handler mHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // Codes other than the four listed are ignored; each case checks the listener again
            // because it may be removed between posting and handling.
            switch (msg.what)
            {
                case MESSAGE_READDATA:
                    BarcodeData data = (BarcodeData) msg.obj;
                    if (mEventListener != null)
                        mEventListener.onReadData(data);
                    break;

                case MESSAGE_TIMEOUT:
                    if (mEventListener != null)
                       mEventListener.onTimeout();
                    break;

                case MESSAGE_START:
                    if (mEventListener != null)
                        mEventListener.onStart();
                    break;

                case MESSAGE_STOP:
                    if (mEventListener != null)
                        mEventListener.onStop();
                    break;
            }
        }
    };
}
