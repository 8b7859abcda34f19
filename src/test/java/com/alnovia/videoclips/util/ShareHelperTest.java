/*
 * Registers four text-share targets with the shadow package manager, asks ShareHelper for a text
 * share, and builds the chooser activity from the intent it starts. The chooser must hide its
 * summary and list only the two targets outside the first package. Tapping the notes target must
 * start that activity with text that begins with the title.
 */
package com.alnovia.videoclips.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.meizu.sharewidget.ResourceIds;
import com.meizu.sharewidget.activity.ShareViewGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A text share opens the share panel without WeChat (turned off there) and without a file count;
 * the tapped app gets the text through the app's share receiver.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareHelperTest {

    /**
     * Adds one exported activity as a result for a plain-text ACTION_SEND, so each call offers one
     * more target; the label is the name the grid shows.
     */
    private static void offer(Application app, String pkg, String cls, String label) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = cls;
        ri.activityInfo.exported = true;
        ri.activityInfo.applicationInfo = new ApplicationInfo();
        ri.activityInfo.applicationInfo.packageName = pkg;
        ri.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), ri);
    }

    /**
     * Searches the view tree depth-first and returns the first GridView, or null when there is
     * none.
     */
    private static GridView grid(View v) {
        if (v instanceof GridView) return (GridView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            GridView g = grid(((ViewGroup) v).getChildAt(i));
            if (g != null) return g;
        }
        return null;
    }

    @Test
    public void aTextShareReachesTheTappedApp() {
        Application app = RuntimeEnvironment.getApplication();
        offer(app, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", "WeChat");
        // Both targets of this package are left out of the grid, so four offers give a count of
        // two.
        offer(app, "com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI", "Moments");
        offer(app, "org.example.notes", "org.example.notes.Share", "Notes");
        offer(app, "org.example.chat", "org.example.chat.Send", "Chat");
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        ShareHelper.getInstance().share(page, "A clip", "https://example.org/v/1", "https://example.org/v/1", "",
                "1", "1", "1", "", "", false);
        // The chooser is started from the page, so its intent is read from the page's shadow.
        Intent open = shadowOf(page).getNextStartedActivity();
        ShareViewGroupActivity chooser = Robolectric.buildActivity(ShareViewGroupActivity.class, open).setup().get();

        assertEquals(View.GONE, chooser.findViewById(ResourceIds.Id.share_summary).getVisibility());
        GridView grid = grid(chooser.getWindow().getDecorView());
        assertEquals(2, grid.getAdapter().getCount());
        // The test does not fix the grid's order, so each item view is built and its name read
        // until the Notes row turns up.
        int notes = 0;
        while (!"Notes".contentEquals(((TextView) grid.getAdapter().getView(notes, null, grid)
                .findViewById(ResourceIds.Id.item_name)).getText())) {
            notes++;
        }
        grid.performItemClick(null, notes, 0);
        // Idling lets the pick travel through the share receiver before the application's started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals("org.example.notes.Share", sent.getComponent().getClassName());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT), sent.getStringExtra(Intent.EXTRA_TEXT).startsWith("A clip"));
    }
}
