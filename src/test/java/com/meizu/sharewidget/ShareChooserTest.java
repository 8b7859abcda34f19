/*
 * Registers two text share targets with Robolectric's package manager, opens
 * ShareViewGroupActivity with a text/plain ACTION_SEND intent, and walks the window's views to
 * find the single GridView. The grid must list both apps by label. Clicking the Chat position must
 * start that app's activity with the shared text and finish the chooser.
 */
package com.meizu.sharewidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.meizu.sharewidget.activity.ShareViewGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Share chooser: lists the apps that take a text share and sends the share to the tapped one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareChooserTest {

    /**
     * Builds an exported target with the label set on both the ResolveInfo and its
     * ApplicationInfo, and the package name on both the activity and the application info.
     */
    private static ResolveInfo target(String pkg, String cls, String label) {
        ResolveInfo ri = new ResolveInfo();
        ri.activityInfo = new ActivityInfo();
        ri.activityInfo.packageName = pkg;
        ri.activityInfo.name = cls;
        ri.activityInfo.exported = true;
        ri.activityInfo.applicationInfo = new ApplicationInfo();
        ri.activityInfo.applicationInfo.packageName = pkg;
        ri.activityInfo.applicationInfo.nonLocalizedLabel = label;
        ri.nonLocalizedLabel = label;
        return ri;
    }

    @Test
    public void listsTargetsAndSharesToTheTappedOne() {
        Application app = RuntimeEnvironment.getApplication();
        Intent query = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Targets are registered against this ACTION_SEND text/plain query, the same action and
        // type the chooser is opened with.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(query, target("org.example.notes", "org.example.notes.Share", "Notes"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(query, target("org.example.chat", "org.example.chat.Send", "Chat"));

        Intent intent = new Intent(app, ShareViewGroupActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "watch this").putExtra("IS_HIDE_SUMMARY", true);
        ShareViewGroupActivity activity = Robolectric.buildActivity(ShareViewGroupActivity.class, intent).setup().get();

        List<GridView> grids = new ArrayList<>();
        // Recursive walk from the decor view; exactly one GridView is expected.
        collect(activity.getWindow().getDecorView(), grids);
        assertEquals(1, grids.size());
        GridView grid = grids.get(0);
        assertEquals(2, grid.getAdapter().getCount());
        List<String> labels = new ArrayList<>();
        int chat = -1;
        // The order of the two items is not asserted, so the loop reads each label from item_name
        // and remembers where Chat sits; chat stays -1 if it is absent.
        for (int i = 0; i < 2; i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            String label = ((TextView) item.findViewById(ResourceIds.Id.item_name)).getText().toString();
            labels.add(label);
            if (label.equals("Chat")) chat = i;
        }
        assertTrue(labels.toString(), labels.contains("Notes") && chat >= 0);

        // Clicking by position goes through the grid's item-click listener; no item view is
        // passed.
        grid.performItemClick(null, chat, 0);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals("org.example.chat.Send", sent.getComponent().getClassName());
        assertEquals("watch this", sent.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(activity.isFinishing());
    }

    /**
     * Depth-first: adds v if it is a GridView, then descends into the children of any ViewGroup,
     * so nested grids are found too.
     */
    private static void collect(View v, List<GridView> out) {
        if (v instanceof GridView) out.add((GridView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
