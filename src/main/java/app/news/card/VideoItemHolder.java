/*
 * Binds a video card in a feed list: cover, title, play count, like or collect, comment, share,
 * more, and an optional author row with a follow button, turning each tap into a feed action.
 * createView finds all views once. bindData fills them and replaces every click listener for the
 * given data, while onBind only refreshes the comment count. Attach and detach manage an event-bus
 * subscription through a shared CompositeDisposable, and detach also shows the cover again.
 * setCoverVisible and getPlayLayout let the caller control the cover and find the view that the
 * play actions target.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.news.util.CollectionUtils;
import app.news.util.NewsViewUtils;
import app.news.util.StringUtils;
import app.news.util.ViewUtils;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.ViewFadeHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import app.data.Disposables;
import app.data.NewsBus;
import app.data.ThrowableConsumer;
import event.ArticleEvent;

public class VideoItemHolder extends ViewLayout {
    private View playLayout;
    private TextView titleView;
    private TextView titleNoAuthorView;
    private TextView playCountView;
    private TextView playCountNoAuthorView;
    private TextView likeCountView;
    private View likeView;
    private TextView commentCountView;
    private View commentView;
    private TextView shareTextView;
    private View shareView;
    private ImageView coverImage;
    private ImageView moreButton;
    private View coverView;
    private ImageView authorIconView;
    private TextView authorNameView;
    private NewsSubscribeButton followButton;
    /**
     * Item from the latest bindData or bindCommentCount. Click handlers read it when a tap
     * happens, not when the listener is set.
     */
    private VideoArticleItem videoItem;
    /**
     * Holds the bus subscriptions made in onAttach. onDetach clears it so it can be reused on the
     * next attach.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    private NewsTextView watermarkView;

    /**
     * Switches between the with-author and without-author versions of the title and play count,
     * and shows the author row only when there is an author.
     */
    private void updateAuthorVisibility(boolean hasAuthor) {
        int authorVisibility = hasAuthor ? View.VISIBLE : View.GONE;
        int noAuthorVisibility = hasAuthor ? View.GONE : View.VISIBLE;

        titleView.setVisibility(authorVisibility);
        playCountView.setVisibility(authorVisibility);
        authorNameView.setVisibility(authorVisibility);
        authorIconView.setVisibility(authorVisibility);
        followButton.setVisibility(authorVisibility);

        titleNoAuthorView.setVisibility(noAuthorVisibility);
        playCountNoAuthorView.setVisibility(noAuthorVisibility);

        // Like, comment and share are shown only when isEnabledFlagSet is true and isAdEnabled is
        // false; otherwise all three are hidden.
        boolean isFlymeReader = NewsSdkManagerImpl.getInstance().isEnabledFlagSet();
        boolean enabledFlagSet = !NewsSdkManagerImpl.getInstance().isAdEnabled() && isFlymeReader;
        likeView.setVisibility(enabledFlagSet ? View.VISIBLE : View.GONE);
        commentView.setVisibility(enabledFlagSet ? View.VISIBLE : View.GONE);
        shareView.setVisibility(enabledFlagSet ? View.VISIBLE : View.GONE);

        NewsViewUtils.setupPlayLayout(commentView);
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        View itemView = inflater.inflate(R.layout.news_sdk_video_player_list_item, parent, false);
        playLayout = itemView.findViewById(R.id.news_sdk_recycle_item_play_layout);
        titleView = itemView.findViewById(R.id.news_sdk_short_video_item_title);
        titleNoAuthorView = itemView.findViewById(R.id.news_sdk_short_video_item_title_no_author);
        playCountView = itemView.findViewById(R.id.news_sdk_short_video_item_play_count);
        playCountNoAuthorView = itemView.findViewById(R.id.news_sdk_short_video_item_play_count_no_author);
        likeCountView = itemView.findViewById(R.id.like_count_tv);
        likeView = itemView.findViewById(R.id.like);
        commentCountView = itemView.findViewById(R.id.comment_count_tv);
        commentView = itemView.findViewById(R.id.comment);
        shareTextView = itemView.findViewById(R.id.share_tv);
        shareView = itemView.findViewById(R.id.share);
        coverImage = itemView.findViewById(R.id.news_sdk_recycle_item_image_0);
        moreButton = itemView.findViewById(R.id.more_btn);
        moreButton.setColorFilter(Color.WHITE);
        coverView = itemView.findViewById(R.id.cover_view);
        authorIconView = itemView.findViewById(R.id.news_sdk_short_video_item_author_icon);
        authorNameView = itemView.findViewById(R.id.news_sdk_short_video_item_author_name);
        followButton = itemView.findViewById(R.id.news_sdk_short_video_item_follow_btn);
        watermarkView = itemView.findViewById(R.id.water_mark);
        return itemView;
    }

    @Override
    public void onBind(NewsViewData data, int position) {
        // This partial rebind refreshes only the comment count; every other view keeps its earlier
        // value.
        bindCommentCount(data);
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        videoItem = (VideoArticleItem) data;
        // Both title versions get the same URL-decoded text; updateAuthorVisibility later decides
        // which one is shown.
        titleView.setText(StringUtils.decodeUrl(videoItem.getTitleText()));
        String watermarkText = videoItem.getWatermark();
        // An empty or null watermark hides the view.
        watermarkView.setVisibility(TextUtils.isEmpty(watermarkText) ? View.GONE : View.VISIBLE);
        watermarkView.setText(watermarkText);
        titleNoAuthorView.setText(StringUtils.decodeUrl(videoItem.getTitleText()));
        // The play count goes through formatCount before it is put into the play text, and both
        // versions receive the same string.
        playCountView.setText(NewsResourceUtils.getFormattedString(playCountView.getContext(),
                R.string.news_sdk_video_play_text, NewsResourceUtils.formatCount(playCountView.getContext(), videoItem.getPv())));
        playCountNoAuthorView.setText(NewsResourceUtils.getFormattedString(playCountView.getContext(),
                R.string.news_sdk_video_play_text, NewsResourceUtils.formatCount(playCountView.getContext(), videoItem.getPv())));
        // The first image URL is used as the cover. With no images, null is passed to the loader.
        String coverUrl = CollectionUtils.isCollectionEmpty(videoItem.getImageUrls()) ? null : videoItem.getImageUrls().get(0);
        ImageLoader.getInstance().loadImage(coverImage, coverUrl,
                ImageLoader.newOptions().setCenterCrop(true));
        // Both the image and the cover view send the delayed action code 6 against playLayout, not
        // against the tapped view.
        coverImage.setOnClickListener(v ->
                performFeedActionDelayed(playLayout, data, 6, 0, true));
        coverView.setOnClickListener(v ->
                performFeedActionDelayed(playLayout, data, 6, 0, true));
        // For the host package named in the check, the like button becomes a collect toggle. The
        // collected flag is read from the article bean on an I/O thread and applied on the main
        // thread together with the collect icon and label. Other hosts get the praise icon and
        // praise count.
        if ("com.meizu.media.reader".equals(NewsSdkManagerImpl.getInstance().getHostPackageName())) {
            io.reactivex.Observable.fromCallable(() -> ((NewsBasicArticleBean) videoItem.getData()).isCollected())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(collected -> {
                        Drawable drawable = NewsResourceUtils.getDrawable(likeView.getContext(),
                                R.drawable.news_sdk_video_collect_bg);
                        // Compound drawables need explicit bounds, so the drawable's minimum size
                        // is used.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        likeCountView.setCompoundDrawables(drawable, null, null, null);
                        likeView.setSelected(collected);
                        likeCountView.setText(collected ? R.string.news_sdk_collected : R.string.news_sdk_collect);
                        // The result is stored on the item so the click handler can toggle from
                        // it.
                        videoItem.setCollected(collected);
                    }, new ThrowableConsumer());
        } else {
            Drawable drawable = NewsResourceUtils.getDrawable(likeView.getContext(),
                    R.drawable.news_sdk_video_like_bg);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            likeCountView.setCompoundDrawables(drawable, null, null, null);
            likeView.setSelected(videoItem.isPraised());
            likeCountView.setText(NewsResourceUtils.formatCount(likeCountView.getContext(), videoItem.getPraiseCount()));
        }
        likeView.setOnClickListener(v -> {
            // Collect toggles both ways. It sends code 11 when collecting and 14 when removing,
            // and the view and item are updated before the action is sent.
            if ("com.meizu.media.reader".equals(NewsSdkManagerImpl.getInstance().getHostPackageName())) {
                boolean collected = videoItem.isCollected();
                likeView.setSelected(!collected);
                likeCountView.setText(!collected ? R.string.news_sdk_collected : R.string.news_sdk_collect);
                videoItem.setCollected(!collected);
                performFeedAction(v, videoItem, !collected ? 11 : 14, 0);
            } else {
                // Praise only goes one way. Once the item is praised, later taps do nothing; the
                // first tap marks the item, selects the view and sends code 8.
                if (videoItem.isPraised()) {
                    return;
                }
                videoItem.setPraised(true);
                likeView.setSelected(true);
                likeCountView.setText(NewsResourceUtils.formatCount(likeCountView.getContext(), videoItem.getPraiseCount()));
                performFeedAction(v, data, 8, 0);
            }
        });
        commentCountView.setText(NewsResourceUtils.formatCount(commentCountView.getContext(), videoItem.getCommentCount()));
        // A tap on the comment count sends code 7.
        commentCountView.setOnClickListener(v ->
                performFeedAction(v, data, 7, 0));
        shareTextView.setOnClickListener(v -> {
            // Quick repeat taps on share are dropped by the double-click check before code 9 is
            // sent.
            if (ViewUtils.isDoubleClick(v)) {
                return;
            }
            performFeedAction(v, data, 9, 0);
        });
        // More sends code 1 with the item, anchored on the more button.
        moreButton.setOnClickListener(v ->
                performFeedAction(moreButton, videoItem, 1, 0));
        //作者信息和关注
        AuthorEntity entity = NewsArticleUtils.getOrCreateUserInfo(videoItem.getData());
        // An author entity is taken or created from the article data. isFollowable decides whether
        // the author row is filled and shown.
        boolean hasAuthor = LoginHelper.isFollowable(entity);
        if (hasAuthor) {
            ImageLoader.getInstance().loadImage(authorIconView, entity.getImage(),
                    ImageLoader.newOptions().setPlaceholderRes(R.drawable.news_sdk_ic_author_default));
            // One listener, which sends code 27 on the author icon, is shared by the icon, the
            // name and the play count, so all three send the same action.
            View.OnClickListener authorClick =
                    v -> performFeedAction(authorIconView, data, 27, 0);
            authorIconView.setOnClickListener(authorClick);
            authorNameView.setOnClickListener(authorClick);
            playCountView.setOnClickListener(authorClick);
            authorNameView.setText(entity.getName());
            followButton.bindAuthor(entity);
            // Follow taps depend on the button state: state 0 sends delayed code 22 and state 2
            // sends code 23, both with the entity; other states send nothing.
            followButton.setOnClickListener(v -> {
                if (followButton.getState() == 0) {
                    performFeedActionDelayed(followButton, data, 22, 0, entity);
                } else if (followButton.getState() == 2) {
                    performFeedActionDelayed(followButton, data, 23, 0, entity);
                }
            });
        }
        // This runs in both cases, so a reused holder switches back to the no-author layout when
        // the new item has no followable author.
        updateAuthorVisibility(hasAuthor);
    }

    @Override
    public void onAttach(int position) {
        super.onAttach(position);
        // Subscribes to article events while the card is attached, registering through
        // Disposables.addWeak into the composite that onDetach clears.
        Disposables.addWeak(disposables,
                NewsBus.subscribe(ArticleEvent.class, event -> {
                    // Guards against events that arrive before the views exist.
                    if (likeCountView == null) {
                        return;
                    }
                    NewsBasicArticleBean articleBean =
                            (NewsBasicArticleBean) videoItem.getData();
                    // Events for other articles are dropped: both the numeric article id and the
                    // unique id must match the bound article.
                    if (articleBean.getArticleId() != event.getArticleId()) {
                        return;
                    }
                    if (!TextUtils.equals(articleBean.getUniqueId(), event.getUniqueId())) {
                        return;
                    }
                }));
    }

    @Override
    public void onDetach(int position) {
        super.onDetach(position);
        // clear disposes the current subscriptions but leaves the composite usable, which the next
        // onAttach relies on.
        disposables.clear();
        if (coverView != null) {
            // The cover is shown again at full opacity, so a reattached card starts covered.
            coverView.setVisibility(View.VISIBLE);
            NewsUiHelper.setViewAlpha(1f, coverView);
        }
    }

    @Override
    public void recycle(int position) {
        // The author is unbound from the follow button before the base recycle runs.
        followButton.unbindAuthor();
        super.recycle(position);
    }

    /**
     * Returns the view that the cover tap actions target.
     */
    public View getPlayLayout() {
        return playLayout;
    }

    /**
     * 设置遮罩的显示与隐藏
     */
    public void setCoverVisible(boolean visible) {
        // The fade helper runs only when the cover's current visibility matches the case: shown
        // with visible true, or gone with visible false. Any other combination changes nothing.
        if (visible && coverView.getVisibility() == View.VISIBLE) {
            ViewFadeHelper.fadeView(coverView, false, 0);
        }
        if (!visible && coverView.getVisibility() == View.GONE) {
            ViewFadeHelper.fadeView(coverView, true, 0);
        }
    }

    public void bindCommentCount(NewsViewData data) {
        // The stored item is replaced as well, so later taps use this data.
        videoItem = (VideoArticleItem) data;
        commentCountView.setText(NewsResourceUtils.formatCount(commentCountView.getContext(), videoItem.getCommentCount()));
    }
}
