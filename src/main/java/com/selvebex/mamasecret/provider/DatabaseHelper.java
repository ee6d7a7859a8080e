/*
 * Creates the SQLite schema that DataProvider reads and writes, built from the TABLES array.
 * TABLES is the only source of table and column names. onCreate turns each of its rows into one
 * CREATE TABLE statement, and DataProvider derives its URI match codes from each row's index, so
 * the order of the rows fixes those codes. Every table gets an autoincrement _id key. The column
 * named first in the table's default sort order gets INTEGER type, and each other column gets
 * TEXT. The schema is built only when SQLiteOpenHelper finds the database new, since onUpgrade
 * changes nothing.
 */
package com.selvebex.mamasecret.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.selvebex.mamasecret.provider.Provider.BbmzColumns;
import com.selvebex.mamasecret.provider.Provider.BbymColumns;
import com.selvebex.mamasecret.provider.Provider.CjdaColumns;
import com.selvebex.mamasecret.provider.Provider.CjrlColumns;
import com.selvebex.mamasecret.provider.Provider.DcbColumns;
import com.selvebex.mamasecret.provider.Provider.DxjlColumns;
import com.selvebex.mamasecret.provider.Provider.GsColumns;
import com.selvebex.mamasecret.provider.Provider.MessageColumns;
import com.selvebex.mamasecret.provider.Provider.SgtzColumns;
import com.selvebex.mamasecret.provider.Provider.TdColumns;
import com.selvebex.mamasecret.provider.Provider.UserColumns;
import com.selvebex.mamasecret.provider.Provider.YmkkChannelColumns;
import com.selvebex.mamasecret.provider.Provider.YmkkFeedCacheColumns;
import com.selvebex.mamasecret.provider.Provider.YmkkFeedCollectionColumns;
import com.selvebex.mamasecret.provider.Provider.YmrjColumns;
import com.selvebex.mamasecret.provider.Provider.YmtcMessageColumns;

/**
 * Creates the database behind {@link DataProvider}: one table for each nested class of
 * {@link Provider}.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Name of the file in the app's database directory; each DatabaseHelper built with the same
     * context opens this same file.
     */
    private static final String DATABASE_NAME = "mamasecret.db";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file, and onCreate runs
     * only for a new file. So on an existing database, a row newly added to TABLES gets no table
     * from onCreate, and only a higher number here makes SQLiteOpenHelper call onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * One row a table: its TABLE_NAME, its DEFAULT_SORT_ORDER, then its columns besides _id.
     */
    static final String[][] TABLES = {
            {UserColumns.TABLE_NAME, UserColumns.DEFAULT_SORT_ORDER,
                    UserColumns.MODIFY_TIME_USER, UserColumns.SYNC_TIME_USER,
                    UserColumns.MODIFY_TIME_TD, UserColumns.SYNC_TIME_TD,
                    UserColumns.MODIFY_TIME_GS, UserColumns.SYNC_TIME_GS,
                    UserColumns.MODIFY_TIME_DCB, UserColumns.SYNC_TIME_DCB,
                    UserColumns.MODIFY_TIME_DXJL, UserColumns.SYNC_TIME_DXJL,
                    UserColumns.MODIFY_TIME_BBMZ, UserColumns.SYNC_TIME_BBMZ,
                    UserColumns.MODIFY_TIME_BBYM, UserColumns.SYNC_TIME_BBYM,
                    UserColumns.MODIFY_TIME_CJDA, UserColumns.SYNC_TIME_CJDA,
                    UserColumns.MODIFY_TIME_YMRJ, UserColumns.SYNC_TIME_YMRJ,
                    UserColumns.MODIFY_TIME_CJRL, UserColumns.SYNC_TIME_CJRL,
                    UserColumns.MODIFY_TIME_TOOLS_COLLECTION,
                    UserColumns.SYNC_TIME_TOOLS_COLLECTION,
                    UserColumns.MODIFY_TIME_SGTZ, UserColumns.SYNC_TIME_SGTZ,
                    UserColumns.DUEDATE, UserColumns.BIRTHDAY_MAMA, UserColumns.BIRTHDAY_BABY,
                    UserColumns.GENDER_BABY, UserColumns.HEIGHT, UserColumns.WEIGHT,
                    UserColumns.TOOLS_COLLECTION, UserColumns.NICK_NAME, UserColumns.LOCATION,
                    UserColumns.MODE, UserColumns.ADDING_TOKEN, UserColumns.ADDING_ID,
                    UserColumns.WB_TOKEN, UserColumns.QQ_TOKEN, UserColumns.BD_NAME,
                    UserColumns.BD_TOKEN, UserColumns.BD_ISBIND, UserColumns.WX_NAME,
                    UserColumns.WX_TOKEN, UserColumns.WX_ISBIND, UserColumns.WB_NAME,
                    UserColumns.WB_ISBIND, UserColumns.QQ_NAME, UserColumns.QQ_ISBIND,
                    UserColumns.AVATAR_URL},
            {MessageColumns.TABLE_NAME, MessageColumns.DEFAULT_SORT_ORDER,
                    MessageColumns.MESSAGEID, MessageColumns.CREATETIME, MessageColumns.UPDATETIME,
                    MessageColumns.UUID},
            {TdColumns.TABLE_NAME, TdColumns.DEFAULT_SORT_ORDER,
                    TdColumns.VALUE, TdColumns.TYPE, TdColumns.TIME, TdColumns.UUID,
                    TdColumns.TIMEZONE, TdColumns.STATE},
            {GsColumns.TABLE_NAME, GsColumns.DEFAULT_SORT_ORDER,
                    GsColumns.TIME, GsColumns.CHIXUSHIJIAN, GsColumns.JIANGESHIJIAN,
                    GsColumns.UUID},
            {CjdaColumns.TABLE_NAME, CjdaColumns.DEFAULT_SORT_ORDER,
                    CjdaColumns.TIME, CjdaColumns.VALUE, CjdaColumns.VALUE1, CjdaColumns.TYPE,
                    CjdaColumns.UUID},
            {CjrlColumns.TABLE_NAME, CjrlColumns.DEFAULT_SORT_ORDER,
                    CjrlColumns.TIME, CjrlColumns.UUID},
            {DcbColumns.TABLE_NAME, DcbColumns.DEFAULT_SORT_ORDER,
                    DcbColumns.TYPE, DcbColumns.ISCHECKED, DcbColumns.CONTENT, DcbColumns.COUNT,
                    DcbColumns.UUID},
            {DxjlColumns.TABLE_NAME, DxjlColumns.DEFAULT_SORT_ORDER,
                    DxjlColumns.TIME, DxjlColumns.URL, DxjlColumns.CONTENT, DxjlColumns.URI,
                    DxjlColumns.UUID},
            {BbmzColumns.TABLE_NAME, BbmzColumns.DEFAULT_SORT_ORDER,
                    BbmzColumns.TIME, BbmzColumns.URL, BbmzColumns.CONTENT, BbmzColumns.URI,
                    BbmzColumns.UUID},
            {BbymColumns.TABLE_NAME, BbymColumns.DEFAULT_SORT_ORDER,
                    BbymColumns.INOCULATION_TIME, BbymColumns.NAME, BbymColumns.STATUS,
                    BbymColumns.NOTIFICATION_TIME, BbymColumns.UUID},
            {YmkkFeedCacheColumns.TABLE_NAME, YmkkFeedCacheColumns.DEFAULT_SORT_ORDER,
                    YmkkFeedCacheColumns.UUID, YmkkFeedCacheColumns.CONTENT_ID,
                    YmkkFeedCacheColumns.TITLE, YmkkFeedCacheColumns.DESCRIPTION,
                    YmkkFeedCacheColumns.CONTENT, YmkkFeedCacheColumns.SHARE_URL,
                    YmkkFeedCacheColumns.PUBLISH_TIME, YmkkFeedCacheColumns.FEED_TYPE,
                    YmkkFeedCacheColumns.LAYOUT_TYPE, YmkkFeedCacheColumns.MEDIA_ID,
                    YmkkFeedCacheColumns.MEDIA_SOURCE, YmkkFeedCacheColumns.MEDIA_LOGO_URL,
                    YmkkFeedCacheColumns.IMAGE_URLS, YmkkFeedCacheColumns.ACTION_COMMAND,
                    YmkkFeedCacheColumns.CONTENT_URL, YmkkFeedCacheColumns.COST_TIME,
                    YmkkFeedCacheColumns.COLLECT_ID, YmkkFeedCacheColumns.CHANNEL_ID},
            {YmkkFeedCollectionColumns.TABLE_NAME, YmkkFeedCollectionColumns.DEFAULT_SORT_ORDER,
                    YmkkFeedCollectionColumns.UUID, YmkkFeedCollectionColumns.CONTENT_ID,
                    YmkkFeedCollectionColumns.TITLE, YmkkFeedCollectionColumns.DESCRIPTION,
                    YmkkFeedCollectionColumns.CONTENT, YmkkFeedCollectionColumns.SHARE_URL,
                    YmkkFeedCollectionColumns.PUBLISH_TIME, YmkkFeedCollectionColumns.FEED_TYPE,
                    YmkkFeedCollectionColumns.LAYOUT_TYPE, YmkkFeedCollectionColumns.MEDIA_ID,
                    YmkkFeedCollectionColumns.MEDIA_SOURCE,
                    YmkkFeedCollectionColumns.MEDIA_LOGO_URL,
                    YmkkFeedCollectionColumns.IMAGE_URLS, YmkkFeedCollectionColumns.ACTION_COMMAND,
                    YmkkFeedCollectionColumns.CONTENT_URL, YmkkFeedCollectionColumns.COST_TIME,
                    YmkkFeedCollectionColumns.COLLECT_ID},
            {YmkkChannelColumns.TABLE_NAME, YmkkChannelColumns.DEFAULT_SORT_ORDER,
                    YmkkChannelColumns.CHANNEL_ID, YmkkChannelColumns.CHANNEL_NAME,
                    YmkkChannelColumns.LAST_REQUESTTIME},
            {YmtcMessageColumns.TABLE_NAME, YmtcMessageColumns.DEFAULT_SORT_ORDER,
                    YmtcMessageColumns.MESSAGEID},
            {YmrjColumns.TABLE_NAME, YmrjColumns.DEFAULT_SORT_ORDER,
                    YmrjColumns.TIME, YmrjColumns.CONTENT, YmrjColumns.UUID, YmrjColumns.PATH},
            {SgtzColumns.TABLE_NAME, SgtzColumns.DEFAULT_SORT_ORDER,
                    SgtzColumns.TIME, SgtzColumns.UUID, SgtzColumns.HEIGHT, SgtzColumns.WEIGHT},
    };

    public DatabaseHelper(Context context) {
        // The null factory gives the default cursor for every query.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this once, when the database is new, inside a transaction, so a
     * statement that throws leaves no half-built schema behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The sort column is the first space-separated word of the default order: "c desc" gives
        // "c", and an order of just "c" gives "c" too. If that word names no column after index 1,
        // as with _id, every column of the table stays TEXT.
        for (String[] table : TABLES) {
            // the column that the default sort order names holds numbers, so that it sorts as such
            String sortColumn = table[1].split(" ")[0];
            // For a row {t, "c desc", a, c} this builds CREATE TABLE t (_id INTEGER PRIMARY KEY
            // AUTOINCREMENT, a TEXT, c INTEGER). AUTOINCREMENT keeps SQLite from reusing the id of
            // a deleted row, so an old row URI never names a newer row.
            StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table[0]).append(" (")
                    .append(BaseColumns._ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
            // Index 0 is the table name and index 1 the sort order, so the columns start at 2. A
            // row with only those two entries makes a table with _id alone.
            for (int i = 2; i < table.length; i++) {
                // The type sets SQLite's column affinity. Under TEXT the values 4, 30 and 100 sort
                // as strings, "100" before "30" before "4". Under INTEGER they are stored as
                // numbers and sort 4, 30, 100. Numbers put into TEXT columns come back as text,
                // and numeric text put into the INTEGER column is stored as a number.
                sql.append(", ").append(table[i])
                        .append(table[i].equals(sortColumn) ? " INTEGER" : " TEXT");
            }
            // This runs one statement per table. A column name repeated within a row, or a table
            // name repeated across rows, makes execSQL throw an SQLException, and creation of the
            // database fails.
            db.execSQL(sql.append(")").toString());
        }
    }

    /**
     * With DATABASE_VERSION at 1 and onCreate building the whole schema, an existing file keeps
     * its tables as first created, whatever TABLES now holds.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // version 1 is the first, so there is nothing to upgrade from yet
    }
}
