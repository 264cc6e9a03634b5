/*
 * Stand-in for the scanner server app (com.ralvotec.scannerserver), a device service that cannot be
 * had here: its Property table, which ScannerService changes and PropertyProvider shows.
 */
package com.ralvotec.scannerserver;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;
import java.util.Map;

class PropertyDatabase extends SQLiteOpenHelper {
	static final String TABLE = "Property";
	static final int TYPE_INT = 1;
	static final int TYPE_STR = 2;

	PropertyDatabase(Context context) {
		super(context, "scannerserver.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE Property (Property_ID INTEGER PRIMARY KEY, Value_Type INTEGER,"
				+ " Min INTEGER, Max INTEGER, Value INTEGER DEFAULT 0, Str_Value TEXT DEFAULT '',"
				+ " Default_Value INTEGER DEFAULT 0, Default_Str_Value TEXT DEFAULT '')");
		addInt(db, 0x0001, 5, 255, 10); // DECODE_TIMEOUT, seconds
		addInt(db, 0x0100, 0, 1, 1); // CODE39_ENABLE
		addInt(db, 0x0800, 0, 1, 1); // UPCA_ENABLE
		addInt(db, 0x0A00, 0, 1, 1); // EAN13_ENABLE
		addInt(db, 0x1600, 0, 1, 1); // QR_CODE_ENABLE
		addInt(db, 0x2100, 0, 1, 0); // UPCE1_ENABLE
		ContentValues row = row(0x0032, TYPE_STR, 1, 255); // WEDGE_INTENT_ACTION
		row.put("Str_Value", "com.ralvotec.scannerserver.BARCODE");
		row.put("Default_Str_Value", "com.ralvotec.scannerserver.BARCODE");
		db.insert(TABLE, null, row);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	private static void addInt(SQLiteDatabase db, int id, int min, int max, int value) {
		ContentValues row = row(id, TYPE_INT, min, max);
		row.put("Value", value);
		row.put("Default_Value", value);
		db.insert(TABLE, null, row);
	}

	private static ContentValues row(int id, int type, int min, int max) {
		ContentValues row = new ContentValues();
		row.put("Property_ID", id);
		row.put("Value_Type", type);
		row.put("Min", min);
		row.put("Max", max);
		return row;
	}

	/** Each property's current value: an Integer for Value_Type 1, a String for 2. */
	Map<Integer, Object> values() {
		Map<Integer, Object> values = new HashMap<Integer, Object>();
		try (Cursor c = getReadableDatabase().query(TABLE,
				new String[] { "Property_ID", "Value_Type", "Value", "Str_Value" }, null, null, null, null, null)) {
			while (c.moveToNext())
				values.put(c.getInt(0), c.getInt(1) == TYPE_STR ? c.getString(3) : (Object) c.getInt(2));
		}
		return values;
	}

	/** Stores the value of a property of the value's type; other IDs are ignored. */
	void set(int id, Object value) {
		boolean isInt = value instanceof Integer;
		ContentValues row = new ContentValues();
		if (isInt)
			row.put("Value", (Integer) value);
		else
			row.put("Str_Value", (String) value);
		getWritableDatabase().update(TABLE, row, "Property_ID = ? AND Value_Type = ?",
				new String[] { String.valueOf(id), String.valueOf(isInt ? TYPE_INT : TYPE_STR) });
	}
}
