package com.alnovia.videoclips.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.VideoPlayerControlsBinding;

import com.alnovia.videoclips.R;
import com.meizu.media.video.plugin.player.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The minors player's layouts (MinorsVideoPlayer: the inline controls its binding reads, the
 * full-screen controls and the gesture and loading widgets) hold the views the player finds.
 * (The player itself needs the news SDK's database, which is not in the build yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class MinorsPlayerLayoutsTest {

    @Test
    public void layoutsHoldTheViewsThePlayerFinds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout player = new FrameLayout(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated into a parent so mini_play_layout can be found and bound inside it.
        inflater.inflate(R.layout.video_player_controls_inner, player);
        VideoPlayerControlsBinding binding = VideoPlayerControlsBinding.bind(player.findViewById(R.id.mini_play_layout));
        // The info bar starts hidden.
        assertEquals(View.GONE, binding.infoBar.getVisibility());
        assertNotNull(player.findViewById(R.id.start_btn));

        // Each pair: a layout and an id from the player plugin's ResourceIds that must appear in
        // it.
        int[][] layoutAndId = {
                {R.layout.feat_video_info_bar, ResourceIds.Id.video_exitfull_btn},
                {R.layout.video_player_progress_adjust, ResourceIds.Id.player_seektime_info_id},
                {R.layout.video_player_volume_adjust, ResourceIds.Id.om_volume_light_layout},
                {R.layout.video_player_brightness_adjust, ResourceIds.Id.volume_light_seekbar},
                {R.layout.video_player_controls, ResourceIds.Id.video_loading_view},
        };
        for (int[] pair : layoutAndId) {
            // The parent only supplies layout params; false keeps the inflated root apart, so
            // findViewById searches just that layout.
            View root = inflater.inflate(pair[0], new FrameLayout(activity), false);
            // On failure the message names the missing id's resource.
            assertNotNull(activity.getResources().getResourceName(pair[1]), root.findViewById(pair[1]));
        }
    }
}
