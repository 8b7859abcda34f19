/*
 * Registers a VideoPlayerCallback under id 31 with VideoPlayerHelper, builds a GameVideoController
 * on a SystemMediaPlayer, and checks that the controller registers itself as the helper's current
 * controller. Feeding it the game's JSON fills the title and size views and makes it ask the
 * callback for the download state of that game id and title. Progress notifications then put the
 * install button in PROGRESS at 42, and back in IDLE with the given text as its label.
 */
package com.meizu.media.video.plugin.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.TextView;

import com.meizu.common.widget.CircularProgressButton;
import com.meizu.media.video.plugin.player.core.SystemMediaPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game video's controller shows the game, asks the host for its download, and shows progress. */
@RunWith(RobolectricTestRunner.class)
// The controller needs no app set-up; a plain Application keeps the test independent of the start.
@Config(application = Application.class)
public class GameVideoControllerTest {

    @Test
    public void showsTheGameAndItsDownloadProgress() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the anonymous callback record the request as id:title.
        final String[] asked = new String[1];
        // The id registered here equals the id in the JSON below; only requestGameDownloadState
        // records anything.
        VideoPlayerHelper.setVideoPlayerCallback(31, new VideoPlayerCallback() {
            @Override public void onDetailClick(Context context) { }
            @Override public void onGamePictureClick(Context context) { }
            @Override public void requestGameDownloadState(Context context, int gameId, String gameTitle) {
                asked[0] = gameId + ":" + gameTitle;
            }
            @Override public void onInstallBtnClick(Context context, boolean useMobileData, int gameId, String gameTitle) { }
            @Override public void onPlayerDestroy() { }
        });

        GameVideoController controller = new GameVideoController(activity, new SystemMediaPlayer());
        assertSame(controller, VideoPlayerHelper.getController());
        controller.setupGameInfoUI("{\"title\":\"Sky Racer\",\"size\":\"85MB\",\"count\":\"1.2M\","
                + "\"icon\":\"\",\"id\":31,\"source\":1}");

        assertEquals("Sky Racer", ((TextView) controller.findViewById(R.id.app_title)).getText().toString());
        assertEquals("85MB", ((TextView) controller.findViewById(R.id.app_size)).getText().toString());
        assertEquals("31:Sky Racer", asked[0]);

        // With the last flag false, the text 42% puts the button in PROGRESS with a progress of
        // 42.
        controller.notifyDownProgress2("com.example.sky", "42%", true, false);
        CircularProgressButton install = controller.findViewById(R.id.app_install_btn);
        assertEquals(CircularProgressButton.State.PROGRESS, install.getState());
        assertEquals(42, install.getProgress());

        // With the last flag true, the text becomes the button's label and the button returns to
        // IDLE.
        controller.notifyDownProgress2("com.example.sky", "Open", true, true);
        assertEquals(CircularProgressButton.State.IDLE, install.getState());
        assertEquals("Open", install.getText().toString());
    }
}
