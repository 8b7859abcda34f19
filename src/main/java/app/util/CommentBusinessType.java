package app.util;

import android.content.Context;

import com.meizu.flyme.media.news.sdk.R;

/**
 * The comment service's business type of the news pages: the theme attribute
 * newsSdkCommentBusinessType of the page, 0 when the theme sets none.
 */
public final class CommentBusinessType {

    private CommentBusinessType() {
    }

    public static int getCommentBusinessType(Context context) {
        // A null context gives 0, the same value a theme without the attribute yields.
        if (context == null) {
            return 0;
        }
        return NewsResourceUtils.getIntAttr(context, R.attr.newsSdkCommentBusinessType, 0);
    }
}
