/*
 * Builds and binds the small-video detail item. createView inflates the layout, caches its views
 * and wires click listeners once. bindData fills the views from a VideoArticleItem, shows or hides
 * an attached ad, sets the interaction counts and author info, and subscribes throttled comment
 * and share clicks. Every listener forwards user intents as numeric feed actions through
 * performFeedAction and reads the item field at click time, so each acts on the last bound item.
 * recycle undoes the per-bind state (image load, author binding, subscriptions, ad view) so the
 * same instance can be bound again.
 */
package app.news.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.AdItem;
import app.news.util.CollectionUtils;
import app.news.util.ViewUtils;
import app.rx.view.ViewClicks;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;

import com.bumptech.glide.Glide;
import com.meizu.common.widget.PraiseView;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.video.SmallVideoDetailWindowDelegate;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsPraiseView;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

class SmallVideoDetailLayout extends ViewLayout {
    private Context context;
    private NewsSubscribeButton followButton;
    private NewsImageView coverImage, adCloseIcon;
    private ImageView authorIcon;
    private TextView title;
    private TextView commentText, commentCount;
    private NewsTextView praiseCount;
    private TextView authorName;
    private View authorInfoView;
    private NewsPraiseView praiseView;
    private ViewGroup bottomLayout;

    private ConstraintLayout adContainer;
    private FrameLayout adFrame;
    /**
     * Ad payload taken from the current adBean; its view is what goes into adFrame.
     */
    private BaseAd adData;
    private AdItem adBean;
    /**
     * Collects the click subscriptions made in each bindData. recycle clears them; without that,
     * every rebind would add another subscriber and one tap would fire the comment or share action
     * several times.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set by bindData. The listeners created in createView read it only when tapped, so a bind
     * must happen before any click is handled.
     */
    private VideoArticleItem item;

    /**
     * Captured from praiseCount in createView, before any praise coloring is applied, so
     * updatePraise can restore the unpraised colors.
     */
    private ColorStateList defaultTextColors;
    private ColorStateList nightTextColors;

    private ImageView commentButton;
    private ImageView shareButton;
    private NewsTextView watermark;
    private LinearLayout interactionContainer;

    /**
     * Set only in createView, when the enclosing delegate's window type is 1, and never cleared.
     * bindData uses it to pick the smaller bottom padding dimension.
     */
    private boolean useCompactBottom;

    /**
     * Removing the child views, not just hiding the container, lets the next bindData add the ad
     * view again, because bindData only adds it when adFrame has no children.
     */
    private void hideAd() {
        adFrame.removeAllViews();
        adContainer.setVisibility(View.GONE);
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View itemView = inflater.inflate(R.layout.news_sdk_recycle_item_smv_detail, parent, false);
        coverImage = itemView.findViewById(R.id.news_sdk_smv_item_image);
        authorIcon = itemView.findViewById(R.id.news_sdk_smv_author_icon);
        authorName = itemView.findViewById(R.id.news_sdk_smv_author_name);
        title = itemView.findViewById(R.id.news_sdk_smv_title);
        followButton = itemView.findViewById(R.id.news_sdk_smv_follow_btn);
        watermark = itemView.findViewById(R.id.water_mark);

        authorInfoView = itemView.findViewById(R.id.news_sdk_smv_author_info_rv);
        authorInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performFeedAction(view, item, 27,0);
            }
        });

        interactionContainer = itemView.findViewById(R.id.news_sdk_interaction_container);

        praiseView = itemView.findViewById(R.id.news_sdk_btn_praise);
        praiseView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Flips the stored praise state first, then redraws with animation. The action
                // sent depends on the old state: 13 when the item was praised, 8 when it was not.
                boolean isPraised = item.isPraised();
                item.setPraised(!isPraised);
                updatePraise(item.isPraised(), item.getPraiseCount(), true);
                if (isPraised) {
                    performFeedAction(v, item, 13, 0);
                } else {
                    performFeedAction(v, item, 8, 0);
                }
            }
        });

        praiseCount = itemView.findViewById(R.id.news_sdk_praise_count_tv);
        bottomLayout = itemView.findViewById(R.id.news_sdk_smv_detail_bottom_layout);
        adContainer = bottomLayout.findViewById(R.id.ad_container);
        adFrame = bottomLayout.findViewById(R.id.cpd_ad_container);
        adCloseIcon = bottomLayout.findViewById(R.id.cpd_ad_close_icon);
        commentButton = itemView.findViewById(R.id.news_sdk_btn_comment);
        commentCount = itemView.findViewById(R.id.news_sdk_comment_count_tv);

        shareButton = itemView.findViewById(R.id.news_sdk_btn_share);

        commentText = itemView.findViewById(R.id.news_sdk_comment_text_view);
        commentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performFeedAction(view, item, 12, 0);
            }
        });
        // The window type is read from a delegate tagged on the parent. When no delegate is found,
        // the default padding is kept.
        SmallVideoDetailWindowDelegate delegate = NewsUiHelper.findDelegateTag(parent, SmallVideoDetailWindowDelegate.class);
        if (delegate != null && delegate.getWindowType() == 1) {
            useCompactBottom = true;
        }
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 0 sends action 22 and state 2 sends action 23; any other state does
                // nothing.
                if (followButton.getState() == 0) {
                    performFeedAction(followButton, item, 22,0);
                } else if (followButton.getState() == 2) {
                    performFeedAction(followButton, item, 23,0);
                }
            }
        });

        // Both color sets are read here, before updatePraise has recolored praiseCount, so they
        // hold the view's own colors.
        defaultTextColors = praiseCount.getTextColors();
        nightTextColors = NightModeHelper.require(praiseCount).getTextColor();
        this.context = context;
        return itemView;
    }


    @Override
    public void bindData(@NonNull NewsViewData viewData, int position) {
        // The view data must be a VideoArticleItem whose data is a NewsBasicArticleBean, or the
        // casts throw.
        this.item = (VideoArticleItem) viewData;
        // 视频广告
        this.adBean = ((NewsBasicArticleBean) item.getData()).getAdBean();
        // With an ad present, the container is shown and the ad view is added only when the frame
        // is empty, so rebinding without a recycle does not add it twice.
        if (adBean != null) {
            adContainer.setVisibility(View.VISIBLE);
            this.adData = adBean.getAdData();
            if (adFrame.getChildCount() == 0) {
                ViewUtils.addViewSafely(adData.getAdView(), adFrame);
            }
            // The close icon only hides the ad locally; it sends no feed action.
            adCloseIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideAd();
                }
            });
        } else {
            // With no ad, any ad left over from an earlier bind of this reused view is cleared.
            hideAd();
        }

        NewsLog.debug("NewsSmallVideoDetailViewLayout", "onBindViewData pos=%d %s", position, item.getTitleText());
        // Loads the first image URL, or null when the list is empty, center-cropped over a
        // background-color placeholder.
        Glide.with(coverImage).load(CollectionUtils.firstOrNull(item.getImageUrls()))
                .centerCrop().placeholder(R.color.news_sdk_night_color_background)
                .into(coverImage);
        String titleText = item.getTitleText();
        // Null or empty title and watermark texts collapse their views instead of leaving blank
        // space.
        title.setVisibility(TextUtils.isEmpty(titleText) ? View.GONE : View.VISIBLE);
        title.setText(titleText);

        String watermarkText = item.getWatermark();
        watermark.setVisibility(TextUtils.isEmpty(watermarkText) ? View.GONE : View.VISIBLE);
        watermark.setText(watermarkText);

        // The comment hint, comment count and praise UI appear only when the SDK flag is set.
        // Otherwise both the comment text and the interaction bar are gone.
        if (NewsSdkManager.getInstance().isEnabledFlagSet()) {
            int commentNum = item.getCommentCount();
            // A count of zero or less shows a placeholder string instead of a number.
            if (commentNum > 0) {
                commentCount.setText(NewsResourceUtils.formatCount(context, commentNum));
            } else {
                commentCount.setText(R.string.news_sdk_play_video_comment);
            }
            // Passes false so that rebinding an item scrolled back into view does not replay the
            // praise animation.
            updatePraise(item.isPraised(), item.getPraiseCount(), false);
            // The hint depends on whether a user id is present: the add-comment text when it is,
            // the login-to-comment text when it is empty.
            if (!TextUtils.isEmpty(NewsSdkManager.getInstance().getUserId())) {
                commentText.setHint(R.string.news_sdk_add_comment);
            } else {
                commentText.setHint(R.string.news_sdk_login_comment);
            }
            commentText.setVisibility(View.VISIBLE);
            interactionContainer.setVisibility(View.VISIBLE);
        } else {
            commentText.setVisibility(View.GONE);
            interactionContainer.setVisibility(View.GONE);
        }

        // Bottom padding is the chosen dimension plus the clip rect's bottom. For example, a 48 px
        // dimension and a clip bottom of 120 give 168 px. Padding is set only when it differs,
        // which avoids a relayout on every bind.
        int bottomPadding = NewsResourceUtils.getDimensionPixelSize(context, useCompactBottom ? R.dimen.news_sdk_comment_empty_top_margin : R.dimen.news_sdk_smv_detail_bottom_padding);
        Rect clipRect = item.getClipRect();
        if (clipRect != null) {
            bottomPadding += clipRect.bottom;
        }
        if (bottomLayout.getPaddingBottom() != bottomPadding) {
            bottomLayout.setPadding(bottomLayout.getPaddingLeft(), bottomLayout.getPaddingTop(), bottomLayout.getPaddingRight(), bottomPadding);
        }

        // author
        AuthorEntity authorEntity = NewsArticleUtils.getOrCreateUserInfo(item.getData());
        // The avatar loads only for an author with a valid id; otherwise it is hidden.
        if (LoginHelper.hasValidId(authorEntity)) {
            NewsUiHelper.loadImageWithOptions(authorIcon, authorEntity.getImage(),
                    R.drawable.news_sdk_ic_author_default, true, false);
            authorIcon.setVisibility(View.VISIBLE);

        } else {
            authorIcon.setVisibility(View.GONE);
        }

        int authorNameMaxWidth;
        // The name's width budget is 7 when the follow button is shown and 11 when it is gone.
        if (LoginHelper.isFollowable(authorEntity)) {
            followButton.bindAuthor(authorEntity);
            followButton.setVisibility(View.VISIBLE);
            authorNameMaxWidth = 7;
        } else {
            followButton.setVisibility(View.GONE);
            //由于没有关注按钮，要相应增加头像姓名显示区域
            authorNameMaxWidth = 11;
        }

        // Scales the budget by 59 over the line height. Budget 7 with a 59 px line height stays 7.
        // With 118 px, 7 × 59 / 118 = 3.5 rounds to 4. setMaxEms is called only when the value
        // changes.
        authorNameMaxWidth = Math.round(authorNameMaxWidth * 59f / authorName.getLineHeight());
        if (authorNameMaxWidth != authorName.getMaxEms()) {
            authorName.setMaxEms(authorNameMaxWidth);
        }
        authorName.setText(authorEntity.getName());
        // Accessibility text for the author area embeds the author's name.
        authorInfoView.setContentDescription(NewsResourceUtils.getFormattedString(authorInfoView.getContext(), R.string.news_sdk_author_click_tip,authorEntity.getName()));


        //互动栏
        disposables.add(ViewClicks.clicks(commentButton)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The comment button sends action 7. throttleFirst lets only the first tap
                        // in each 500 ms window through, so a double tap sends one action. The
                        // subscription lives until recycle clears the disposables.
                        performFeedAction(commentButton, item, 7, 0);
                    }
                }, new ThrowableConsumer()));

        disposables.add(ViewClicks.clicks(shareButton)
                .throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The share button sends action 9 under the same 500 ms throttle.
                        performFeedAction(shareButton, item, 9, 0);
                    }
                }, new ThrowableConsumer()));

    }

    /**
     * Order of steps: stop the cover image load and its drawable listeners, unbind the follow
     * button from the author, drop the click subscriptions, remove the ad view, then run the base
     * hook.
     */
    @Override
    public void recycle(int position) {
        NewsUiHelper.cancelImageLoad(coverImage);
        coverImage.clearDrawableListeners();
        followButton.unbindAuthor();
        disposables.clear();
        hideAd();
        super.recycle(position);
    }

    /**
     * Praised shows the PRAISED state with the theme colors for day and night. Not praised shows
     * CANCEL with the colors captured in createView. Counts above zero are formatted; zero or less
     * shows a placeholder string. isAnim is true only on the click path.
     */
    private void updatePraise(boolean isPraised, int praiseCount, boolean isAnim) {
        praiseView.setAnimationPerform(isAnim);
        if (isPraised) {
            praiseView.setState(PraiseView.State.PRAISED);
            this.praiseCount.setTextColors(
                    ColorStateList.valueOf(NewsResourceUtils.getThemeColor(context, R.attr.newsSdkThemeColor)),
                    ColorStateList.valueOf(NewsResourceUtils.getThemeColor(context, R.attr.newsSdkThemeColorNight))
            );
        } else {
            praiseView.setState(PraiseView.State.CANCEL);
            this.praiseCount.setTextColors(defaultTextColors, nightTextColors);
        }
        if (praiseCount > 0) {
            String praiseCnt = NewsResourceUtils.formatCount(context, praiseCount);
            this.praiseCount.setText(praiseCnt);
        } else {
            this.praiseCount.setText(R.string.news_sdk_play_video_praise);
        }
    }
}
