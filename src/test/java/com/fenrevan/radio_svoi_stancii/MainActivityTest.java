/*
 * Robolectric tests that drive MainActivity through its list, its add button and a long press. The
 * field initialisers build a new activity with a freshly seeded database for each test. The tests
 * check the 32 seeded rows with their ids and images, a round trip through AddStantion that
 * appends a 33rd row, and a long press that removes the chosen row.
 */
package com.fenrevan.radio_svoi_stancii;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() runs the activity through onCreate to onResume, so the adapter already holds DB's
     * cursor when list is looked up.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final ListView list = main.findViewById(R.id.lvData);

    /**
     * getItem moves the adapter's shared cursor to position and returns it, so the result is valid
     * only until the next row call.
     */
    private Cursor row(int position) {
        return (Cursor) list.getAdapter().getItem(position);
    }

    @Test
    public void listsTheSeededStationsInOrderWithTheirImages() {
        assertEquals(32, list.getAdapter().getCount());
        for (int i = 0; i < 32; i++) {
            // Ids run from 1 to 32 in list order; for example, position 0 has id 1.
            assertEquals(i + 1, list.getAdapter().getItemId(i));
            // Only positions 3 and 13 are seeded with their own images; every other row uses
            // volume_down.
            int img = i == 3 ? R.drawable.piligrim : i == 13 ? R.drawable.newlife : R.drawable.volume_down;
            Cursor seeded = row(i);
            assertEquals(img, seeded.getInt(seeded.getColumnIndexOrThrow(DB.COLUMN_IMG)));
        }
        android.view.View shown = list.getAdapter().getView(3, null, list);
        assertEquals("Радио Пилигрим", ((TextView) shown.findViewById(R.id.tvText)).getText().toString());
        ImageView image = shown.findViewById(R.id.ivImg);
        // The shadow gives the resource the drawable was loaded from, which shows that the adapter
        // bound the image column.
        assertEquals(R.drawable.piligrim, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void addedStationFromTheFormIsListed() {
        main.findViewById(R.id.btnAdd).performClick();
        // The intent comes from the shadow because Robolectric records the start instead of
        // launching AddStantion.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        AddStantion form = Robolectric.buildActivity(AddStantion.class, started).setup().get();
        ((EditText) form.findViewById(R.id.etName)).setText("Новая");
        ((EditText) form.findViewById(R.id.etStansion)).setText("http://localhost/live");
        form.findViewById(R.id.btnOK).performClick();
        assertTrue(form.isFinishing());
        // Delivering the form's result runs onActivityResult, which adds the row and swaps the
        // cursor.
        shadowOf(main).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        assertEquals(33, list.getAdapter().getCount());
        // Position 32 is the 33rd row, the one just added.
        Cursor added = row(32);
        assertEquals("Новая", added.getString(added.getColumnIndexOrThrow(DB.COLUMN_NAME)));
        assertEquals("http://localhost/live", added.getString(added.getColumnIndexOrThrow(DB.COLUMN_STANTION)));
        assertEquals(R.drawable.volume_down, added.getInt(added.getColumnIndexOrThrow(DB.COLUMN_IMG)));
    }

    @Test
    public void longPressDeletesThatRow() {
        // The listener is called directly with a null view, since only the id is used.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 3, list.getAdapter().getItemId(3));
        assertEquals(31, list.getAdapter().getCount());
        // Deleting id 4 at position 3 shifts the row with id 5 into position 3.
        assertEquals(5, list.getAdapter().getItemId(3));
    }
}
