/*
 * Builds and binds the shared article card: createView inflates the subclass's layout and caches
 * its title, label, secondary-text, duration, picture-count, image and delete views, and bindData
 * fills them from an ArticleItem. The author display type picks one of three modes: a secondary
 * text row only, a lazily inflated author header with its own padding, or the text row with the
 * header hidden. Card padding is always restored from the padding captured at inflation, so a
 * recycled card never keeps another mode's padding. Clicks are passed to performFeedAction with
 * numeric action codes, and recycle clears loaded images and unbinds the author subscribe control.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.news.util.CollectionUtils;
import app.news.util.ViewUtils;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;

import com.meizu.common.widget.LabelTextView;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ColorfulTitleArticle;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;

import java.util.Collections;
import java.util.List;

/**
 * Subclasses supply only the layout id; every lookup below tolerates a missing view, so a layout
 * may omit any of them except the title and the arrays themselves.
 */
abstract class ArticleItemHolder extends ViewLayout {
    // 文章Item
    private TextView titleView;
    /**
     * Two label slots, filled in index order from the item's sign texts and colors.
     */
    private LabelTextView[] labelViews;
    /**
     * Three slots, filled in index order from the item's info texts by bindSecondaryTexts.
     */
    private TextView[] secondaryViews;
    private TextView durationView;
    private View smallTextContainer;

    /**
     * Up to three image slots; the URL list is spread over them in order and unused slots are
     * hidden.
     */
    private ImageView[] imageViews;

    private View deleteButton;

    private TextView pictureCountView;
    private ConstraintLayout playLayout;
    private ImageView playIcon;

    /**
     * Stays null until an author display type above zero other than 3 is bound and the stub is
     * inflated; after that the same holder is reused for every bind.
     */
    private AuthorViewHolder authorHeader;

    private View itemView;

    /**
     * Padding the inflated root had before any bind, used to undo the author mode's top and bottom
     * padding.
     */
    private Rect basePadding;

    /**
     * Hides the view when there is no URL or no loader, so an empty slot takes no space; otherwise
     * it shows the view and loads the URL.
     */
    private static void loadImage(NewsViewData data, ImageView imageView, String name, ImageLoader imageLoader, boolean rounded) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(name) || imageLoader == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            // view types 2 and 3 get circular images
            if (2 == data.getViewType() ||
                    3 == data.getViewType()) {
                // Both branches pass the same rounded flag; only the circle option differs.
                imageLoader.loadImage(imageView, name, ImageLoader.newOptions()
                        .setRounded(rounded)
                        .setCircle(true));
            } else {
                imageLoader.loadImage(imageView, name, ImageLoader.newOptions()
                        .setRounded(rounded));
            }
        }
    }

    /**
     * 更新文本，当text为空时to hide
     */
    protected static void setTextOrHide(TextView textView, CharSequence text) {
        if (textView == null) {
            return;
        }
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(text);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        // Inflates without attaching, leaving the container to add the view itself.
        itemView = inflater.inflate(getLayoutId(), container, false);

        // 图文Item
        titleView = itemView.findViewById(R.id.news_sdk_recycle_item_text_title);
        labelViews = new LabelTextView[] {
                itemView.findViewById(R.id.news_sdk_recycle_item_text_label_0),
                itemView.findViewById(R.id.news_sdk_recycle_item_text_label_1),
        };
        durationView = itemView.findViewById(R.id.news_sdk_short_video_duration);
        secondaryViews = new TextView[] {
                itemView.findViewById(R.id.news_sdk_recycle_item_text_secondary_0),
                itemView.findViewById(R.id.news_sdk_recycle_item_text_secondary_1),
                itemView.findViewById(R.id.news_sdk_recycle_item_text_secondary_2),
        };
        playLayout = itemView.findViewById(R.id.news_sdk_recycle_item_play_layout);
        playIcon = itemView.findViewById(R.id.news_sdk_video_list_item_play_icon);
        imageViews = new ImageView[] {
                itemView.findViewById(R.id.news_sdk_recycle_item_image_0),
                itemView.findViewById(R.id.news_sdk_recycle_item_image_1),
                itemView.findViewById(R.id.news_sdk_recycle_item_image_2),
        };
        deleteButton = itemView.findViewById(R.id.news_sdk_recycle_item_btn_delete);
        // The same expand amount is used for three of the four touch-area arguments, with zero for
        // the remaining one.
        final int expand = NewsResourceUtils.getDimensionPixelSize2(context, R.dimen.news_sdk_item_delete_expand);
        ViewUtils.expandTouchArea(deleteButton, expand, expand, 0, expand, 4);
        pictureCountView = itemView.findViewById(R.id.news_sdk_recycle_item_picture_num);
        smallTextContainer = itemView.findViewById(R.id.news_sdk_recycle_include_text_small);

        // Captured once here, before bindData changes any padding.
        basePadding = new Rect(itemView.getPaddingLeft(), itemView.getPaddingTop(), itemView.getPaddingRight(), itemView.getPaddingBottom());

        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int offset) {
        // The data must be an ArticleItem or a subclass, otherwise this cast throws.
        final ArticleItem item = (ArticleItem) data;

        // The activated state carries the read flag, so a state-based text color can style read
        // titles differently.
        titleView.setActivated(item.isRead());

        if(item.getData().isInner()){
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleView.getResources().getDimensionPixelOffset(R.dimen.news_sdk_recycle_item_inner_title_size));
        }
        // A colorful title takes the place of the plain title text; either one hides the title
        // when it is empty.
        if (item.getData() instanceof ColorfulTitleArticle) {
            setTextOrHide(titleView, ((ColorfulTitleArticle) item.getData()).getColorfulTitle());
        } else {
            setTextOrHide(titleView, item.getTitleText());
        }
        // Only video items show a duration; the content description uses the short form. Other
        // items pass null, which hides the view.
        if (data instanceof VideoArticleItem) {
            final VideoArticleItem videoArticleItem = (VideoArticleItem) data;
            setTextOrHide(durationView, videoArticleItem.getDurationText());
            if (durationView != null) {
                durationView.setContentDescription(videoArticleItem.getShortDurationText());
            }
        } else {
            setTextOrHide(durationView, null);
        }

        // The count shows only for image sets with a positive count, for example 5 gives the text
        // "5"; a count of 0 hides it.
        if (NewsArticleUtils.isImageSet(item.getData()) && pictureCountView != null && item.getPicNum() > 0) {
            setTextOrHide(pictureCountView, String.valueOf(item.getPicNum()));
        } else {
            if (pictureCountView != null) {
                pictureCountView.setVisibility(View.GONE);
            }
        }

        final String[] signTexts = item.getSignTexts();
        final int[] signColors = item.getSignColors();
        // Example: with one sign text, label 0 shows it and label 1 is hidden. A color is applied
        // only when the color array has an entry at the same index, so a missing color leaves the
        // previous background.
        for (int i = 0; i < labelViews.length; i++) {
            final LabelTextView labelTextView = labelViews[i];
            if (labelTextView != null) {
                if (signTexts != null && i < signTexts.length) {
                    setTextOrHide(labelTextView, signTexts[i]);
                    if (signColors != null && i < signColors.length) {
                        labelTextView.setBackgroundColor(signColors[i]);
                    }
                } else {
                    setTextOrHide(labelTextView, null);
                }
            }
        }

        // Mode 3 and zero or below both show the secondary texts with the base padding; any other
        // positive value switches to the author header.
        final int authorDisplayType = item.getAuthorDisplayType();
        if (authorDisplayType == 3) {
            if (authorHeader != null) {
                authorHeader.itemView.setVisibility(View.GONE);
            }
            bindSecondaryTexts(item);
            itemView.setPadding(basePadding.left, basePadding.top, basePadding.right, basePadding.bottom);
        } else if (authorDisplayType > 0) {
            // A ViewStub is replaced in the hierarchy when inflated, so this lookup returns null
            // on later binds and the holder built the first time is reused.
            final ViewStub authorHeaderStub = itemView.findViewById(R.id.news_sdk_recycle_include_author_header);
            if (authorHeaderStub != null && this.authorHeader == null) {
                final View authorHeader = authorHeaderStub.inflate().findViewById(R.id.news_sdk_include_author_header);
                this.authorHeader = new AuthorViewHolder(authorHeader);
            }
            // The author header takes the place of the small text row, which is hidden in this
            // mode.
            if (smallTextContainer != null) {
                smallTextContainer.setVisibility(View.GONE);
            }
            if (authorHeader != null) {
                final NewsBasicArticleBean article = item.getData();
                authorHeader.bind(article);
                authorHeader.itemView.setVisibility(View.VISIBLE);
                // Listeners are set again on every bind so that they use the item just bound, not
                // an earlier one.
                authorHeader.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performFeedAction(v, item, 27, 0);
                    }
                });
                authorHeader.subscribe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only subscribe states 0 and 2 send an action, codes 22 and 23; any other
                        // state does nothing when clicked.
                        if (authorHeader.subscribe.getState() == 0) {
                            performFeedAction(authorHeader.subscribe, data, 22, 0);
                        } else if (authorHeader.subscribe.getState() == 2) {
                            performFeedAction(authorHeader.subscribe, data, 23, 0);
                        }
                    }
                });
                // Author mode keeps the base left and right padding but takes top and bottom
                // padding from dimension resources.
                int paddingTop = NewsResourceUtils.getDimensionPixelSize2(itemView.getContext(), R.dimen.news_sdk_follow_feed_item_padding_top);
                int paddingBottom = NewsResourceUtils.getDimensionPixelSize2(itemView.getContext(), R.dimen.news_sdk_follow_feed_item_padding_bottom);
                itemView.setPadding(basePadding.left, paddingTop, basePadding.right, paddingBottom);
            }
        } else {
            // Brings back the small text row in case an earlier bind in author mode had hidden it.
            if (smallTextContainer != null) {
                smallTextContainer.setVisibility(View.VISIBLE);
            }
            if (authorHeader != null) {
                authorHeader.itemView.setVisibility(View.GONE);
            }
            bindSecondaryTexts(item);
            itemView.setPadding(basePadding.left, basePadding.top, basePadding.right, basePadding.bottom);
        }

        // Image sets get the flag false and all other articles get true; it is passed on as
        // loadImage's rounded option.
        final boolean square = !NewsArticleUtils.isImageSet(item.getData());
        List<String> urls = item.getImageUrls();
        // With no image list, the big image URL becomes a one-element list, so it goes into slot
        // 0.
        if (CollectionUtils.isCollectionEmpty(urls) && item.getBigImageUrl() != null) {
            urls = Collections.singletonList(item.getBigImageUrl());
        }
        // Example: two URLs load into slots 0 and 1 and slot 2 gets null, which hides it.
        for (int i = 0; i < imageViews.length; i++) {
            if (i < urls.size()) {
                loadImage(data, imageViews[i], urls.get(i), ImageLoader.getInstance(), square);
            } else {
                loadImage(data, imageViews[i], null, ImageLoader.getInstance(), square);
            }
        }

        if (deleteButton != null) {
            // Visibility follows isShowTop, and the click sends action code 1 with the bound data.
            if (item.isShowTop()) {
                deleteButton.setVisibility(View.VISIBLE);
            } else {
                deleteButton.setVisibility(View.GONE);
            }
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    performFeedAction(v, data, 1, 0);
                }
            });
        }
    }

    @Override
    public void recycle(int offset) {
        // Clears every image slot so that a recycled card does not show old images while new ones
        // load.
        if (this.imageViews != null) {
            for (ImageView imageView : imageViews) {
                if (imageView != null) {
                    ImageLoader.getInstance().clearImage(imageView);
                }
            }
        }
        // Unbinds the subscribe control only if the author header was ever inflated.
        if (this.authorHeader != null) {
            this.authorHeader.subscribe.unbindAuthor();
        }
        super.recycle(offset);
    }

    /**
     * Pairs the info texts with the three secondary slots by index; slots past the end of the list
     * are hidden.
     */
    protected void bindSecondaryTexts(ArticleItem item) {
        final List<String> infoText = item.getInfoTexts();
        for (int i = 0; i < secondaryViews.length; i++) {
            if (secondaryViews[i] != null) {
                if (i < infoText.size()) {
                    setTextOrHide(secondaryViews[i], infoText.get(i));
                    // Asks for a new layout pass, since the width of the new text can change how
                    // the row is arranged.
                    secondaryViews[i].requestLayout();
                } else {
                    setTextOrHide(secondaryViews[i], null);
                }
            }
        }
    }

    /**
     * Resource id of the layout that createView inflates; it must contain at least the title view,
     * which bindData uses without a null check.
     */
    abstract int getLayoutId();
}
