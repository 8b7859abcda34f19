/*
 * Builds a SampleVideoPlayer inside a FrameLayout that is the content of a fresh activity. The
 * tests then check what the player places: its child views and their order, the seek flag that
 * follows the seek bar's pressed state, completion across a second setRootView, and the tip shown
 * in the root. setUp runs before each test, so each one gets a new activity, root and player.
 */
package com.alnovia.videoclips.player.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meizu.media.video.plugin.player.ResourceIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's player base through the sample player: widgets, seeking state and the prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseVideoPlayerTest {
    /**
     * The root the player is placed in; the tip is looked up here, not in the player.
     */
    private FrameLayout root;
    private SampleVideoPlayer player;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        root = new FrameLayout(activity);
        activity.setContentView(root);
        player = new SampleVideoPlayer(activity, BaseVideoPlayer.MediaPlayerType.MEDIA_PLAYER, 1);
        // Placing the player in the root sets its layout; the first test checks the views this
        // creates.
        player.setRootView(root);
    }

    @Test
    public void placedPlayerShowsItsWidgetsAboveTheController() {
        View controller = player.findViewById(ResourceIds.Id.start_btn);
        View seekTime = player.findViewById(ResourceIds.Id.player_seektime_info_id);
        View loading = player.findViewById(ResourceIds.Id.video_loading_view);
        assertNotNull(controller);
        assertNotNull(seekTime);
        assertNotNull(player.findViewById(ResourceIds.Id.om_volume_light_layout));
        assertNotNull(loading);
        // controller layout first, the widgets drawn over it; brightness shares the volume view
        assertEquals(4, player.getChildCount());
        assertTrue(player.indexOfChild(loading) > 0);
        assertEquals(View.GONE, loading.getVisibility());
        // Both widgets start hidden.
        assertEquals(View.GONE, seekTime.getVisibility());
    }

    @Test
    public void seekingWhileTheProgressBarIsDragged() {
        assertFalse(player.isSetSeek());
        View seekBar = player.findViewById(ResourceIds.Id.video_seekbar);
        // The pressed state alone, with no touch or progress change, switches the flag on.
        seekBar.setPressed(true);
        assertTrue(player.isSetSeek());
        seekBar.setPressed(false);
        assertFalse(player.isSetSeek());
    }

    /** Placing the player again sets its layout again, as a switch to or from full screen does. */
    @Test
    public void finishedVideoStaysFinishedWhenItsLayoutIsSetAgain() {
        player.onCompletion();
        // Setting the root again right after completion must not reset the finished state.
        player.setRootView(root);
        assertTrue(player.isComplete());
    }

    @Test
    public void promptShowsOverTheRootUntilHidden() {
        // The click listener does nothing; only showing and hiding are checked.
        player.showVideoTip("No network", "Settings", v -> { });
        assertTrue(player.isShowTip());
        TextView button = root.findViewById(ResourceIds.Id.video_tip_btn);
        assertEquals("Settings", button.getText().toString());
        player.hideVideoTip();
        assertFalse(player.isShowTip());
        // After hiding, the button is gone from the root's tree, not merely invisible.
        assertEquals(null, root.findViewById(ResourceIds.Id.video_tip_btn));
    }
}
