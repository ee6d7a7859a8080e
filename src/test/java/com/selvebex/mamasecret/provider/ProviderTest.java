/*
 * Tests DataProvider and DatabaseHelper together through the ContentResolver. It covers a
 * reflective round trip of every column of every table, the default sort order, how row URIs and
 * selections narrow update and delete, getType, and the refusal of unknown or misused URIs.
 * Several tests and the times helper use the Td time column name for Gs and Sgtz as well, so they
 * rely on those tables sharing that name.
 */
package com.selvebex.mamasecret.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.selvebex.mamasecret.provider.Provider.GsColumns;
import com.selvebex.mamasecret.provider.Provider.SgtzColumns;
import com.selvebex.mamasecret.provider.Provider.TdColumns;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs each job through the application's ContentResolver, as the app's callers do. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    private final ContentResolver resolver =
            RuntimeEnvironment.getApplication().getContentResolver();

    @Test
    public void everyTableStoresAndReturnsAllItsColumns() throws Exception {
        // Static fields with these names are not columns; any other static field declared in a
        // nested class is taken as a column name.
        List<String> notColumns = Arrays.asList("CONTENT_URI", "DEFAULT_SORT_ORDER", "TABLE_NAME",
                "IMAGE_URLS_SEPERATOR");
        // There is one nested class for each TABLES row. A class with no row would fail below,
        // since its CONTENT_URI matches no code and insert throws.
        assertEquals(16, Provider.class.getClasses().length);
        for (Class<?> table : Provider.class.getClasses()) {
            Uri tableUri = (Uri) table.getField("CONTENT_URI").get(null);
            ContentValues values = new ContentValues();
            for (Field field : table.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())
                        && !notColumns.contains(field.getName())) {
                    // Each column gets a distinct value, "1", "2" and so on, so a value stored
                    // under the wrong column shows up as a mismatch.
                    values.put((String) field.get(null), String.valueOf(values.size() + 1));
                }
            }
            Uri rowUri = resolver.insert(tableUri, values);
            // Passes only if the returned URI differs from the table URI in its path alone.
            assertEquals(tableUri, rowUri.buildUpon().path(tableUri.getPath()).build());
            // Querying the row URI goes through where and args, which must select exactly one row.
            try (Cursor cursor = resolver.query(rowUri, null, null, null, null)) {
                assertEquals(tableUri.toString(), 1, cursor.getCount());
                cursor.moveToFirst();
                for (String column : values.keySet()) {
                    // Values are compared as strings; the INTEGER sort column returns its number
                    // as the same text.
                    assertEquals(column, values.getAsString(column),
                            cursor.getString(cursor.getColumnIndexOrThrow(column)));
                }
            }
        }
    }

    @Test
    public void queryUsesTheDefaultOrderOnlyWhenTheCallerGivesNone() {
        for (Uri uri : new Uri[] {TdColumns.CONTENT_URI, GsColumns.CONTENT_URI}) {
            for (long time : new long[] {30, 4, 100}) {
                ContentValues values = new ContentValues();
                values.put(TdColumns.TIME, time);
                resolver.insert(uri, values);
            }
        }
        // The test expects Td's default order to be ascending and Gs's descending, both numeric,
        // which the INTEGER sort column gives. As text, "100" would sort before "30".
        assertEquals(Arrays.asList(4L, 30L, 100L), times(TdColumns.CONTENT_URI, null, null));
        assertEquals(Arrays.asList(100L, 30L, 4L), times(GsColumns.CONTENT_URI, null, null));
        assertEquals(Arrays.asList(100L, 30L, 4L),
                times(TdColumns.CONTENT_URI, null, TdColumns.TIME + " desc"));
    }

    @Test
    public void updateAndDeleteActOnTheSelectionOrOnTheRowAlone() {
        // Four rows with time 0 to 3: rows 0 and 1 are light, rows 2 and 3 heavy.
        long[] ids = new long[4];
        for (int i = 0; i < ids.length; i++) {
            ContentValues values = new ContentValues();
            values.put(SgtzColumns.TIME, i);
            values.put(SgtzColumns.WEIGHT, i < 2 ? "light" : "heavy");
            ids[i] = ContentUris.parseId(resolver.insert(SgtzColumns.CONTENT_URI, values));
        }
        Uri first = ContentUris.withAppendedId(SgtzColumns.CONTENT_URI, ids[0]);
        ContentValues height = new ContentValues();
        height.put(SgtzColumns.HEIGHT, "tall");

        assertEquals(2, resolver.update(SgtzColumns.CONTENT_URI, height,
                SgtzColumns.WEIGHT + "=?", new String[] {"heavy"}));
        assertEquals(1, resolver.update(first, height, null, null));
        // Row 0 is light, so _id=? AND (weight=?) with heavy matches nothing.
        assertEquals(0, resolver.update(first, height, SgtzColumns.WEIGHT + "=?",
                new String[] {"heavy"}));
        // Rows 3, 2 and 0 are tall. The literal goes into the selection because times passes no
        // arguments.
        assertEquals(Arrays.asList(3L, 2L, 0L), times(SgtzColumns.CONTENT_URI,
                SgtzColumns.HEIGHT + "='tall'", null));

        assertEquals(1, resolver.delete(first, null, null));
        assertEquals(2, resolver.delete(SgtzColumns.CONTENT_URI, SgtzColumns.WEIGHT + "=?",
                new String[] {"heavy"}));
        // Deleting row 0, then rows 2 and 3, leaves only time 1.
        assertEquals(Arrays.asList(1L), times(SgtzColumns.CONTENT_URI, null, null));
    }

    @Test
    public void getTypeTellsTablesFromRows() {
        assertEquals(Provider.CONTENT_TYPE, resolver.getType(GsColumns.CONTENT_URI));
        // Id 7 needs no row, since getType only matches the URI.
        assertEquals(Provider.CONTENT_ITEM_TYPE,
                resolver.getType(ContentUris.withAppendedId(GsColumns.CONTENT_URI, 7)));
    }

    @Test
    public void aUriThatNamesNoTableIsRefused() {
        Uri unknown = Uri.parse("content://" + Provider.AUTHORITY + "/nothing");
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> resolver.query(unknown, null, null, null, null));
        assertTrue(refused.getMessage().contains(unknown.toString()));
        // A row URI is refused by insert even for a known table.
        assertThrows(IllegalArgumentException.class, () -> resolver.insert(
                ContentUris.withAppendedId(GsColumns.CONTENT_URI, 1), new ContentValues()));
    }

    /** The time column of the rows that the selection matches, in the order of the query. */
    private List<Long> times(Uri uri, String selection, String sortOrder) {
        List<Long> times = new ArrayList<>();
        try (Cursor cursor = resolver.query(uri, new String[] {TdColumns.TIME}, selection, null,
                sortOrder)) {
            while (cursor.moveToNext()) {
                // Index 0 is the single column of the projection.
                times.add(cursor.getLong(0));
            }
        }
        return times;
    }
}
