/*
 * A lifecycle view that hosts the small video detail page in a SmallVideoDetailWindowDelegate. The
 * constructors build the delegate's argument Bundle: the back-button and custom-system-UI flags, a
 * detail_mode and, when given, the article string. setBaseArticle later swaps the article in those
 * arguments, and setSmallVideoAdViewHeight forwards a size change. A host comment-dialog listener
 * is stored for callers to fetch.
 */
package com.meizu.flyme.media.news.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.base.NewsBaseLifecycleView;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.video.SmallVideoDetailWindowDelegate;

/**
 * 小视频View
 */
public class NewsSdkSmallVideoView extends NewsBaseLifecycleView {

    public NewsSdkSmallVideoView(@NonNull Context context) {
        this(context, null);
    }

    public NewsSdkSmallVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Told when the comment sheet of the small video page opens and when it is dismissed. */
    public interface OnCommentDialogActionListener {
        void onOpen();

        void onDismiss();
    }

    /**
     * Null until set; the getter returns whatever was last stored, including null.
     */
    private OnCommentDialogActionListener commentDialogActionListener;

    public void setOnCommentDialogActionListener(OnCommentDialogActionListener listener) {
        this.commentDialogActionListener = listener;
    }

    @Nullable
    public OnCommentDialogActionListener getOnCommentDialogActionListener() {
        return commentDialogActionListener;
    }

    public void setBaseArticle(String baseArticle) {
        SmallVideoDetailWindowDelegate delegate = (SmallVideoDetailWindowDelegate) getViewDelegate();
        if (delegate != null) {
            // Copies the current arguments into a new Bundle, so only articleBean is replaced and
            // the other keys, detail_mode included, keep their values.
            Bundle args = new Bundle(delegate.getArguments());
            args.putString("articleBean", baseArticle);
            delegate.setArguments(args);
        }
    }

    public void setSmallVideoAdViewHeight(int smallVideoAdViewHeight) {
        SmallVideoDetailWindowDelegate delegate = (SmallVideoDetailWindowDelegate) getViewDelegate();
        if (delegate != null) {
            // Forwards the height unchanged to the delegate; nothing happens when no delegate is
            // installed.
            delegate.onViewSizeChanged(smallVideoAdViewHeight);
        }
    }

    public NewsSdkSmallVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, "");
    }

    public NewsSdkSmallVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, String article) {
        // Defaults: back button shown, custom system UI off.
        this(context, attrs, defStyleAttr, article, true, false);
    }

    public NewsSdkSmallVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, String article
            , boolean isHaveBackButton, boolean isCustomSystemUi) {
        super(context, attrs, defStyleAttr);
        Bundle bundle = new Bundle();
        bundle.putBoolean("arg_smv_is_have_back_btn", isHaveBackButton);
        bundle.putBoolean("arg_smv_custom_system_ui", isCustomSystemUi);
        // A null or empty article selects detail_mode 2 with no articleBean key; any other string
        // selects mode 0 and is stored under articleBean.
        if (TextUtils.isEmpty(article)) {
            bundle.putInt("detail_mode", 2);
        } else {
            bundle.putInt("detail_mode", 0);
            bundle.putString("articleBean", article);
        }
        NewsBaseViewDelegate delegate = new SmallVideoDetailWindowDelegate(context, 1);

        delegate.setArguments(bundle);
        setViewDelegate(delegate);
    }
}
