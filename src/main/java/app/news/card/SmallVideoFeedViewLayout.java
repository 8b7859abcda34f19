/*
 * Binds a small-video feed card: a blurred background and a thumbnail from the first image URL,
 * then the title, date text and praise count. Depending on the author display type, it shows
 * either a small text row with an optional delete button or an author header. Taps on the play
 * icon go through performFeedActionDelayed with the play layout. While attached, the card listens
 * on NewsBus for ArticleEvents matching the bound article and refreshes the praise count in place.
 * Detach pauses videos inside the play layout and drops the subscriptions, and recycle clears both
 * image views. The item field is the state shared between bindData and the bus consumer.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import app.data.Disposables;
import app.data.NewsBus;
import event.ArticleEvent;
import app.news.util.CollectionUtils;
import app.util.NewsResourceUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

class SmallVideoFeedViewLayout extends ViewLayout {
    /**
     * Last bound view data; the bus consumer reads it when an event arrives, so events are matched
     * against whatever is currently bound.
     */
    private VideoArticleItem item;
    private ViewGroup playLayout;
    private ImageView blurImage;
    private ImageView thumbnailView;
    private TextView praiseView;
    private TextView titleView;
    private TextView secondaryView;
    private View smallTextContainer;
    private View playIcon;
    private View deleteButton;
    private AuthorViewHolder authorHeader;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context themedContext) {
        View view = inflater.inflate(R.layout.news_sdk_recycle_item_smv_feed, parent, false);
        playLayout = view.findViewById(R.id.news_sdk_recycle_item_play_layout);
        blurImage = view.findViewById(R.id.news_sdk_recycle_item_image_blur);
        thumbnailView = view.findViewById(R.id.news_sdk_recycle_item_image_0);
        praiseView = view.findViewById(R.id.news_sdk_video_list_item_praised);
        titleView = view.findViewById(R.id.news_sdk_recycle_item_text_title);
        secondaryView = view.findViewById(R.id.news_sdk_recycle_item_text_secondary_0);
        playIcon = view.findViewById(R.id.news_sdk_video_list_item_play_icon);
        deleteButton = view.findViewById(R.id.news_sdk_recycle_item_btn_delete);
        // These two views are hidden once at creation, and bindData never shows them again.
        view.findViewById(R.id.news_sdk_recycle_item_text_label_0).setVisibility(View.GONE);
        view.findViewById(R.id.news_sdk_recycle_item_text_secondary_1).setVisibility(View.GONE);

        smallTextContainer = view.findViewById(R.id.news_sdk_recycle_include_text_small);
        View header = view.findViewById(R.id.news_sdk_recycle_include_author_header);
        // The layout may lack the header; authorHeader then stays null, and every later use checks
        // for that.
        if (header != null) {
            authorHeader = new AuthorViewHolder(header);
        }
        return view;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        item = (VideoArticleItem) data;

        // imgUrl stays null when the image list has no entries, and both loads receive that same
        // value.
        String imgUrl = null;
        if (!CollectionUtils.isCollectionEmpty(item.getImageUrls())) {
            imgUrl = item.getImageUrls().get(0);
        }
        // The blurred copy uses a translucent black placeholder. The thumbnail passes resource id
        // 0, which on Android names no resource.
        ImageLoader.getInstance().loadImage(blurImage, imgUrl,
                ImageLoader.newOptions()
                        .setCenterCrop(true)
                        .setPlaceholderRes(R.color.black_40_color)
                        .setBlur(true));
        ImageLoader.getInstance().loadImage(thumbnailView, imgUrl,
                ImageLoader.newOptions().setCenterCrop(true).setPlaceholderRes(0));
        // Delayed action 6 reports the play layout as its view, with true passed as the extra
        // argument.
        playIcon.setOnClickListener(view -> performFeedActionDelayed(
                playLayout, item, 6, 0, true));

        // display types 0 and 3 show the small text row, 1 and 2 the author header
        if (item.getAuthorDisplayType() == 0
                || item.getAuthorDisplayType() == 3) {
            smallTextContainer.setVisibility(View.VISIBLE);
            // Only type 0 shows the delete button. The listener is set for type 3 too, but a GONE
            // view receives no taps.
            deleteButton.setVisibility(
                    item.getAuthorDisplayType() == 0 ? View.VISIBLE : View.GONE);
            deleteButton.setOnClickListener(
                    view -> performFeedAction(view, item, 1, 0));
        } else {
            smallTextContainer.setVisibility(View.GONE);
            // Any display type outside 0–3 hides the author header when one exists.
            if (item.getAuthorDisplayType() == 1
                    || item.getAuthorDisplayType() == 2) {
                if (authorHeader != null) {
                    // The cast assumes the payload of data is a NewsBasicArticleBean.
                    NewsBasicArticleBean article = (NewsBasicArticleBean) data.getData();
                    authorHeader.bind(article);
                    authorHeader.itemView.setOnClickListener(
                            view -> performFeedAction(view, data, 27, 0));
                    // The subscribe tap is wired only when the article's own display type is 2;
                    // this checks the bean, not item.
                    if (article.getAuthorDisplayType() == 2) {
                        authorHeader.subscribe.setOnClickListener(
                                view -> {
                                    // State 0 fires action 22, state 2 fires action 23, and other
                                    // states do nothing.
                                    if (authorHeader.subscribe.getState() == 0) {
                                        performFeedAction(authorHeader.subscribe, data, 22, 0);
                                    } else if (authorHeader.subscribe.getState() == 2) {
                                        performFeedAction(authorHeader.subscribe, data, 23, 0);
                                    }
                                });
                    }
                }
            } else if (authorHeader != null) {
                authorHeader.itemView.setVisibility(View.GONE);
            }
        }
        titleView.setText(item.getTitleText());
        secondaryView.setText(item.getPutDateText(secondaryView.getContext()));
        // The count is first formatted by formatCount and then inserted into the praise string;
        // the bus consumer repeats the same expression.
        praiseView.setText(NewsResourceUtils.getFormattedString(praiseView.getContext(),
                R.string.news_sdk_smv_praise_count,
                NewsResourceUtils.formatCount(praiseView.getContext(), item.getPraiseCount())));

    }

    @Override
    public void onAttach(int holderAdapterPosition) {
        super.onAttach(holderAdapterPosition);
        // Each attach adds a new bus subscription; onDetach clears the shared container.
        Disposables.addWeak(disposables, NewsBus.subscribe(ArticleEvent.class, new Consumer<ArticleEvent>() {
            @Override
            public void accept(ArticleEvent articleEvent) throws Exception {
                NewsBasicArticleBean itemData = (NewsBasicArticleBean) item.getData();
                // A match needs both the article id and the unique id. The new count is then saved
                // on the bean, and the text is redrawn with the same formatting as bindData.
                if (itemData.getArticleId() == articleEvent.getArticleId()
                        && TextUtils.equals(itemData.getUniqueId(), articleEvent.getUniqueId())) {
                    itemData.setPraiseCount(articleEvent.getPraiseCount());
                    praiseView.setText(NewsResourceUtils.getFormattedString(praiseView.getContext(),
                            R.string.news_sdk_smv_praise_count,
                            NewsResourceUtils.formatCount(praiseView.getContext(), item.getPraiseCount())));
                }
            }
        }));
    }

    @Override
    public void onDetach(int holderAdapterPosition) {
        // Videos in the play layout are paused before the subscriptions are dropped, and the base
        // detach runs last.
        VideoPlayerManager2.getInstance().pauseVideosInGroup(playLayout);
        // Clearing keeps the container usable, so a later onAttach on this instance subscribes
        // again.
        disposables.clear();
        super.onDetach(holderAdapterPosition);
    }

    @Override
    public void recycle(int holderAdapterPosition) {
        // Both image views are cleared before the base recycle, so a reused view does not keep the
        // previous card's images.
        ImageLoader.getInstance().clearImage(blurImage);
        ImageLoader.getInstance().clearImage(thumbnailView);
        super.recycle(holderAdapterPosition);
    }
}
