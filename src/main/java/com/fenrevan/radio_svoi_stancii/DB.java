/*
 * Wraps a local SQLite database holding one table of radio stations, each with a drawable id, a
 * display name and a stream address. A caller builds DB with a Context, calls open before any
 * query, insert or delete, and calls close when done, since mDB is set only in open. The nested
 * helper creates the table and seeds it with 32 preset stations the first time the file is made.
 * When an older database is upgraded to version 24, the helper drops the table and reseeds it, so
 * user-added rows are lost.
 */
package com.fenrevan.radio_svoi_stancii;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DB {
        private static final String DB_NAME = "mydb1";
        /**
         * SQLiteOpenHelper compares this with the version stored in the file, calling onCreate for
         * a new file or onUpgrade when the stored one is lower; onUpgrade acts only when this
         * value is 24, so any other new value would leave existing rows as they are.
         */
        private static final int DB_VERSION = 24;
        private static final String DB_TABLE = "mytab";
        // названия столбцов
        public static final String COLUMN_IMG = "img";
        public static final String COLUMN_NAME = "name";
        /**
         * The autoincrement key, named _id because Android's CursorAdapter requires a column with
         * that name, so the cursor from getAllData can back such an adapter.
         */
        public static final String COLUMN_ID = "_id";
        public static final String COLUMN_STANTION = "stansion";
        // если изменит ьверсию - при чтении баы будет вызыван onUpgrade
        // Скрипт создания таблицы
        private static final String DB_CREATE = "create table " + DB_TABLE+ "("+ COLUMN_ID+ " integer primary key autoincrement, "+ COLUMN_IMG+ " integer, "+ COLUMN_NAME+ " text not null,"+ COLUMN_STANTION+ " text not null );";
        // переём контекст и получаем доступ к локальной БД
        private final Context mCtx;
        /**
         * Both stay null until open runs; calling getAllData, addRec or delRec before that throws
         * NullPointerException.
         */
        private DBHelper mDBHelper;
        private SQLiteDatabase mDB;
        /**
         * Only stores the context; nothing touches the disk until open.
         */
        public DB(Context ctx) {
            mCtx = ctx;
        }
        /**
         * getWritableDatabase creates the file on first use and runs onCreate or onUpgrade before
         * returning, so seeding happens inside this call.
         */
        public void open() {
            mDBHelper = new DBHelper(mCtx, DB_NAME, null, DB_VERSION);
            mDB = mDBHelper.getWritableDatabase();
        }
        /**
         * The null check lets close be called even if open never ran; mDB is not cleared, so open
         * must run again before further queries.
         */
        public void close() {
            if (mDBHelper!=null) mDBHelper.close();
        }
        /**
         * All columns and all rows, with no ORDER BY, so SQLite promises no row order; the
         * returned cursor is the caller's to close.
         */
        public Cursor getAllData() {
            return mDB.query(DB_TABLE, null, null, null, null, null, null);
        }
        //  добавление записи в таблицу
        public void addRec(String name, String stansion, int img) {
            // name and stansion are NOT NULL, so a null for either makes SQLiteDatabase.insert
            // fail; that call logs the error and returns -1 instead of throwing, and the return
            // value is not checked.
            ContentValues cv = new ContentValues();
            cv.put(COLUMN_NAME, name);
            cv.put(COLUMN_STANTION, stansion);
            cv.put(COLUMN_IMG, img);
            mDB.insert(DB_TABLE, null, cv);
        }
        /**
         * The id is a long joined into the where clause, e.g. 5 gives "_id = 5"; an id with no
         * matching row deletes nothing.
         */
        public void delRec(long id) {
            mDB.delete(DB_TABLE, COLUMN_ID + " = " + id, null);
        }
        // класс по создании и управлению БД
        private static class DBHelper extends SQLiteOpenHelper{
            /**
             * Passing a null factory makes SQLite use its default cursor type.
             */
            public DBHelper(Context context,String name, SQLiteDatabase.CursorFactory factory, int version) {
                super(context, name, factory, version);
            }
            @Override
            public void onCreate(SQLiteDatabase db) {
                        // Runs only when the database file is first created, or when onUpgrade
                        // calls it. One ContentValues is reused for every row; each row puts all
                        // three keys, so every put replaces the previous row's value and nothing
                        // carries over.
                        ContentValues cv = new ContentValues();
                        // The default picture for stations without their own; two rows use other
                        // drawables.
                        int defimg = R.drawable.volume_down;
                        // The table must exist before the inserts that follow; the seed rows get
                        // their _id values in the order they are inserted here.
                        db.execSQL(DB_CREATE);
                        cv.put(COLUMN_NAME," українське християнське радіо");
                        cv.put(COLUMN_STANTION, "https://rt.radioslovo.net:5005/radio");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME, "Християнське радіо Світанок");
                        cv.put(COLUMN_STANTION, "http://online.radiosvitanok.org.ua:8000/live");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME, "Радиоточка");
                        cv.put(COLUMN_STANTION, "https://s01.radio-tochka.com:5325/radio");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME, "Радио Пилигрим");
                        cv.put(COLUMN_STANTION, "http://www.radiopiligrim.ru:8000/live");
                        // One of the two rows with its own drawable instead of defimg.
                        cv.put(COLUMN_IMG, R.drawable.piligrim);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME, "Radio EL-HI");
                        cv.put(COLUMN_STANTION, "https://a4.radioheart.ru:9002/RH6003");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио BBN");
                        cv.put(COLUMN_STANTION, "https://streams.radiomast.io/1f7e18dd-42dc-4869-9785-a9800456b9e3");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио Истина Сегодня");
                        cv.put(COLUMN_STANTION, "https://c18.radioboss.fm:8475/stream");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"SW Radio");
                        cv.put(COLUMN_STANTION,"http://www.segenswelle.de:8000/russisch");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Маяк віри");
                        cv.put(COLUMN_STANTION,"http://noasrv.caster.fm:10134/stream");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио Псалом");
                        cv.put(COLUMN_STANTION,"https://s.ruworship.ru:4025/stream");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио Свет");
                        cv.put(COLUMN_STANTION, "http://pdxrr.com:8090/");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Детское христианское радио");
                        cv.put(COLUMN_STANTION, "http://live.detskoeradio.org/radio/8010/radio.mp3");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"На пути");
                        cv.put(COLUMN_STANTION, "https://stream.naputi.info/hi");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Нове Життя");
                        cv.put(COLUMN_STANTION, "https://online.novezhitya.net:8000/nlradio_ua-hi.aac");
                        // The second row with its own drawable instead of defimg.
                        cv.put(COLUMN_IMG, R.drawable.newlife);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Волна счастья");
                        cv.put(COLUMN_STANTION, "https://listen.radioking.com/radio/562580/stream/622265");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио МВ");
                        cv.put(COLUMN_STANTION, "https://ice.radiomv.co:8443/russian.mp3");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио МВ Ветхий завет");
                        cv.put(COLUMN_STANTION, "https://ice.radiomv.co/russian_old_testament.mp3");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"JT RADIO UA");
                        cv.put(COLUMN_STANTION, "http://ua.jtradio.net/live192");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Эммануил");
                        cv.put(COLUMN_STANTION, "http://online.svitle.org:6728/fm");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио 123");
                        cv.put(COLUMN_STANTION, "http://de1.internet-radio.com:8173/stream");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Трансмировое радио (БЛР)");
                        cv.put(COLUMN_STANTION, "http://eu3.fastcast4u.com:5026/;stream/1");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Ветхий завет");
                        cv.put(COLUMN_STANTION, "http://217.160.15.107:8000/otruss");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Новый завет(РБО)");
                        cv.put(COLUMN_STANTION, "https://s.ruworship.ru:4035/stream");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Новый завет(Синодальный)");
                        cv.put(COLUMN_STANTION, "http://217.160.15.107:8000/ntruss");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Мессианское радио Орэну");
                        cv.put(COLUMN_STANTION, "https://myradio24.org/orenu");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио Голос надії");
                        cv.put(COLUMN_STANTION, "http://stream.hope.ua:7777/golos/128");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Семейное радио Эли");
                        cv.put(COLUMN_STANTION, "http://icecast.pereraadio.ee:8000/Semeinoje");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радио Три Ангела");
                        cv.put(COLUMN_STANTION, "https://radio.3angels.ru/live");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Христианское АВТО радио");
                        cv.put(COLUMN_STANTION, "https://rt.radioslovo.net:4145/stream");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Jesus Coming Belarusan FM");
                        cv.put(COLUMN_STANTION, "http://live.jesuscomingfm.com:8448/;stream.mp3");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Машиах");
                        cv.put(COLUMN_STANTION, "http://radio-tochka.com:6045/;stream.nsv");
                        cv.put(COLUMN_IMG, defimg);
                        db.insert(DB_TABLE, null, cv);
                        cv.put(COLUMN_NAME,"Радіо канал благодаті");
                        cv.put(COLUMN_STANTION, "http://noasrv.caster.fm:10001/live");
                        cv.put(COLUMN_IMG, defimg);
                        // Last of the 32 seed rows; a station added to the defaults reaches
                        // existing installs only through onUpgrade, which reseeds solely on the
                        // move to version 24.
                        db.insert(DB_TABLE, null, cv);
                        }
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // For example, old 20 and new 24 drops and reseeds, deleting stations the user
                // added; old 23 with a new version of 25 matches nothing and keeps the old table
                // unchanged.
                if (oldVersion <= 23 && newVersion == 24){
                    // The literal table name has to stay equal to DB_TABLE, because onCreate then
                    // builds the table under DB_TABLE.
                    db.execSQL("DROP TABLE IF EXISTS mytab");
                    // Reusing onCreate rebuilds the table from DB_CREATE and inserts the same
                    // preset rows as on a fresh install.
                    onCreate(db);
                }
            }
        }
}
