/*
 * Pairs a presenter that loads, refreshes and releases video data with a view that receives the
 * video list, an empty state or a load-complete result, and is given its presenter.
 */
package com.meizu.media.video.plugin.player.browser;

import android.os.Bundle;

import com.meizu.media.video.plugin.player.data.VideoBean;

import java.util.ArrayList;

public interface VideoListContract {

    interface Presenter {
        void loadVideos(int requestCount, boolean isNetChange);
        void release();
        void setArguments(Bundle args);
        void refresh();
        void setPageName(String pageName);
    }

    interface View {
        void showVideoList(ArrayList<VideoBean> videos);
        void showEmptyView();
        void loadComplete(boolean hasData);
        void setPresenter(Presenter presenter);
    }
}
