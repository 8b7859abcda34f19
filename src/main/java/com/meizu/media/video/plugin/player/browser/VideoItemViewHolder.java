/*
 * Caches the child views of one video row and switches the row between a covered and an uncovered
 * look. The constructor binds a full set of views for view type 0 (comments, likes, share, cover)
 * and a smaller set for any other type. hideCover and showCover branch on the same type, so they
 * only touch views that were bound. A coverHidden flag turns either call into a no-op when the row
 * is already in the requested state, and getVisibilityPercent reports how much of the video area
 * is on screen.
 */
package com.meizu.media.video.plugin.player.browser;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.common.widget.LabelTextView;
import com.meizu.media.video.plugin.player.ResourceIds;
import com.meizu.media.video.plugin.player.util.AnimationUtil;

import flyme.support.v7.widget.RecyclerView;

public class VideoItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Reused on every getVisibilityPercent call, so measuring does not allocate a new Rect each
     * time.
     */
    private Rect visibleRect = new Rect();
    /**
     * Starts false, so showCover does nothing until hideCover has run once.
     */
    private boolean coverHidden = false;
    /**
     * 0 selects the full layout with comment, like, share and cover views; any other value selects
     * the compact layout with hot label, duration and source text.
     */
    int viewType = 0;

    View rootView;
    // define the videoplay view
    RelativeLayout videoLayout;
    ImageView videoThumb;
    ImageView playButton;
    View preLoadingView;

    // define comment
    View commentLayout;
    TextView commentUserText;
    TextView commentContentText;
    TextView commentMoreText;
    LinearLayout commentButtonLayout;
    ImageView commentButton;
    TextView commentCountText;

    // define like
    ImageView likeButton;
    TextView likeCountText;
    LinearLayout likeButtonLayout;

    // define video info
    TextView titleText;
    TextView playCountText;

    // define share view
    ImageView shareButton;
    TextView shareText;
    LinearLayout shareButtonLayout;

    // define cover and the other item's extra views
    View coverView;
    LabelTextView hotLabel;
    TextView durationText;
    TextView fromText;

    /**
     * Fields not looked up for the given type stay null, for example likeButtonLayout and
     * coverView for a non-zero type, or durationText and hotLabel for type 0. Callers must
     * therefore check viewType before using a type-specific field.
     */
    public VideoItemViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
        if (viewType == 0) {
            rootView = view;
            videoLayout = (RelativeLayout) view.findViewById(ResourceIds.Id.video_layout);
            videoThumb = (ImageView) view.findViewById(ResourceIds.Id.video_thumb);
            playButton = (ImageView) view.findViewById(ResourceIds.Id.play);
            preLoadingView = view.findViewById(ResourceIds.Id.video_pre_loading);

            commentUserText = (TextView) view.findViewById(ResourceIds.Id.comment_user_tv);
            commentContentText = (TextView) view.findViewById(ResourceIds.Id.comment_content_tv);
            commentLayout = view.findViewById(ResourceIds.Id.comment_layout);
            commentButtonLayout = (LinearLayout) view.findViewById(ResourceIds.Id.comment_btn_layout);
            commentMoreText = (TextView) view.findViewById(ResourceIds.Id.comment_more_tv);

            likeButton = (ImageView) view.findViewById(ResourceIds.Id.like_btn);
            likeCountText = (TextView) view.findViewById(ResourceIds.Id.like_count_tv);
            likeButtonLayout = (LinearLayout) view.findViewById(ResourceIds.Id.like_btn_layout);

            titleText = (TextView) view.findViewById(ResourceIds.Id.video_title);
            playCountText = (TextView) view.findViewById(ResourceIds.Id.play_count_tv);

            commentButton = (ImageView) view.findViewById(ResourceIds.Id.comment_btn);
            commentCountText = (TextView) view.findViewById(ResourceIds.Id.comment_count_tv);

            shareButton = (ImageView) view.findViewById(ResourceIds.Id.share_btn);
            shareText = (TextView) view.findViewById(ResourceIds.Id.share_tv);
            shareButtonLayout = (LinearLayout) view.findViewById(ResourceIds.Id.share_btn_layout);

            coverView = view.findViewById(ResourceIds.Id.cover_view);
        } else {
            rootView = view;
            videoLayout = (RelativeLayout) view.findViewById(ResourceIds.Id.video_layout);
            videoThumb = (ImageView) view.findViewById(ResourceIds.Id.video_thumb);
            playButton = (ImageView) view.findViewById(ResourceIds.Id.play);
            preLoadingView = view.findViewById(ResourceIds.Id.video_pre_loading);

            playCountText = (TextView) view.findViewById(ResourceIds.Id.play_count_tv);
            hotLabel = (LabelTextView) view.findViewById(ResourceIds.Id.hot_img);
            titleText = (TextView) view.findViewById(ResourceIds.Id.video_title);
            durationText = (TextView) view.findViewById(ResourceIds.Id.show_duration_tv);
            fromText = (TextView) view.findViewById(ResourceIds.Id.from_tv);
            shareButton = (ImageView) view.findViewById(ResourceIds.Id.share_btn);
        }
    }

    /**
     * Measures how much of videoLayout lies inside its local visible rect. When the top is clipped
     * and the bottom reaches full height, it uses the height below the clipped top; otherwise it
     * uses the visible bottom. For a 400-pixel layout, top 100 and bottom 400 give
     * (400-100)*100/400 = 75; top 0 and bottom 300 give 75; fully shown (top 0, bottom 400) gives
     * 100. Integer division rounds down.
     */
    public int getVisibilityPercent() {
        videoLayout.getLocalVisibleRect(visibleRect);
        int height = videoLayout.getHeight();
        int visibilityPercents = 100;
        if (visibleRect.top > 0 && visibleRect.bottom == height) {
            visibilityPercents = (height - visibleRect.top) * 100 / height;
        } else if (visibleRect.bottom <= height) {
            visibilityPercents = visibleRect.bottom * 100 / height;
        }
        Log.d("VideoItemHolder", "video getVisibilityPercents =  " + visibilityPercents);
        return visibilityPercents;
    }

    public boolean isCoverHidden() {
        return coverHidden;
    }

    /**
     * Uncovers the row once; repeated calls return early because of coverHidden. For type 0 it
     * enables the like, comment and share controls that showCover disables, and makes coverView
     * invisible before the fade call. For other types it hides the duration and paints the video
     * area black.
     */
    public void hideCover() {
        if (!coverHidden) {
            if (viewType == 0) {
                likeButtonLayout.setClickable(true);
                commentButtonLayout.setEnabled(true);
                commentMoreText.setEnabled(true);
                shareButtonLayout.setEnabled(true);
                coverView.setVisibility(View.INVISIBLE);
                videoThumb.setVisibility(View.VISIBLE);
                AnimationUtil.fadeView(coverView, false, 300);
            } else {
                videoThumb.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.GONE);
                videoLayout.setBackgroundColor(Color.BLACK);
            }
            coverHidden = true;
        }
    }

    /**
     * Mirror of hideCover. For type 0 it disables the same controls and makes coverView visible
     * before fading it. For other types it brings the duration back and restores the background
     * from a color resource instead of black.
     */
    public void showCover() {
        if (coverHidden) {
            if (viewType == 0) {
                likeButtonLayout.setClickable(false);
                commentButtonLayout.setEnabled(false);
                commentMoreText.setEnabled(false);
                shareButtonLayout.setEnabled(false);
                videoThumb.setVisibility(View.VISIBLE);
                coverView.setVisibility(View.VISIBLE);
                AnimationUtil.fadeView(coverView, true, 300);
            } else {
                videoThumb.setVisibility(View.VISIBLE);
                durationText.setVisibility(View.VISIBLE);
                videoLayout.setBackgroundColor(itemView.getResources().getColor(ResourceIds.ColorRes2.vp_video_background_oversea_color));
            }
            coverHidden = false;
        }
    }
}
