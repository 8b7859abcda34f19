/*
 * Builds the clips tab in an AppCompatActivity without granting media permission and finds the
 * button of its empty page by walking the view tree. find locates the first VcEmptyView, and
 * clickable finds the first view in it with a click listener. Clicking that button must raise a
 * dialog, which the test polls for.
 */
package com.alnovia.videoclips.module.videoclips;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.alnovia.videoclips.bean.Tab;
import com.alnovia.videoclips.util.TabConfig;
import com.alnovia.videoclips.widget.VcEmptyView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The clips tab without media permission: its empty page's button asks, first, for the policies' consent. */
@RunWith(RobolectricTestRunner.class)
public class ClipsPermissionConsentTest {
    @Test
    public void emptyPageButtonShowsThePolicyDialog() throws Exception {
        // Gives Robolectric an external storage directory before the tab is created.
        ShadowEnvironment.addExternalDir("sdcard");
        Tab tab = TabConfig.createTab(301, true);
        FragmentActivity activity = Robolectric.buildActivity(flyme.support.v7.app.AppCompatActivity.class).setup().get();
        // The fragment is added under the tab's tag, and commitNow applies it before the looper is
        // idled.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, tab.getFragment().newInstance(), tab.getTabTag()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // If the tree holds no VcEmptyView, find returns null, clickable passes it on, and the
        // assertion below fails.
        View button = clickable(find(activity.getWindow().getDecorView()));
        assertNotNull(button);
        button.performClick();
        Dialog dialog = null;
        // The dialog may be posted, so this polls up to 100 rounds of 20 ms, about 2 s, and stops
        // at the first dialog seen.
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            dialog = ShadowDialog.getLatestDialog();
        }
        assertNotNull("no policy dialog", dialog);
        assertTrue(dialog.isShowing());
    }

    /**
     * Depth first, children in index order; a VcEmptyView is returned as soon as it is met, and
     * its own children are never searched.
     */
    private static View find(View view) {
        if (view instanceof VcEmptyView) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Checks the given view itself first, then its children depth first, and returns the first
     * with a click listener; a null start gives null.
     */
    private static View clickable(View view) {
        if (view == null) return null;
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
