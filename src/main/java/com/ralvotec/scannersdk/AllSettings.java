/*
 * Reads per-property metadata (type, range, defaults) from the scanner server's Property table and
 * current values from the service's property map, and writes values back through the AIDL service.
 * The constructor collects every Property_ID into a sorted list. An empty or missing table makes
 * the value getters return -1 or "" and both setters return -1. Cursor and map both come from
 * BarcodeManager's static fields, so a BarcodeManager must have been constructed first. The cursor
 * position is shared with every other reader, which is why each lookup rewinds it before scanning.
 */
package com.ralvotec.scannersdk;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;

import com.ralvotec.scannerserver.IAIDLService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class AllSettings
{
    private static final String AUTHORITY = "com.ralvotec.scannerserver";
    /**
     * Points at the same Property table as BarcodeManager.mCONTENT_URI.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/Property");
    private int mCodeID;
    /**
     * Sorted Property_ID list built once in the constructor; it stays null when the table had no
     * rows, and later table changes are not picked up by this instance.
     */
    private List<Integer> mSupportProperty;

    private Context mContext;
    private IAIDLService mAIDLService;
    /**
     * Reference to BarcodeManager's static map; because updateMap replaces the static object
     * rather than editing it, this copy can go stale, so the value getters fetch it again.
     */
    private Map<Integer, Object> mMap;

    /**
     * True only when the constructor found at least one Property_ID; it gates every lookup and
     * both setters, so mSupportProperty is never dereferenced while null.
     */
    private boolean mIsSupported = false;

    public AllSettings()
    {
        // Null when no BarcodeManager has set the static Context yet, or when the provider query
        // returns nothing; either case leaves this object unsupported.
        Cursor cursor = BarcodeManager.getCursor();

        if (cursor != null)
        {
            if (cursor.getCount() > 0)  //already exist data
            {
                mSupportProperty = new ArrayList<Integer>();

                // Rewinds because the cursor is shared and may sit wherever the last reader left
                // it.
                cursor.moveToFirst();

                while(!cursor.isAfterLast())
                {
                    mSupportProperty.add(cursor.getInt(cursor.getColumnIndex("Property_ID")));
                    cursor.moveToNext();
                }

                // Sorted ascending, so rows 0x200 then 0x100 give [0x100, 0x200].
                Collections.sort(mSupportProperty);
            }

            if (mSupportProperty != null && mSupportProperty.size() > 0)
                mIsSupported = true;
        }

        // Both may still be null if the service has not connected; setValue re-reads the service
        // and the getters re-read the map.
        mAIDLService = BarcodeManager.getIAIDLService();
        mMap = BarcodeManager.getMap();
    }

    public List<Integer> getSupportProperty()
    {
        return mSupportProperty;
    }

    public int getPropertyType(int propertyID)
    {
        if (!mIsSupported)
            return -1;

        // propertyID is autoboxed, so contains() compares by Integer value.
        if (! mSupportProperty.contains(propertyID))
            return -1;

        int type = 0;
        Cursor cursor = BarcodeManager.getCursor();

        if (cursor != null && cursor.getCount() > 0)  //already exist data
        {
            cursor.moveToFirst();

            // Linear scan that stops on the first row whose Property_ID matches. For rows 0x100,
            // 0x200 and propertyID 0x200, it moves once and reads Value_Type from the second row.
            while(!cursor.isAfterLast() && cursor.getInt(cursor.getColumnIndex("Property_ID")) != propertyID)
            {
                cursor.moveToNext();
            }

            type = cursor.getInt(cursor.getColumnIndex("Value_Type"));
        }
        // Gives 0 when the cursor is null or empty, and -1 when the ID is not in the supported
        // list.
        return type;
    }

    public int getPropertyMax(int propertyID)
    {
        if (!mIsSupported)
            return -1;

        if (! mSupportProperty.contains(propertyID))
            return -1;

        // Same scan as getPropertyType, reading the Max column: -1 for an unsupported ID, 0 for a
        // null or empty cursor.
        int max = 0;
        Cursor cursor = BarcodeManager.getCursor();

        if (cursor != null && cursor.getCount() > 0)  //already exist data
        {
            cursor.moveToFirst();

            while(!cursor.isAfterLast() && cursor.getInt(cursor.getColumnIndex("Property_ID")) != propertyID)
            {
                cursor.moveToNext();
            }

            max = cursor.getInt(cursor.getColumnIndex("Max"));
        }
        return max;
    }

    public int getPropertyMin(int propertyID)
    {
        if (!mIsSupported)
            return -1;

        if (! mSupportProperty.contains(propertyID))
            return -1;

        // Same scan, reading the Min column, with the same -1 and 0 cases as getPropertyMax.
        int min = 0;
        Cursor cursor = BarcodeManager.getCursor();

        if (cursor != null && cursor.getCount() > 0)  //already exist data
        {
            cursor.moveToFirst();

            while(!cursor.isAfterLast() && cursor.getInt(cursor.getColumnIndex("Property_ID")) != propertyID)
            {
                cursor.moveToNext();
            }

            min = cursor.getInt(cursor.getColumnIndex("Min"));
        }
        return min;
    }

    public int getValue(int propertyID)
    {
        if (!mIsSupported)
            return -1;

        // Unlike the metadata getters, the ID is not checked against the supported list.
        Cursor cursor;
        int value = 0;

        // Falls back to the table's Value column when there is no map or the map lacks this ID; a
        // row that is not found leaves 0.
        if (mMap == null || !mMap.containsKey(propertyID))
        {
            cursor = BarcodeManager.getCursor();
            if (cursor != null && cursor.getCount() > 0)  //already exist data
            {
                cursor.moveToFirst();

                while(!cursor.isAfterLast() && cursor.getInt(cursor.getColumnIndex("Property_ID")) != propertyID)
                {
                    cursor.moveToNext();
                }

                if (!cursor.isAfterLast())
                    value = cursor.getInt(cursor.getColumnIndex("Value"));
            }
            // Fetched afterwards so the next call can take the map path once the service has
            // filled it.
            mMap = BarcodeManager.getMap();
        }
        else
        {
            // Re-fetched so values written through setValue, which refreshes the static map, are
            // seen. The ID is checked again because the fresh map may differ; a String entry yields 0.
            mMap = BarcodeManager.getMap();
            if (mMap.get(propertyID) instanceof Integer)
                value = (Integer)mMap.get(propertyID);
        }

        return value;
    }

    public String getStrValue(int propertyID)
    {
        if (!mIsSupported)
            return "";

        Cursor cursor;
        String value = "";
        // The table path reads Str_Value: a null cursor returns "" at once, and a missing row
        // leaves "".
        if (mMap == null || !mMap.containsKey(propertyID))
        {
            cursor = BarcodeManager.getCursor();
            if (cursor == null)
                return "";
            if (cursor.getCount() > 0)  //already exist data
            {
                cursor.moveToFirst();

                while(!cursor.isAfterLast() && cursor.getInt(cursor.getColumnIndex("Property_ID")) != propertyID)
                {
                    cursor.moveToNext();
                }

                if (!cursor.isAfterLast())
                    value = cursor.getString(cursor.getColumnIndex("Str_Value"));
            }
            mMap = BarcodeManager.getMap();
        }
        else
        {
            // Re-fetched for the same reason as in getValue. A String entry is returned as is, and
            // an Integer entry becomes its decimal text, so 5 becomes "5"; an entry absent from
            // the fresh map gives "".
            mMap = BarcodeManager.getMap();
            Object objValue = mMap.get(propertyID);
            if (objValue instanceof String ) {
                value = (String) objValue;
            }
            else if (objValue instanceof Number) {
                value = String.valueOf((Integer)objValue);
            }
        }

        return value;
    }

    /**
     * The ID is not checked against the supported list. Returns 0 even when the service is unbound
     * or the call fails; -1 only when no properties are supported.
     */
    public int setValue(int propertyID, int value)
    {
        if (!mIsSupported)
            return -1;

        mAIDLService = BarcodeManager.getIAIDLService();
        if( mAIDLService != null) {
            try {
                mAIDLService.setproperty(propertyID, value);
                // Refreshes the static map so later getValue calls see the new value; skipped when
                // setproperty throws.
                BarcodeManager.updateMap();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    public int setStrValue(int propertyID, String value)
    {

        if (!mIsSupported)
            return -1;

        // Re-reads the static service so a reconnect or disconnect since construction is honoured.
        // As with setValue, it returns 0 whether or not the call got through, and updateMap runs
        // only after a call that did not throw.
        mAIDLService = BarcodeManager.getIAIDLService();
        if( mAIDLService != null) {
            try {
                mAIDLService.setpropertyStr(propertyID, value);
                BarcodeManager.updateMap();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

        return 0;
    }

    public int getDefaultValue(int propertyID)
    {
        if (!mIsSupported)
            return -1;

        if (! mSupportProperty.contains(propertyID))
            return -1;

        // Same lookup as getPropertyType, reading Default_Value; 0 when the cursor is null or
        // empty.
        int defaultValue = 0;
        Cursor cursor = BarcodeManager.getCursor();

        if (cursor != null && cursor.getCount() > 0)  //already exist data
        {
            cursor.moveToFirst();

            while(!cursor.isAfterLast() && cursor.getInt(cursor.getColumnIndex("Property_ID")) != propertyID)
            {
                cursor.moveToNext();
            }

            defaultValue = cursor.getInt(cursor.getColumnIndex("Default_Value"));
        }
        return defaultValue;
    }

    public String getDefaultStrValue(int propertyID)
    {
        if (!mIsSupported)
            return "";

        if (!mSupportProperty.contains(propertyID))
            return "";

        String defaultValue = "";
        Cursor cursor = BarcodeManager.getCursor();

        // A null cursor and an empty cursor both yield ""; otherwise Default_Str_Value of the
        // matching row is returned.
        if (cursor == null)
            return "";

        if (cursor.getCount() > 0)  //already exist data
        {
            cursor.moveToFirst();

            while(!cursor.isAfterLast() && cursor.getInt(cursor.getColumnIndex("Property_ID")) != propertyID)
            {
                cursor.moveToNext();
            }

            defaultValue = cursor.getString(cursor.getColumnIndex("Default_Str_Value"));
        }
        return defaultValue;
    }
}
