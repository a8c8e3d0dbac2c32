/*
 * Robolectric tests of DB against a real SQLite file in the test application's storage. The first
 * test writes a version 23 mydb1 file with one row of its own, then requires open to yield exactly
 * the 32 seeded rows and a closed DB to reject queries. The second checks that empty strings are
 * stored, that an absent id deletes nothing, and that rows survive close and reopen.
 */
package com.fenrevan.radio_svoi_stancii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void version23FileIsDroppedAndReseeded() {
        SQLiteDatabase old = ctx.openOrCreateDatabase("mydb1", Context.MODE_PRIVATE, null);
        old.execSQL("create table mytab(_id integer primary key autoincrement, img integer, name text not null, stansion text not null)");
        old.execSQL("insert into mytab(img, name, stansion) values(?, ?, ?)", new Object[] {0, "Моя", "http://localhost/my"});
        // After open, the row inserted here must be gone: 32 rows, the first with _id 1 and a
        // seeded name.
        old.setVersion(23);
        old.close();
        DB db = new DB(ctx);
        db.open();
        try (Cursor c = db.getAllData()) {
            assertEquals(32, c.getCount());
            c.moveToFirst();
            assertEquals(1, c.getLong(c.getColumnIndexOrThrow(DB.COLUMN_ID)));
            assertEquals(" українське християнське радіо", c.getString(c.getColumnIndexOrThrow(DB.COLUMN_NAME)));
        }
        db.close();
        // Querying after close must throw IllegalStateException rather than return a cursor.
        assertThrows(IllegalStateException.class, db::getAllData);
    }

    @Test
    public void emptyFieldsAreStoredAndKeptAcrossReopenWhileUnknownIdDeletesNothing() {
        DB db = new DB(ctx);
        db.open();
        db.addRec("", "", R.drawable.volume_down);
        // 32 seeded rows plus the one just added make 33, and id 99 matches none of them, so the
        // count stays 33.
        db.delRec(99);
        db.close();
        db.open();
        try (Cursor c = db.getAllData()) {
            assertEquals(33, c.getCount());
            // The test expects the newly added row to come last in getAllData's order.
            c.moveToLast();
            assertEquals("", c.getString(c.getColumnIndexOrThrow(DB.COLUMN_NAME)));
            assertEquals("", c.getString(c.getColumnIndexOrThrow(DB.COLUMN_STANTION)));
        }
        db.close();
    }
}
