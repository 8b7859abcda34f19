/*
 * Adds video and audio-focus handling to the info flow view's stop and resume steps. A floating
 * player is paused on stop and resumed on resume. Otherwise stop records whether playback was full
 * screen, and resume clears that record.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;

//资讯流的view委托
public class InfoFlowViewDelegate extends NewsInfoFlowView {

    //停止时是否处于全屏播放
    private boolean locationPending;

    public InfoFlowViewDelegate(@NonNull Context context, @NonNull ChannelEntity channel) {
        super(context, channel);
    }

    @Override
    protected void onStop() {
        super.onStop();
        //悬浮播放时在这里做暂停操作
        if (VideoPlayerManager2.getInstance().isFloating()) {
            VideoPlayerManager2.getInstance().pausePlayer();
        } else {
            // Binding the audio focus helper to this view is skipped during full-screen playback
            // or when the activity intent has the comment_location extra.
            locationPending = VideoPlayerManager2.getInstance().isFullScreen();
            if (!locationPending && !getActivity().getIntent().hasExtra("comment_location")) {
                AudioFocusHelper.getInstance().bindView(getView());
            }
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (VideoPlayerManager2.getInstance().isFloating()) {
            VideoPlayerManager2.getInstance().resumePlayer();
        } else {
            if (locationPending) {
                locationPending = false;
            }
        }
    }
}
