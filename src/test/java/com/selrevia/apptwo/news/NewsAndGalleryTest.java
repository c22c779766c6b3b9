/*
 * Robolectric tests that open the news list and the gallery list, wait for each to show its two
 * rows, tap one row, and check the class and extras of the intent the screen starts. Each test
 * then builds the target screen from that same intent. This way the detail screen reads the extras
 * a real launch would hand it, and the test checks what it loads.
 */
package com.selrevia.apptwo.news;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrevia.apptwo.AppTestSupport;
import com.selrevia.apptwo.R;
import com.selrevia.apptwo.activity.NewsActivity;
import com.selrevia.apptwo.activity.NewsDetails;
import com.selrevia.apptwo.gallaryAct.GallaryDetailsAct;
import com.selrevia.apptwo.gallaryAct.GallaryListAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NewsAndGalleryTest {

    /**
     * Runs before every test, so every screen built below reads the settings that AppTestSupport
     * stores.
     */
    @Before
    public void settings() throws Exception {
        AppTestSupport.storeSettings();
    }

    /** Waits for the screen's list to show rows, then returns it. */
    private static RecyclerView rows(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // getChildCount counts attached row views, so the wait ends only when exactly count rows
        // are laid out, not merely when data has arrived.
        AppTestSupport.waitFor(() -> list.getChildCount() == count);
        return list;
    }

    @Test
    public void newsListOpensTheTappedStory() {
        // setup() runs create, start, resume and visible, so the list is attached and can lay out
        // its rows.
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = rows(news, 2);
        List<String> texts = AppTestSupport.texts(list);
        assertTrue(texts.contains("Centuries from both openers set up a big win"));
        assertTrue(texts.contains("A slow surface at the Premadasa suited the home attack as the chase fell 57 runs short."));

        AppTestSupport.tapRow(list, 0);
        // The shadow records started activities instead of launching them; this takes the one the
        // tap started.
        Intent open = shadowOf(news).getNextStartedActivity();
        assertEquals(NewsDetails.class.getName(), open.getComponent().getClassName());
        assertEquals("5001", open.getStringExtra("news_id"));
        assertEquals("http://127.0.0.1:8089/cricbuzz-android/images/news_5001.jpg", open.getStringExtra("imageurl"));

        NewsDetails details = Robolectric.buildActivity(NewsDetails.class, open).setup().get();
        AppTestSupport.waitFor(() -> AppTestSupport.texts(details.getWindow().getDecorView())
                .contains("Centuries from both openers set up a big win"));
        String story = ((TextView) details.findViewById(R.id.news_story)).getText().toString();
        assertTrue(story.contains("piled up 342 for 4 after being sent in."));
        assertTrue(story.contains("The second match of the series is on Friday."));
        // The shown story must hold no literal bold tag, so markup in the story text may not reach
        // the screen as raw text.
        assertFalse(story.contains("<b>"));
    }

    @Test
    public void galleryListOpensThePicturesOfTheTappedGallery() {
        GallaryListAct galleries = Robolectric.buildActivity(GallaryListAct.class).setup().get();
        RecyclerView list = rows(galleries, 2);
        assertEquals("Second ODI: spin takes over", AppTestSupport.texts(list).get(1));

        AppTestSupport.tapRow(list, 1);
        Intent open = shadowOf(galleries).getNextStartedActivity();
        assertEquals(GallaryDetailsAct.class.getName(), open.getComponent().getClassName());
        assertEquals("6002", open.getStringExtra("id"));

        GallaryDetailsAct pictures = Robolectric.buildActivity(GallaryDetailsAct.class, open).setup().get();
        // rows() looks the list up by the recycler_view id, so GallaryDetailsAct must use that
        // same id; its two pictures give two rows.
        List<String> captions = AppTestSupport.texts(rows(pictures, 2));
        assertTrue(captions.contains("The leg-spinner appeals for lbw"));
        assertTrue(captions.contains("The winning team after the last wicket"));
    }
}
