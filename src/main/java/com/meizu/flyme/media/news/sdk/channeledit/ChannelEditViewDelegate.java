package com.meizu.flyme.media.news.sdk.channeledit;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import device.layout.NewsAddChannelDelegate;

/**
 * The channel edit page as NewsAddChannelActivity shows it: NewsAddChannelDelegate given the
 * position of the selected channel and the channel category (0 news, 1 video) as its arguments.
 */
public class ChannelEditViewDelegate extends NewsAddChannelDelegate {

    public ChannelEditViewDelegate(@NonNull Context context, int selectedPosition, int channelCategory) {
        super(context);
        // The page reads these values by key, so the two key strings must stay in step with
        // NewsAddChannelDelegate.
        Bundle args = new Bundle();
        args.putInt("selected_position", selectedPosition);
        args.putInt("channel_category", channelCategory);
        // Arguments are set only after super(context) returns, so the delegate's own constructor
        // cannot see them.
        setArguments(args);
    }

    /**
     * Whether leaving the page saves the channel order and posts the channel change; off when the
     * page is restarted for a night mode change.
     */
    public void setSaveOnExit(boolean saveOnExit) {
        setShouldNotify(saveOnExit);
    }
}
