/*
 * Checks that the two message detail pages each load their own web address: the first the replies
 * route, the second a route without an action bar. A recursive search finds the WebView inside
 * each pager page, and Robolectric's shadow reports the URL it was last asked to load.
 */
package com.alnovia.videoclips.module.messagedetail;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alnovia.videoclips.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import flyme.support.v4.view.ViewPager;

@RunWith(RobolectricTestRunner.class)
public class MessageDetailPagesTest {

    /**
     * Depth-first search of a view tree: returns the view itself if it is a WebView, else the
     * first WebView found among its children in order, or null when there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void pagesLoadRepliesThenMyComments() {
        MessageDetailActivity activity = Robolectric.buildActivity(MessageDetailActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.tab_pager);
        // Idling lets the pager create both pages and ask their WebViews to load before the URLs
        // are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String first = Shadows.shadowOf(findWebView(pager.getChildAt(0))).getLastLoadedUrl();
        String second = Shadows.shadowOf(findWebView(pager.getChildAt(1))).getLastLoadedUrl();
        // The URL is passed as the failure message, so a wrong address is shown when the check
        // fails.
        assertTrue(first, first.endsWith("#/ReplyMe"));
        assertTrue(second, second.contains("noActionBar=true#/"));
    }
}
