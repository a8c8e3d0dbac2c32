package com.fenrevan.radio_svoi_stancii;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the launcher in its host, Robolectric, and prints each row that its list shows. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {
    @Test
    public void start() {
        // Runs as a JUnit test with no assertions, so it passes unless building the activity or a
        // row throws.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lvData);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter inflate and bind a new row view for position i.
            View row = list.getAdapter().getView(i, null, list);
            // getCreatedFromResId gives the resource behind the drawable, and getResourceEntryName
            // turns it into the printed name.
            int image = shadowOf(((ImageView) row.findViewById(R.id.ivImg)).getDrawable()).getCreatedFromResId();
            System.out.println(list.getAdapter().getItemId(i) + "\t" + main.getResources().getResourceEntryName(image)
                    + "\t" + ((TextView) row.findViewById(R.id.tvText)).getText());
        }
    }
}
