/*
 * Follows the point-table tile from the home screen into the table screen. The intent produced by
 * the tile is used to build PointTableAct. The table's document comes from the app-data stub
 * server on another thread, so the test waits for three laid-out rows before reading their texts.
 */
package com.selrevia.apptwo.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.PointTable.PointTableAct;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.activity.FirstEver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PointTableActTest {

    /** The home tile opens the points table, which shows the app-data server's document. */
    @Test
    public void pointTableTileShowsTheServedTable() throws Exception {
        // Stored first, because FirstEver applies the settings during setup.
        AppTestSupport.storeSettings();
        FirstEver home = Robolectric.buildActivity(FirstEver.class).setup().get();
        home.findViewById(R.id.txtpointtable).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();

        PointTableAct table = Robolectric.buildActivity(PointTableAct.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) table.findViewById(R.id.pointtable_recycler);
        // The answer arrives from another thread; three laid-out rows means the served table has
        // been bound.
        AppTestSupport.waitFor(() -> list.getChildCount() == 3);
        List<String> texts = AppTestSupport.texts(list);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Comilla Victorians", "6", "5", "1", "10", "Dhaka Dynamites", "Rangpur Riders", "4")));
        // indexOf finds the first occurrence of each name, so this checks that the two rows come
        // in the served order.
        assertTrue(texts.indexOf("Comilla Victorians") < texts.indexOf("Rangpur Riders"));
    }
}
