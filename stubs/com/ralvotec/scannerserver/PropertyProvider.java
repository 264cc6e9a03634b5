/*
 * Stand-in for the scanner server app (com.ralvotec.scannerserver), a device service that cannot be
 * had here: its content provider, authority com.ralvotec.scannerserver, whose /Property holds the
 * values that ScannerService holds now.
 */
package com.ralvotec.scannerserver;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class PropertyProvider extends ContentProvider {
	private PropertyDatabase mDatabase;

	@Override
	public boolean onCreate() {
		mDatabase = new PropertyDatabase(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		if (!PropertyDatabase.TABLE.equals(uri.getLastPathSegment()))
			return null;
		return mDatabase.getReadableDatabase().query(PropertyDatabase.TABLE, projection, selection, selectionArgs,
				null, null, sortOrder);
	}

	@Override
	public void shutdown() {
		mDatabase.close();
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
