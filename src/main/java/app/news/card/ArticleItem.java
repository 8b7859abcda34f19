/*
 * Turns an article bean into a feed item and works out its display values once, at construction.
 * These values are the sign tags, kept as separate text and color arrays, the show-top flag, the
 * image URL list, the big image URL and the source info texts. Both constructors run the same init
 * and differ only in how the base NewsViewData is built. infoTexts is the only derived value
 * recomputed later: setShowComments rebuilds it through updateSourceInfo. Setters can replace the
 * signs and the top flag after construction.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ColorfulTitleArticle;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.feed.ImageItem;
import app.news.util.CollectionUtils;
import app.news.util.StringUtils;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;
import app.util.TimeFormatUtils;

public class ArticleItem extends NewsViewData<NewsBasicArticleBean> {

    private String bigImageUrl;

    @NonNull
    private List<String> imageUrls;
    /**
     * 来源名称及播放数、发文时间或评论数，已格式化
     */
    @NonNull
    private List<String> infoTexts;

    /**
     * The sign text split at commas, or an empty array when no sign applies.
     */
    private String[] signTexts;

    private int[] signColors;

    /**
     * Fixed at construction and returned by the final getViewType. It also decides whether the big
     * image replaces the image list.
     */
    private int viewType;

    /**
     * When true, the info texts show the comment count instead of a play count or publish time.
     */
    private boolean showComments;

    private boolean showTop;

    public ArticleItem(@NonNull NewsBasicArticleBean data, @NonNull Context context, int viewType) {
        super(data,context);
        init(data, context, viewType);
    }

    ArticleItem(@NonNull NewsBasicArticleBean data, @NonNull Context context, int viewType, int displayMode) {
        super(data,displayMode);
        init(data, context, viewType);
    }

    public int getPicNum() {
        return getData().getPicNum();
    }

    private void init(@NonNull NewsBasicArticleBean data, @NonNull Context context, int viewType) {
        String signText = data.getShowSignText();
        String signColor = data.getShowSignColor();
        int newsType = data.getNewsType();
        // News types 1, 2 and 3 replace the bean's own sign text and color with resource strings.
        // Any other type keeps the bean's values.
        if(newsType == 1){
            //推送
            signText = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_hot_push);
            signColor = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_hot_push_tag);
        }else if(data.getNewsType() == 2){
            //热门
            signText = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_hot_news);
            signColor = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_hot_news_tag);
        }else if(data.getNewsType() == 3){
            //专题
            signText = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_special);
            signColor = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_hot_special);
        }
        // Author display type 3 suppresses signs even when sign text exists, and so does an empty
        // text. Both arrays are then empty.
        if (TextUtils.isEmpty(signText) || data.getAuthorDisplayType() == 3) {
            this.signColors = new int[0];
            this.signTexts = new String[0];
        } else {
            // For example, "A,B" becomes ["A", "B"]. The colors are parsed from the color string,
            // with the default label background color passed as the fallback.
            this.signTexts = signText.split(",");
            this.signColors = NewsResourceUtils.parseColorList(signColor, NewsResourceUtils.getColorInt(context,
                    R.color.mc_label_text_view_default_background_color));
        }
        this.showComments = false;
        // The top flag is true only for a NewsArticleEntity whose XiTop value and SDK customize
        // type are both 0. Any other bean class gives false.
        this.showTop = data.getIsXiTop() == 0 && data instanceof NewsArticleEntity
                && ((NewsArticleEntity) data).getSdkCustomizeType() == 0;
        this.viewType = viewType;
        List<String> imgUrlList = CollectionUtils.copyToArrayList(data.getImgUrlList());
        // For view types 4 and 14 with a non-empty big image URL, the list becomes that single
        // URL. Otherwise the bean's list is kept.
        if((viewType == 4) || (viewType == 14)){
            //有大图时只使用大图
            String bigImgUrl = data.getBigImgUrl();
            if(!TextUtils.isEmpty(bigImgUrl)){
                imgUrlList = Collections.singletonList(bigImgUrl);
            }
        }

        this.imageUrls = imgUrlList;
        // Stored whatever the view type is, so a view can use it even when the image list was left
        // as the bean's list.
        this.bigImageUrl = data.getBigImgUrl();
        // Runs after showComments is set, because the info texts depend on it.
        updateSourceInfo(context, data);
    }

    public void setSignColors(int[] signColors) {
        this.signColors = signColors;
    }

    public void setSignTexts(String[] signTexts) {
        this.signTexts = signTexts;
    }

    /**
     * Hides or shows the topic sign ("专题", news type 3) among the sign tags; a page that is the
     * topic itself hides it. Other signs stay.
     */
    public void setTopicTagVisible(boolean visible) {
        // Only a type-3 item with visible set to false and non-null signs is changed, and then
        // both arrays become empty. Every other call returns without changing anything.
        if (visible || getData().getNewsType() != 3 || signTexts == null) {
            return;
        }
        this.signTexts = new String[0];
        this.signColors = new int[0];
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    /**
     * Changing the flag rebuilds infoTexts at once from the current bean.
     */
    public void setShowComments(Context context, boolean showComments) {
        this.showComments = showComments;
        updateSourceInfo(context, getData());
    }

    public void updateSourceInfo(Context context, NewsBasicArticleBean data) {
        // For author display type 3 only the relative publish time is shown. If putDate is not
        // positive, infoTexts is left empty.
        if (data.getAuthorDisplayType() == 3) {
            long putDate = data.getPutDate();
            if (putDate > 0) {
                this.infoTexts = Collections.singletonList(TimeFormatUtils.formatRelativeTime(putDate, context));
            } else {
                this.infoTexts = Collections.emptyList();
            }
        } else {
            final String source = data.getContentSourceName();
            // An empty source name gives no info texts at all, even if counts or times exist.
            if (TextUtils.isEmpty(source)) {
                this.infoTexts = Collections.emptyList();
            } else if (data.getIsXiTop() != 0) {
                this.infoTexts = Collections.singletonList(source);
            } else if (showComments) {
                // In comment mode, a positive count gives [source, formatted count] and a zero
                // count gives [source].
                if (data.getCommentCount() > 0) {
                    String countStr = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_comment_count_text,
                            NewsResourceUtils.formatCount(context, data.getCommentCount()));
                    this.infoTexts = Arrays.asList(source.toString(), countStr);
                } else {
                    this.infoTexts = Collections.singletonList(source.toString());
                }
            } else {
                // The second text is the PV count for a ColorfulTitleArticle, or the play count
                // for a video of news type 0 outside a special topic. Topic videos and all other
                // articles use the relative publish time, and only when putDate is positive.
                String socialText = null;
                if (data instanceof ColorfulTitleArticle) {
                    socialText = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_pv_count_hint,
                            NewsResourceUtils.formatCount(context, data.getPv()));
                } else if (NewsArticleUtils.isVideoArticle(data) && data.getNewsType() == 0) {
                    if(data.getSpecialTopicId() == 0){
                        socialText = NewsResourceUtils.getFormattedString(context,
                                R.string.news_sdk_video_play_text,
                                NewsResourceUtils.formatCount(context, data.getPv()));
                    }else{
                        //专题正文展示发布时间
                        long putDate = data.getPutDate();
                        if (putDate > 0) {
                            socialText = TimeFormatUtils.formatRelativeTime(putDate, context);
                        }
                    }
                } else {
                    long putDate = data.getPutDate();
                    if (putDate > 0) {
                        socialText = TimeFormatUtils.formatRelativeTime(putDate, context);
                    }
                }
                // For example, a plain article with source "X" and putDate 0 gets no social text
                // and ends up with ["X"].
                if (TextUtils.isEmpty(socialText)) {
                    this.infoTexts = Collections.singletonList(source.toString());
                } else {
                    this.infoTexts = Arrays.asList(source.toString(), socialText);
                }
            }
        }
    }

    public String getTitleText() {
        final NewsBasicArticleBean data = getData();
        if (NewsArticleUtils.isVideoArticle(data)) {
            // Videos choose between the title and the video title, and other articles choose
            // between the title and the article title.
            return StringUtils.firstNonEmptyPair(data.getTitle(), data.getVTitle());
        }
        return StringUtils.firstNonEmptyPair(data.getTitle(), data.getArticleTitle());
    }

    @Override
    public List<ImageItem> getChildren() {
        return Collections.emptyList();
    }

    @Override
    public final int getViewType() {
        return viewType;
    }

    public String getDurationText() {
        final NewsBasicArticleBean data = getData();
        if (NewsArticleUtils.isVideoArticle(data)) {
            // The video length is read as seconds and formatted as a clock. Non-video articles get
            // null. getShortDurationText below does the same with a shorter format.
            return NewsUiHelper.formatDurationClock(data.getVideoLength(), TimeUnit.SECONDS);
        }
        return null;
    }

    public String getShortDurationText() {
        final NewsBasicArticleBean data = getData();
        if (NewsArticleUtils.isVideoArticle(data)) {
            return NewsUiHelper.formatDurationText(data.getVideoLength(), TimeUnit.SECONDS);
        }
        return null;
    }

    @NonNull
    public List<String> getImageUrls() {
        return imageUrls;
    }

    @NonNull
    public List<String> getInfoTexts() {
        return infoTexts;
    }

    public boolean isRead() {
        // Counts as read when sdkRead is positive.
        return getData().getSdkRead() > 0;
    }

    public int[] getSignColors() {
        return signColors;
    }

    public String[] getSignTexts() {
        return signTexts;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public String getWatermark() {
        return getData().getWatermark();
    }

    public int getAuthorDisplayType() {
        return getData().getAuthorDisplayType();
    }
}
