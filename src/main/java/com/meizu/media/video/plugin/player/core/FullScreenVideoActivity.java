/*
 * Shows the shared player full screen. On creation it takes the player held in PlayerHolder,
 * detaches it from its old parent, points it at this activity's context, full layout id and
 * container, and locks orientation to the video's shape. Pause, resume and key presses are
 * forwarded to that player. The "action" extra chooses how the screen ends: with
 * "action_switch_to_full", back calls exitFull and PlayerHolder is kept on destroy; with any other
 * value, or none, destroy clears PlayerHolder.
 */
package com.meizu.media.video.plugin.player.core;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.meizu.media.video.plugin.player.ResourceIds;
import com.meizu.media.video.plugin.player.util.CommonUtil;

/**
 * the full screen container activity
 */
public class FullScreenVideoActivity extends AppCompatActivity {
    private BaseVideoPlayer player;

    private int currentState;
    private String action = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.om_video_window_activity_layout);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        CommonUtil.setNavigationBarColor(getWindow(), Color.BLACK);
        CommonUtil.hideSystemUi(getWindow());
        // May be null when the extra is absent; the later checks put the literal first, so null
        // simply counts as "not a switch".
        action = getIntent().getStringExtra("action");
        player = PlayerHolder.getCurrentPlayer();
        // Only a player that is still attached somewhere is moved in; a player with no parent is
        // not moved, but pause, resume and key events are still forwarded to it.
        if (player != null && player.getParent() != null) {
            ViewGroup parent = (ViewGroup) player.getParent();
            parent.removeView(player);
            player.setContext(this);
            // Falls back to 0 when the caller passed no layout id.
            player.setFullLayoutId(this.getIntent().getIntExtra("full_layout_id", 0));
            player.setRootView((ViewGroup) this.findViewById(ResourceIds.Id.full_container));

            // Landscape for a horizontal video, portrait for every other video.
            if (player.isHorizonVideo()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            this.currentState = getIntent().getIntExtra("current_state", 0);
            player.hideController();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("FullScreenVideoActivity", "video onResume() ");
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // Only a switch from the inline view is undone on back, so the player can return to its
        // inline host before the activity finishes.
        if ("action_switch_to_full".equals(action) && player != null) {
            player.exitFull();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // After a switch the inline host still owns the player, so the holder is kept; otherwise
        // this screen was the player's only host and both slots are emptied.
        if (!"action_switch_to_full".equals(action)) {
            PlayerHolder.clear();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player sees each key first; if it reports the key as handled, the activity's default
        // handling is skipped.
        if (player != null && player.onKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation ids after finish remove the exit transition.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }
}
