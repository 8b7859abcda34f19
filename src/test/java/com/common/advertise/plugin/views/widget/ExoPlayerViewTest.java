/*
 * Builds an ExoPlayerView in an activity and checks that its control and artwork views exist right
 * after construction. It then gives the view an ExoPlayer with a default track selector and a
 * media source, and after prepareMediaSource expects the player to be ready and set to play, with
 * the shutter over the video surface hidden.
 */
package com.common.advertise.plugin.views.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A video ad's player view as the video ads build it: it inflates its frame, artwork and
 * controls, takes a player, and playing a source shows the video frame (the shutter opens).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExoPlayerViewTest {

    @Test
    public void playsASource() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExoPlayerView view = new ExoPlayerView(activity);
        activity.setContentView(view);
        assertNotNull(view.getPlayControlView());
        assertNotNull(view.getArtworkView());

        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(activity, new DefaultTrackSelector());
        view.setPlayer(player);
        // The address is on the loopback interface; the four nulls leave the data source factory,
        // extractors factory, handler and listener unset.
        view.setMediaSource(new ExtractorMediaSource(Uri.parse("http://127.0.0.1/ad.mp4"), null, null, null, null));
        view.prepareMediaSource(true, true);

        // 3 is ExoPlayer's Player.STATE_READY.
        assertEquals(3, view.getPlayer().getPlaybackState());
        assertTrue(view.getPlayer().getPlayWhenReady());
        assertEquals(View.INVISIBLE, view.findViewById(com.common.advertise.R.id.exo_shutter).getVisibility());
    }
}
