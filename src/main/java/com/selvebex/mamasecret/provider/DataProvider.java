/*
 * Serves the tables of DatabaseHelper.TABLES as a ContentProvider. Each call turns its URI into a
 * match code: code / 2 is the table's row in TABLES, and an odd code means a single-row URI. For a
 * row URI, where and args add the row's _id condition and its value as the first argument before
 * the selection reaches SQLite. That way query, update and delete all narrow to the row in the
 * same way.
 */
package com.selvebex.mamasecret.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.text.TextUtils;

/**
 * The content provider registered under {@link Provider#AUTHORITY}. For table i of
 * {@link DatabaseHelper#TABLES}, content://AUTHORITY/table matches 2 * i (many rows) and
 * content://AUTHORITY/table/_id matches 2 * i + 1 (one row).
 */
public class DataProvider extends ContentProvider {

    /**
     * Example: table index 3 registers code 6 for its table path and code 7 for table/<digits>. 7
     * / 2 gives 3 back, and 7 % 2 == 1 marks a row.
     */
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        for (int i = 0; i < DatabaseHelper.TABLES.length; i++) {
            MATCHER.addURI(Provider.AUTHORITY, DatabaseHelper.TABLES[i][0], 2 * i);
            MATCHER.addURI(Provider.AUTHORITY, DatabaseHelper.TABLES[i][0] + "/#", 2 * i + 1);
        }
    }

    private DatabaseHelper helper;

    @Override
    public boolean onCreate() {
        // SQLiteOpenHelper opens no database here. The file is opened or created on the first
        // getReadableDatabase or getWritableDatabase call.
        helper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return isRow(match(uri)) ? Provider.CONTENT_ITEM_TYPE : Provider.CONTENT_TYPE;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        int code = match(uri);
        String[] table = DatabaseHelper.TABLES[code / 2];
        return helper.getReadableDatabase().query(table[0], projection,
                where(code, selection), args(code, uri, selectionArgs), null, null,
                TextUtils.isEmpty(sortOrder) ? table[1] : sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        int code = match(uri);
        // A row URI already names an _id, so inserting through it is refused.
        if (isRow(code)) {
            throw new IllegalArgumentException("Cannot insert into " + uri);
        }
        // insertOrThrow throws instead of returning -1. Passing _ID as the null-column hack lets
        // empty values still insert a row, whose _id SQLite then assigns.
        long id = helper.getWritableDatabase()
                .insertOrThrow(DatabaseHelper.TABLES[code / 2][0], BaseColumns._ID, values);
        // For example, .../table with a new id of 5 comes back as .../table/5.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int code = match(uri);
        return helper.getWritableDatabase().update(DatabaseHelper.TABLES[code / 2][0], values,
                where(code, selection), args(code, uri, selectionArgs));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int code = match(uri);
        return helper.getWritableDatabase().delete(DatabaseHelper.TABLES[code / 2][0],
                where(code, selection), args(code, uri, selectionArgs));
    }

    private static int match(Uri uri) {
        int code = MATCHER.match(uri);
        if (code == UriMatcher.NO_MATCH) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return code;
    }

    private static boolean isRow(int code) {
        return code % 2 == 1;
    }

    /** On a row URI, narrows the caller's selection to that row's _id, the first argument. */
    private static String where(int code, String selection) {
        if (!isRow(code)) {
            return selection;
        }
        String row = BaseColumns._ID + "=?";
        // The caller's selection is put in parentheses so that an OR inside it, as in a=? OR b=?,
        // stays bound by the _id condition.
        return TextUtils.isEmpty(selection) ? row : row + " AND (" + selection + ")";
    }

    private static String[] args(int code, Uri uri, String[] selectionArgs) {
        if (!isRow(code)) {
            return selectionArgs;
        }
        int count = selectionArgs == null ? 0 : selectionArgs.length;
        String[] args = new String[count + 1];
        // The _id from the path goes first, to fill the _id=? that where puts first. For example,
        // table/7 with {x} becomes {7, x}.
        args[0] = uri.getLastPathSegment();
        if (count > 0) {
            System.arraycopy(selectionArgs, 0, args, 1, count);
        }
        return args;
    }
}
