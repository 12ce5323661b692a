package com.torteren.remote.controller.remote.screen.mirroring;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The host's MediaStore (authority "media", which Robolectric does not provide): the rows of its
 * images, video and audio tables, and the bytes of the files behind them, which the resolver reads
 * (Robolectric's stream registry: a file descriptor of a provider cannot be closed on Java 17
 * without opening java.io). A row with no bytes is a file the resolver cannot open.
 */
public class HostMediaStore extends ContentProvider {
    /** A 1x1 PNG. */
    public static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final Map<String, List<Object[]>> rows = new HashMap<>();

    public static HostMediaStore register() {
        return org.robolectric.Robolectric.setupContentProvider(HostMediaStore.class, "media");
    }

    /** Adds a row to the images ("images") or video ("video") table; bytes may be null. */
    public Uri addMedia(String table, long id, String name, long size, byte[] bytes) {
        rows.computeIfAbsent(table, k -> new ArrayList<>()).add(new Object[] {id, name, size});
        Uri uri = Uri.parse("content://media/external/" + table + "/media/" + id);
        if (bytes != null) {
            shadowOf(getContext().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        }
        return uri;
    }

    public void addAudio(long id, String name, String path, long size, long duration) {
        rows.computeIfAbsent("audio", k -> new ArrayList<>()).add(new Object[] {id, name, path, size, duration});
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = uri.getPathSegments().get(1);
        MatrixCursor cursor = new MatrixCursor(table.equals("audio")
                ? new String[] {"_id", "_display_name", "_data", "_size", "duration"}
                : new String[] {"_id", "_display_name", "_size"});
        for (Object[] row : rows.getOrDefault(table, new ArrayList<>())) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public boolean onCreate() {
        return true;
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
