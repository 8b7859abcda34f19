/*
 * Caches the footer row's progress content, progress bar, progress text and loading text by
 * resource id once, when the holder is built, so code that binds the footer can switch them
 * without searching the view tree again.
 */
package com.meizu.media.video.plugin.player.browser;

import android.view.View;
import android.widget.TextView;

import com.meizu.media.video.plugin.player.ResourceIds;

import flyme.support.v7.widget.RecyclerView;

public class FooterViewHolder extends RecyclerView.ViewHolder{
    public View rootView;
    public View progressBar;
    public View loadingTextView;
    public View progressContent;
    public TextView progressText;

    public FooterViewHolder(View view) {
        super(view);
        rootView = view;
        progressContent = view.findViewById(ResourceIds.Id.video_footer_progress_content);
        progressBar = view.findViewById(ResourceIds.Id.footer_progressbar);
        // Only the progress text is cast to TextView; the other three stay plain View references,
        // so only generic View calls such as visibility changes work on them without a cast.
        progressText = (TextView) view.findViewById(ResourceIds.Id.footer_progresstext);
        loadingTextView = view.findViewById(ResourceIds.Id.footer_loading_text_view);
    }
}
