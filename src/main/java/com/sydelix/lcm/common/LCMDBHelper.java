/*
 * Keeps a local SQLite store of notifications in one table, TB_NOTIFICATION, with an autoincrement
 * ID, the notification id, the message text, the extras text and a millisecond time stamp. The
 * table is created in onOpen rather than onCreate, so it exists after every open, and a version
 * change drops it before it is recreated. selectAll reads rows oldest first into NotificationBean
 * objects, insert stores one row and returns its new ID, and delete removes rows by ID. selectAll
 * and insert close the database when they finish.
 */
package com.sydelix.lcm.common;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.sydelix.lcm.base.utils.LCMLog;
import com.sydelix.lcm.sdk.push.NotificationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * LCM local database helper.
 */
public class LCMDBHelper extends SQLiteOpenHelper {
    public static final String TAG = LCMDBHelper.class.getSimpleName();
    /*------------------------------- DB Info -------------------------------*/
    private static final String DATABASE_NAME = "LCM_DB.db";
    /**
     * Raising this number makes onUpgrade drop TB_NOTIFICATION, which loses all stored
     * notifications.
     */
    private static final int DATABASE_VERSION = 1;

    /*------------------------------- TB_NOTIFICATION -------------------------------*/
    private static final String TABLE_NAME = "TB_NOTIFICATION";

    private static final String ID = "ID";
    private static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    private static final String MESSAGE = "MESSAGE";
    private static final String EXTRAS = "EXTRAS";
    private static final String TIME = "TIME";

    public LCMDBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        LCMLog.d(TAG, "Create LCMDBHelper instance: [Name:" + DATABASE_NAME + ", Version:" + DATABASE_VERSION + "]");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        LCMLog.d(TAG, "onCreate");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LCMLog.w(TAG, "DATABASE needs upgrade. oldVersion:" + oldVersion + ", newVersion:" + newVersion);
        LCMLog.d(TAG, "DROP TABLE IF EXISTS: [TABLE_NAME:" + TABLE_NAME + "]");
        String sql = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(sql);
        // onCreate only logs, so the table comes back in onOpen, which the helper runs after an
        // upgrade.
        onCreate(db);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        LCMLog.d(TAG, "onOpen");
        // Tables are created on every open
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + "(" +
                ID + " integer PRIMARY KEY AUTOINCREMENT," +
                NOTIFICATION_ID + " integer," +
                MESSAGE + " text," +
                EXTRAS + " text," +
                TIME + " integer);";
        LCMLog.d(TAG, sql);
        // IF NOT EXISTS makes this a no-op when the table is already there, so repeated opens keep
        // the existing rows.
        db.execSQL(sql);
    }

    public List<NotificationBean> selectAll() {
        List<NotificationBean> nbList = new ArrayList<>();

        String[] columns = new String[]{ID, NOTIFICATION_ID, MESSAGE, EXTRAS, TIME};
        String whereClause = null;
        String[] whereArgs = null;
        String groupBy = null;
        String having = null;
        // Ordering by ascending TIME puts the oldest notifications first.
        String orderBy = TIME + " ASC";
        String limit = null;

        Cursor c = getReadableDatabase().query(TABLE_NAME, columns, whereClause, whereArgs, groupBy, having, orderBy, limit);

        try {
            while (c.moveToNext()) {
                // Columns are read by position, so anInt counts from 0 to 4 in the same order as
                // the columns array: ID, NOTIFICATION_ID, MESSAGE, EXTRAS, TIME. Reordering either
                // side breaks the mapping.
                int anInt = 0;
                nbList.add(new NotificationBean(
                        c.getInt(anInt++),
                        c.getInt(anInt++),
                        c.getString(anInt++),
                        c.getString(anInt++),
                        c.getLong(anInt++)
                ));
            }
        } finally {
            // Closing in finally releases the cursor even if a getter or the bean constructor
            // throws.
            c.close();
        }

        // The next getReadableDatabase or getWritableDatabase call reopens the database, which
        // runs onOpen again.
        getReadableDatabase().close();

        // Log details
        LCMLog.d(TAG, "============== selectAll START ==============");
        LCMLog.d(TAG, "notification list size:" + nbList.size());
        for (NotificationBean nb : nbList) {
            LCMLog.d(TAG, "NotificationBean" + ":" + nb);
        }
        LCMLog.d(TAG, "============== selectAll END ==============");

        return nbList;
    }

    public int insert(int nid, String msg, String extras) {
        // A notification id of zero or less, or a null or empty message or extras, is rejected
        // before anything is written.
        if (nid <= 0 || Utils.isEmpty(msg) || Utils.isEmpty(extras)) {
            throw new IllegalArgumentException("MessageBean");
        }
        long time = System.currentTimeMillis();

        // Log details
        LCMLog.d(TAG, "insert record.");
        LCMLog.d(TAG, NOTIFICATION_ID + ": " + nid);
        LCMLog.d(TAG, MESSAGE + ": " + msg);
        LCMLog.d(TAG, EXTRAS + ": " + extras);
        LCMLog.d(TAG, TIME + ": " + time);

        // Insert a new record
        ContentValues values = new ContentValues();
        values.put(NOTIFICATION_ID, nid);
        values.put(MESSAGE, msg);
        values.put(EXTRAS, extras);
        values.put(TIME, time);
        getWritableDatabase().insert(TABLE_NAME, "", values);

        // Get record's ID and close database
        Cursor cur = getWritableDatabase().rawQuery("SELECT last_insert_rowid() FROM " + TABLE_NAME, null);
        cur.moveToFirst();
        int id = cur.getInt(0);
        cur.close();
        getWritableDatabase().close();

        return id;
    }

    /**
     * Deletes every row whose ID is among args and returns the number removed. With args {3, 7},
     * the loop builds "ID in ( ?,?," and the substring drops the final comma, giving "ID in (
     * ?,?)" with whereArgs ["3", "7"]. Unlike selectAll and insert, it leaves the database open.
     */
    public int delete(int... args) {
        SQLiteDatabase db = getWritableDatabase();

        String whereClause = ID + " in ( ";
        String[] whereArgs = new String[args.length];
        for (int i = 0; i < args.length; i++) {
            whereClause += "?,";
            whereArgs[i] = Integer.toString(args[i]);
            LCMLog.d(TAG, "delete records. " + ID + " = " + args[i]);
        }
        whereClause = whereClause.substring(0, whereClause.length() - 1) + ")";

        int rows = db.delete(TABLE_NAME, whereClause, whereArgs);
        LCMLog.d(TAG, rows + " rows deleted.");
        return rows;
    }
}
