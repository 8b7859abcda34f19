/*
 * Renders a short-video card in a feed. createView inflates the layout and caches its children.
 * bindData fills title, duration, counts, cover and author area, and routes each click to
 * performFeedAction or performFeedActionDelayed with a numeric code. onBind refreshes only the
 * comment and play counts. The like, comment and more controls get their visibility from
 * NewsSdkManagerImpl flags read on every bind. The comment icon's throttled click stream lives in
 * a CompositeDisposable that recycle clears, together with the cover image and the follow button's
 * author. The play click and onDetach both call releaseIfDetached on the play layout.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.ThrowableConsumer;
import app.news.util.CollectionUtils;
import app.news.util.NewsViewUtils;
import app.rx.view.ViewClicks;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

class ShortVideoCardHolder extends ViewLayout {
    private NewsImageView commentIcon, likeButton, authorAvatar;
    private View itemView, commentLayout, likeLayout, authorLayout, followDivider;
    private TextView titleView, durationView, commentCountView, playCountView, likeCountView, authorNameView, watermarkView;
    private NewsImageView moreButton;
    private NewsSubscribeButton followButton;
    private NewsImageView coverImage;
    private ConstraintLayout playLayout;
    /**
     * Holds the subscriptions made in bindData. recycle calls clear rather than dispose, so the
     * same instance can take new subscriptions on the next bind.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View view = inflater.inflate(R.layout.news_sdk_recycle_item_short_video, parent, false);
        playLayout = view.findViewById(R.id.news_sdk_recycle_item_play_layout);
        titleView = view.findViewById(R.id.news_sdk_short_video_item_title);
        durationView = view.findViewById(R.id.news_sdk_short_video_duration);
        authorNameView = view.findViewById(R.id.news_sdk_short_video_follow_author_name);
        commentCountView = view.findViewById(R.id.news_sdk_comment_count);
        likeCountView = view.findViewById(R.id.news_sdk_like_count);
        coverImage = view.findViewById(R.id.news_sdk_recycle_item_image_0);
        commentIcon = view.findViewById(R.id.news_sdk_comment_icon);
        moreButton = view.findViewById(R.id.news_sdk_short_video_item_more);
        playCountView = view.findViewById(R.id.news_sdk_short_video_item_play_count);
        likeButton = view.findViewById(R.id.news_sdk_short_video_item_like);
        likeLayout = view.findViewById(R.id.news_sdk_like_layout);
        authorAvatar = view.findViewById(R.id.news_sdk_short_video_follow_author_img);
        followDivider = view.findViewById(R.id.news_sdk_short_video_follow_divider);
        followButton = view.findViewById(R.id.news_sdk_short_video_follow_btn);
        commentLayout = view.findViewById(R.id.news_sdk_comment_layout);
        watermarkView = view.findViewById(R.id.water_mark);
        authorLayout = view.findViewById(R.id.author_layout);
        itemView = view;
        // Applied once per inflated view, not on every bind.
        NewsViewUtils.setupShortVideoItem(itemView);
        return view;
    }

    @Override
    public void onBind(NewsViewData data, int position) {
        VideoArticleItem item = (VideoArticleItem) data;
        // A count of 0 or less maps to "", which setTextOrHide turns into GONE. For example 0
        // hides the view and 12 shows its formatted text.
        setTextOrHide(commentCountView, item.getCommentCount() <= 0 ? "" : NewsResourceUtils.formatCount(commentCountView.getContext(), item.getCommentCount()));
        updatePlayCountText(data);
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        VideoArticleItem item = (VideoArticleItem) data;
        updatePlayCountText(data);
        setTextOrHide(titleView, item.getTitleText());
        setTextOrHide(durationView, item.getDurationText());
        setTextOrHide(watermarkView, item.getWatermark());
        // Null-checked in the same way setTextOrHide handles a missing view, so this call cannot
        // throw when that view is absent.
        if (durationView != null) {
            durationView.setContentDescription(item.getShortDurationText());
        }
        // the like layout is shown only when feature bit 256 is set
        if (!NewsSdkManagerImpl.getInstance().isAdEnabled() && NewsSdkManagerImpl.getInstance().hasFlag(256)) {
            likeLayout.setVisibility(View.VISIBLE);
            likeCountView.setVisibility(View.GONE);
            likeButton.setSelected(item.isPraised());
        } else {
            likeLayout.setVisibility(View.GONE);
        }

        // Order matters: hideViewIfEnabled runs after the ad check, so it can hide the layout
        // again; the other way round, the ad check would overwrite its result.
        commentLayout.setVisibility(NewsSdkManagerImpl.getInstance().isAdEnabled() ? View.GONE : View.VISIBLE);
        NewsViewUtils.hideViewIfEnabled(commentLayout);
        // INVISIBLE keeps the more button's space in the layout, unlike the GONE used for the
        // other controls.
        moreButton.setVisibility(NewsSdkManagerImpl.getInstance().isAdEnabled() ? View.INVISIBLE : View.VISIBLE);
        setTextOrHide(commentCountView, item.getCommentCount() <= 0 ? "" : NewsResourceUtils.formatCount(commentCountView.getContext(), item.getCommentCount()));

        // Only the first URL is used as the cover. An empty list gives null, which loadImageOrHide
        // turns into a hidden cover.
        String coverUrl = CollectionUtils.isCollectionEmpty(item.getImageUrls()) ? null : item.getImageUrls().get(0);
        loadImageOrHide(coverImage, coverUrl, ImageLoader.getInstance());

        // Releases a detached player first, then sends code 6 through the delayed variant. It then
        // bumps pv locally and redraws the count, so pv 99 shows as 100 without a rebind.
        playLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportPlayLayoutShown();
                performFeedActionDelayed(playLayout, item, 6,
                        0L, Boolean.TRUE);
                item.setPv(item.getPv() + 1);
                updatePlayCountText(item);
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performFeedAction(moreButton, data, 1, 0L);
            }
        });

        // throttleFirst lets the first click through and drops the others within the next 500 ms,
        // so a double tap sends code 7 once. The subscription goes into disposables so recycle can
        // end it before the next bind adds another.
        disposables.add(ViewClicks.clicks(commentIcon).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        performFeedAction(commentIcon, item, 7, 0L);
                    }
                }, new ThrowableConsumer()));

        likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The praised flag and the selected state flip before reporting. Code 8 is sent
                // when the item was not praised, and code 13 when it was.
                boolean pre = item.isPraised();
                item.setPraised(!pre);
                likeButton.setSelected(!pre);
                likeCountView.setText(NewsResourceUtils.formatCount(likeCountView.getContext(), item.getPraiseCount()));
                performFeedAction(commentIcon, item, pre ? 13 : 8, 0L);
            }
        });
        // Depends only on isEnabledFlagSet, separate from the ad check applied to the parent
        // comment layout above.
        commentIcon.setVisibility(NewsSdkManagerImpl.getInstance().isEnabledFlagSet() ? View.VISIBLE : View.GONE);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere else on the card sends code 4.
                performFeedAction(itemView, item, 4, 0L);
            }
        });

        NewsBasicArticleBean bean = item.getData();
        boolean followable = LoginHelper.isVideoClipsApp();
        boolean hasCreatorId = LoginHelper.isValidAuthorId(bean.getCpAuthorId());
        AuthorEntity author = NewsArticleUtils.getOrCreateUserInfo(bean);
        // The avatar is hidden only when isVideoClipsApp is true and the creator id is invalid; in
        // every other case it loads with the default placeholder.
        if (followable && !hasCreatorId) {
            authorAvatar.setVisibility(View.GONE);
        } else {
            ImageLoader.getInstance().loadImage(authorAvatar, author.getImage(),
                    ImageLoader.newOptions().setPlaceholderRes(R.drawable.news_sdk_ic_author_default));
            authorAvatar.setVisibility(View.VISIBLE);
        }
        setTextOrHide(authorNameView, author.getName());
        if (authorLayout != null) {
            // The author name goes into a format string as the spoken description; the view is
            // null-checked like the other optional views.
            authorLayout.setContentDescription(NewsResourceUtils.getFormattedString(
                    authorLayout.getContext(), R.string.news_sdk_author_tip, author.getName()));
        }
        // The divider shows exactly when isFollowable(author) is true, whatever the app or
        // creator-id checks give.
        followDivider.setVisibility(LoginHelper.isFollowable(author) ? View.VISIBLE : View.GONE);
        followButton.bindAuthor(author);
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule as the state check for the subscribe button: state 0 sends code 22,
                // state 2 sends code 23, and other states send nothing.
                if (followButton.getState() == 0) {
                    performFeedAction(followButton, data, 22, 0L);
                } else if (followButton.getState() == 2) {
                    performFeedAction(followButton, data, 23, 0L);
                }
            }
        });
        // The name and avatar send code 27 when the app and creator-id check passes or the author
        // is followable.
        if ((followable && hasCreatorId) || LoginHelper.isFollowable(author)) {
            View.OnClickListener followListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performFeedAction(authorAvatar, data, 27, 0L);
                }
            };
            authorNameView.setOnClickListener(followListener);
            authorAvatar.setOnClickListener(followListener);
        } else {
            // setOnClickListener(null) does not reset clickability, so setClickable(false) is
            // needed. Without it, views from an earlier followable bind would still consume taps.
            authorNameView.setOnClickListener(null);
            authorNameView.setClickable(false);
            authorAvatar.setOnClickListener(null);
            authorAvatar.setClickable(false);
        }
    }

    /**
     * A null view is ignored. A null or empty URL, or a null loader, hides the view; otherwise the
     * view is shown and loaded center-cropped.
     */
    private void loadImageOrHide(ImageView view, String url, ImageLoader loader) {
        if (view == null) return;
        if (TextUtils.isEmpty(url) || loader == null) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            loader.loadImage(view, url,
                    ImageLoader.newOptions().setCenterCrop(true));
        }
    }

    /**
     * Null or empty text hides the view instead of setting it, so a reused view never shows the
     * previous item's text.
     */
    private void setTextOrHide(TextView textView, String text) {
        if (textView == null) return;
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    private void reportPlayLayoutShown() {
        // Passes the play layout so the player manager can release a player attached to it once
        // the layout is detached.
        VideoPlayerManager2.getInstance().releaseIfDetached(playLayout);
    }

    private void updatePlayCountText(NewsViewData data) {
        VideoArticleItem item = (VideoArticleItem) data;
        // pv is formatted by formatCount and then put into the play-count format string.
        playCountView.setText(NewsResourceUtils.getFormattedString(
                playCountView.getContext(), R.string.news_sdk_video_play_text,
                NewsResourceUtils.formatCount(playCountView.getContext(), item.getPv())));
    }

    @Override
    public void onDetach(int position) {
        // The player is released before the base detach logic runs.
        reportPlayLayoutShown();
        super.onDetach(position);
    }

    @Override
    public void recycle(int position) {
        // Clears the cover, unbinds the author and drops the click subscriptions before the base
        // recycle, so nothing from this item reaches the next one.
        ImageLoader.getInstance().clearImage(coverImage);
        followButton.unbindAuthor();
        disposables.clear();
        super.recycle(position);
    }
}
