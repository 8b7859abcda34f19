/*
 * Checks the guide pager adapter on its own: it counts its pictures, adds a page with its image to
 * the container, and removes that page again on destroyItem.
 */
package com.alnovia.videoclips.module.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alnovia.videoclips.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuideAdapterTest {
    @Test
    public void eachGuidePageShowsItsPicture() {
        Application app = RuntimeEnvironment.getApplication();
        // Two entries of the same drawable give a count of 2 while sharing one picture.
        GuideAdapter adapter = new GuideAdapter(app, Arrays.asList(R.drawable.vc_splash_logo, R.drawable.vc_splash_logo));
        FrameLayout pager = new FrameLayout(app);
        // Position 1 is the second page; instantiateItem adds its view to the container and
        // returns that view as the page's key.
        View page = (View) adapter.instantiateItem(pager, 1);
        assertEquals(2, adapter.getCount());
        // The page view is its own key.
        assertTrue(adapter.isViewFromObject(page, page));
        assertEquals(1, pager.getChildCount());
        assertNotNull(((ImageView) page.findViewById(R.id.iv_guide)).getDrawable());
        adapter.destroyItem(pager, 1, page);
        // destroyItem takes the view back out of the container.
        assertEquals(0, pager.getChildCount());
    }
}
