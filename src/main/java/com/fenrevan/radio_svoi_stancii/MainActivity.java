/*
 * Shows the rows of DB in a ListView through a SimpleCursorAdapter, which maps the image and name
 * columns onto each item's ImageView and TextView. On RESULT_OK, the name and stansion extras that
 * AddStantion returns become a new row. After each add or delete, the adapter is given a fresh
 * cursor from getAllData. onDestroy detaches that cursor before it closes DB.
 */
package com.fenrevan.radio_svoi_stancii;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher: lists the stations of DB, adds one through AddStantion and deletes one on a long press.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener {
            /**
             * Tags the AddStantion request, but onActivityResult checks only resultCode.
             */
            final int REQUEST_CODE_BD = 2;
            DB db;
            SimpleCursorAdapter scAdapter;
            ListView lvData;

            @Override
            protected void onCreate(Bundle savedInstanceState){
                        super.onCreate(savedInstanceState);
                        setContentView(R.layout.main);
                        db = new DB(this);
                        // open must run before getAllData below, because the adapter is built
                        // around its cursor and DB rejects queries once closed.
                        db.open();
                        String[] from = {DB.COLUMN_IMG, DB.COLUMN_NAME};
                        int[] to = {R.id.ivImg, R.id.tvText};
                        // Flag 0 registers no content observer, so the list changes only when
                        // changeCursor is called after a write.
                        scAdapter = new SimpleCursorAdapter(this, R.layout.item, db.getAllData(), from, to, 0);
                        lvData = findViewById(R.id.lvData);
                        lvData.setAdapter(scAdapter);
                        lvData.setOnItemLongClickListener(this);
                        findViewById(R.id.btnAdd).setOnClickListener(this);
            }
            @Override
            public void onClick(View v){
                        startActivityForResult(new Intent(this, AddStantion.class), REQUEST_CODE_BD);
            }
            @Override
            protected void onActivityResult(int requestCode, int resultCode, Intent data){
                        super.onActivityResult(requestCode, resultCode, data);
                        if (resultCode == RESULT_OK){
                                    // Every row added here gets the volume_down image, whatever
                                    // station was entered.
                                    db.addRec(data.getStringExtra("name"), data.getStringExtra("stansion"), R.drawable.volume_down);
                                    // changeCursor swaps in the new query and closes the old
                                    // cursor, so no cursor is left open after each write.
                                    scAdapter.changeCursor(db.getAllData());
                        }
            }
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id){
                        // id is the row's _id from the cursor, not its position; an id with no
                        // matching row deletes nothing.
                        db.delRec(id);
                        scAdapter.changeCursor(db.getAllData());
                        return true;
            }
            @Override
            protected void onDestroy(){
                        super.onDestroy();
                        // Releasing the cursor first closes it while the database is still open.
                        scAdapter.changeCursor(null);
                        db.close();
            }
}
