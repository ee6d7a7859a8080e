/*
 * Runs the provider end to end through the application's ContentResolver. It inserts two rows into
 * the Td table, lists that table in its default order, and prints the MIME types of the table URI
 * and of the last row URI.
 */
package com.selvebex.mamasecret.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.selvebex.mamasecret.provider.Provider.TdColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example, run with {@code mvn -q test -Dtest=ProviderExample}: the provider starts at
 * the first use of a CONTENT_URI. Surefire's default patterns leave this class out of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class ProviderExample {

    @Test
    public void run() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri row = null;
        // The later time goes in first, so the listing shows whether the default order, rather
        // than the order of insertion, sets the sequence.
        for (long time : new long[] {1700000000000L, 1600000000000L}) {
            ContentValues values = new ContentValues();
            values.put(TdColumns.TIME, time);
            values.put(TdColumns.VALUE, "kick at " + time);
            // After the loop, row holds the second insert's URI, which is used for the item-type
            // lookup.
            row = resolver.insert(TdColumns.CONTENT_URI, values);
            System.out.println("inserted " + row);
        }
        try (Cursor cursor = resolver.query(TdColumns.CONTENT_URI, null, null, null, null)) {
            while (cursor.moveToNext()) {
                // With a null projection, column 0 is _id, the first column that CREATE TABLE
                // defines.
                System.out.println(TdColumns._ID + "=" + cursor.getLong(0)
                        + " " + TdColumns.TIME + "="
                        + cursor.getLong(cursor.getColumnIndex(TdColumns.TIME))
                        + " " + TdColumns.VALUE + "="
                        + cursor.getString(cursor.getColumnIndex(TdColumns.VALUE)));
            }
        }
        System.out.println("getType " + TdColumns.CONTENT_URI + " = "
                + resolver.getType(TdColumns.CONTENT_URI));
        System.out.println("getType " + row + " = " + resolver.getType(row));
    }
}
