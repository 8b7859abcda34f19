/*
 * Adjusts news screens when the square-style feature switch is on. It removes the short-video
 * column from a subscription's column order and swaps the comment area for a different inflated
 * layout. It also resizes, re-margins or hides the play-layout and short-video views. Most public
 * helpers check isNewsFeatureEnabled first and leave everything unchanged when it is off. The view
 * helpers look up children by resource id under a given root.
 */
package app.news.util;

import app.data.NewsFeatures;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;

import app.feed.ColumnSubscription;
import app.util.NewsResourceUtils;

public class NewsViewUtils {

    public static ColumnSubscription filterShortVideoColumn(ColumnSubscription columnSubscription) {
        if (!isNewsFeatureEnabled() || columnSubscription == null) {
            return columnSubscription;
        }

        // Only the first subscribed channel with the fixed short-video name is used. Its id is
        // removed from the column order list in place, while the subscribe list is kept, and the
        // same object is returned.
        ChannelEntity shortVideoEntity = CollectionUtils.findFirst(columnSubscription.getColumnSubscribes(),
                entity -> isShortVideoColumn(entity));
        if (shortVideoEntity == null) {
            return columnSubscription;
        }
        CollectionUtils.removeIf(columnSubscription.getColumnOrders(),
                columnOrder -> isSameColumnId(shortVideoEntity, columnOrder));

        return columnSubscription;
    }

    public static void addCommentShareLayout(View rootView) {
        if (isNewsFeatureEnabled()) {
            hideChildView(rootView, R.id.news_sdk_detail_comment_edit);
            hideChildView(rootView, R.id.news_sdk_comment_layout);
        }

        View bottomView = rootView.findViewById(R.id.news_sdk_detail_bottom_layout);
        // Both branches inflate into the bottom layout with attachToRoot true, so that view must
        // be a ViewGroup. The two hidden views and the square layout go together when the switch
        // is on.
        LayoutInflater.from(rootView.getContext()).inflate(isNewsFeatureEnabled()?R.layout.news_sdk_comment_share_square_layout : R.layout.news_sdk_comment_share_layout, (ViewGroup) bottomView, true);
    }

    public static void hideChildView(View rootView, int viewId) {
        View view;
        if (rootView == null) {
            return;
        }
        view = rootView.findViewById(viewId);
        hideView(view);
    }

    public static void hideViewIfEnabled(View view) {
        if (!isNewsFeatureEnabled()){
            return;
        }
        hideView(view);
    }

    public static void hideView(View view) {
        if (view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    public static boolean isNewsFeatureEnabled() {
        // The square style is a news SDK feature switch; hosts turn it on with
        // NewsFeatures.setEnabled("SQUARE_STYLE", true).
        return NewsFeatures.isEnabled("SQUARE_STYLE");
    }

    private static boolean isShortVideoColumn(ChannelEntity channelEntity) {
        return TextUtils.equals(channelEntity.getName(), "小视频");
    }

    private static boolean isSameColumnId(ChannelEntity shortVideoEntity, Long columnEntityId) {
        // Long.equals compares values, so a null columnEntityId gives false.
        return shortVideoEntity.getId().equals(columnEntityId);
    }

    public static void setLayoutSize(View rootView, int viewId, int width, int height) {
        View view;
        view = rootView.findViewById(viewId);
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Values are pixels or LayoutParams constants such as -1 for MATCH_PARENT, and the view's
        // existing params object is changed in place.
        layoutParams.width = width;
        layoutParams.height = height;
    }

    public static void setupPlayLayout(View rootView) {
        if (!isNewsFeatureEnabled()) {
            return;
        }

        setLayoutSize(rootView, R.id.news_sdk_recycle_item_play_layout, 0
                , NewsResourceUtils.dpToPx(rootView.getContext(), 230.0F));
        // After the play layout is sized to 0 wide and 230dp tall, the root itself is set to GONE.
        hideView(rootView);
    }

    public static void setupShortVideoItem(View rootView) {
        if (!isNewsFeatureEnabled()) {
            return;
        }

        setTopMargin(rootView, NewsResourceUtils.dpToPx(rootView.getContext(), 0.0F));

        int playLayoutId = R.id.news_sdk_recycle_item_play_layout;
        View playView = rootView.findViewById(playLayoutId);
        setTopMargin(playView, NewsResourceUtils.dpToPx(rootView.getContext(), 8.0F));

        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the play layout spans its parent's width
        // at 263dp tall.
        setLayoutSize(rootView, playLayoutId, -1
                , NewsResourceUtils.dpToPx(rootView.getContext(), 263.0F));

        TextView textView = rootView.findViewById(R.id.news_sdk_short_video_item_title);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    public static void setTopMargin(View view, int topMargin) {
        // Views whose layout params carry no margins are left unchanged instead of failing.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        marginLayoutParams.topMargin = topMargin;
    }
}
