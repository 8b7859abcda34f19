/*
 * Shows that the small video tab's fragment hosts the news SDK player and passes its own
 * visibility on to it. After setting up the SDK with an account callback that returns empty
 * values, the test builds the tab's fragment and adds it to a plain FragmentActivity. It then
 * checks the player delegate's state before and after hiding the fragment.
 */
package com.alnovia.videoclips.module.smallvideo;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnovia.videoclips.bean.Tab;
import com.alnovia.videoclips.util.TabConfig;
import com.meizu.flyme.media.news.sdk.NewsSdkConfigBuilder;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.NewsSdkSmallVideoView;
import com.meizu.flyme.media.news.sdk.protocol.NewsAccountCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class SmallVideoFragmentTest {
    @Test
    public void theSmallVideoTabShowsTheNewsSdkPlayerAndFollowsItsVisibility() throws Exception {
        // The news SDK is set up by the app's start (VideoClipsNewsSDKInstaller, not built yet),
        // here with a signed-out user.
        NewsSdkManager.init(RuntimeEnvironment.getApplication(), new NewsSdkConfigBuilder()
                .setAccountCallback(new NewsAccountCallback() {
                    @Override public String getToken() { return ""; }
                    @Override public String getUserId() { return ""; }
                    @Override public String getUserName() { return ""; }
                    @Override public String getUserIcon() { return ""; }
                    @Override public int getUserGender() { return 0; }
                    // A token error starts nothing here, whatever flag is passed.
                    @Override public void onTokenError(boolean startUserCenterIfNotLogin) { }
                }));
        // The tab comes from TabConfig by its number and supplies the fragment class that
        // newInstance() creates.
        Tab tab = TabConfig.createTab(103, false);
        Fragment page = tab.getFragment().newInstance();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow applies the add synchronously, so the fragment's view exists before the looper
        // is idled.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The fragment's root view must be the SDK player itself; otherwise the cast fails.
        NewsSdkSmallVideoView player = (NewsSdkSmallVideoView) page.getView();
        // Delegate states: 2 created, 3 started, 4 resumed.
        assertEquals(4, player.getViewDelegate().getState());
        // Hiding leaves the fragment added and resumed, yet the player is expected to drop to
        // created, 2, not only to started, 3.
        home.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        assertEquals(2, player.getViewDelegate().getState());
    }
}
