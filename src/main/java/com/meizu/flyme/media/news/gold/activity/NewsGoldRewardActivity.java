/*
 * Shows a full-screen reward video screen. onCreate hides the system bars, sets a container layout
 * and adds the fragment the factory creates for argument 12 under the tag "reward_video". The
 * immersive flags are applied again whenever the window regains focus. The back key is ignored, so
 * back cannot close this screen.
 */
package com.meizu.flyme.media.news.gold.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.WindowInsets;

import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.manager.NewsGoldFragmentFactory;

import flyme.support.v7.app.AppCompatActivity;

public class NewsGoldRewardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView, so the decor view already carries the
        // full-screen flags when the layout is attached.
        setImmersiveMode();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_gold_reward_video_container);

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = NewsGoldFragmentFactory.getInstance()
                .createFragment(12, null);
        // The tag check stops a second copy being added when the activity is recreated and the
        // fragment manager has already restored the earlier fragment. commitAllowingStateLoss lets
        // the add go ahead even after state was saved.
        if (fragmentManager != null && fragment != null
                && fragmentManager.findFragmentByTag("reward_video") == null) {//最基本判断
            fragmentManager.beginTransaction().
                    add(R.id.news_gold_reward_video_container, fragment, "reward_video")
                    .commitAllowingStateLoss();
        }
    }

    private void setImmersiveMode() {
        View decorView = getWindow().getDecorView();
        // The new flags are ORed with the current ones, so visibility bits that are already set
        // are kept. IMMERSIVE_STICKY lets the bars show briefly on a swipe and then hide again.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        if (Build.VERSION.SDK_INT >= 20) {
            View contentView = getWindow().getDecorView().findViewById(android.R.id.content);
            if (contentView != null) {
                // Consuming the system window insets keeps the content from being padded for the
                // hidden bars, so the video draws under them.
                contentView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
                        if (Build.VERSION.SDK_INT >= 20) {
                            return windowInsets.consumeSystemWindowInsets();
                        }
                        return windowInsets;
                    }
                });
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The bars can come back while focus is away, so the flags are set again each time focus
        // returns.
        if (hasFocus) {
            setImmersiveMode();
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

}
