// Stand-in for the gold library's NewsGoldFragmentFactory: makes the gold pages by type. Only the
// reward-video page (type 12) is known here; it is a plain page with an empty frame, since the
// reward-video ad service is not part of this build. Other types give null.
package com.meizu.flyme.media.news.gold.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public final class NewsGoldFragmentFactory {
    public static final int TYPE_REWARD_VIDEO = 12;
    private static final NewsGoldFragmentFactory INSTANCE = new NewsGoldFragmentFactory();

    public static NewsGoldFragmentFactory getInstance() {
        return INSTANCE;
    }

    public Fragment createFragment(int type, Bundle args) {
        if (type != TYPE_REWARD_VIDEO) {
            return null;
        }
        Fragment fragment = new RewardVideoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The reward-video page: an empty frame where the ad service would play its video. */
    public static class RewardVideoFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
