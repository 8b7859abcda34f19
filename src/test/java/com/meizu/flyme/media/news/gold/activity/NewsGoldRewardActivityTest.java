/*
 * Checks under Robolectric that NewsGoldRewardActivity adds a fragment tagged "reward_video"
 * inside its video container view, and that a recreated activity still holds exactly one such
 * page.
 */
package com.meizu.flyme.media.news.gold.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.meizu.flyme.media.news.gold.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsGoldRewardActivityTest {
    @Test
    public void opensTheRewardVideoPageInItsContainer() {
        NewsGoldRewardActivity activity = Robolectric.buildActivity(NewsGoldRewardActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.news_gold_reward_video_container));
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag("reward_video");
        assertNotNull(page);
        assertTrue(page.isAdded());
        // Compared by identity: the fragment's root view must be a direct child of the container.
        assertTrue(page.getView().getParent() == activity.findViewById(R.id.news_gold_reward_video_container));
    }

    @Test
    public void keepsOneRewardVideoPageWhenRecreated() {
        // recreate() rebuilds the activity from its saved state, so saved fragments come back; the
        // counts fail if a second page is added on top of the restored one.
        NewsGoldRewardActivity activity = Robolectric.buildActivity(NewsGoldRewardActivity.class).setup().recreate().get();
        android.view.ViewGroup container = activity.findViewById(R.id.news_gold_reward_video_container);
        assertEquals(1, container.getChildCount());
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }
}
