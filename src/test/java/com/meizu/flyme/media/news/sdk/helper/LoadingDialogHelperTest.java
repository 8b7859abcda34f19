package com.meizu.flyme.media.news.sdk.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The loading dialog of a report: shown only when the work takes longer than 500 ms. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogHelperTest {
    @Test
    public void aSecondQuickDismissKeepsTheDialogAway() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoadingDialogHelper helper = new LoadingDialogHelper(activity);
        // A first, slow report shows the dialog, then dismisses it.
        helper.showLoadingDelayed();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        helper.dismissLoading();
        assertFalse(dialog.isShowing());
        // A second report finishes within 500 ms: the dialog does not come back.
        helper.showLoadingDelayed();
        helper.dismissLoading();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }
}
