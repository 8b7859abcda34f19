/*
 * Shows a CommentView as a bottom sheet, either for a comment list or for the replies to one
 * comment. The static factories pack the business arguments and page configs into a Bundle and
 * choose layout type 1 or 2; the constructor inflates that layout, gives the view a background
 * with rounded top corners and wires the close actions. The Bundle reaches the view in onCreate
 * through initModel. Loading starts when the sheet is shown and is cancelled when it is dismissed,
 * and the sheet's lifecycle hooks are forwarded to the view's own. A placeholder view is resized
 * on start and after each configuration change, so that the view's visible part matches the peek
 * height.
 */
package com.meizu.media.comment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.media.comment.view.BottomSheetDialogBase;

public class CommentSheetDialog extends BottomSheetDialogBase {
    private final String tag = "CommentSheetDialog";
    private Bundle arguments;
    private Activity activity;
    private CommentView commentView;
    /**
     * Stops any loading still in progress once the sheet is dismissed.
     */
    private OnDismissListener dismissListener = new OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            if (commentView != null) {
                commentView.cancelLoading();
            }
        }
    };
    /**
     * Close action for the header bar. cancel also leads to the dismiss listener below.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            cancel();
        }
    };
    private PageConfig pageConfig;
    private View placeHolderView;
    /**
     * Loading waits until the sheet is actually shown, not merely built.
     */
    private OnShowListener showListener = new OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            if (commentView != null) {
                commentView.startLoadingData();
            }

        }
    };

    /**
     * Uses theme 0.
     */
    private CommentSheetDialog(Activity activity, Bundle arguments, int type, PageConfig pageConfig) {
        this(activity, 0, arguments, type, pageConfig);
    }

    private CommentSheetDialog(Activity activity, int theme, Bundle arguments, int type, PageConfig pageConfig) {
        super(activity, theme, false);
        this.activity = activity;
        this.arguments = arguments;
        this.pageConfig = pageConfig;
        // initView runs in the constructor, so commentView exists before onCreate and any
        // lifecycle callback. For a type other than 1 or 2, no layout is set and commentView stays
        // null.
        this.initView(activity, type);
    }

    /**
     * total is stored under the key source. Both page configs travel in the Bundle, and the list
     * config also supplies the peek height.
     */
    public static CommentSheetDialog createCommentDialog(Activity activity, int type, int subType, String materielId, int total, Bundle args, PageConfig commentPageConfig, PageConfig subCommentPageConfig) {
        Bundle arguments = new Bundle();
        arguments.putInt("business_type", type);
        arguments.putInt("business_subtype", subType);
        arguments.putString("business_id", materielId);
        arguments.putInt("source", total);
        // An extra bundle is added only when it has entries.
        if (args != null && args.size() > 0) {
            arguments.putBundle("extra_comment", args);
        }
        arguments.putInt("source", total);
        arguments.putParcelable("comment_page_config", commentPageConfig);
        arguments.putParcelable("sub_comment_page_config", subCommentPageConfig);
        return new CommentSheetDialog(activity, arguments, 1,commentPageConfig);
    }

    /**
     * Only the reply-page config is passed, and commentId is stored under the key id.
     */
    public static CommentSheetDialog createSubCommentDialog(Activity activity, int type, int subType, String materielId, long commentId, int total, Bundle args, PageConfig pageConfig) {
        Bundle arguments = new Bundle();
        arguments.putInt("business_type", type);
        arguments.putInt("business_subtype", subType);
        arguments.putString("business_id", materielId);
        arguments.putLong("id", commentId);
        arguments.putInt("source", total);
        if (args != null && args.size() > 0) {
            arguments.putBundle("extra_comment", args);
        }
        arguments.putParcelable("sub_comment_page_config", pageConfig);
        return new CommentSheetDialog(activity, arguments, 2,pageConfig);
    }

    /**
     * A non-positive target uses the default dimension. The result is then raised to the minimum
     * peek and capped at maxHeight, so the cap wins when the minimum exceeds it. Example: with a
     * default of 800, a minimum of 300 and a maximum of 1200, target 0 gives min(max(800, 300),
     * 1200) = 800, and target 100 gives 300. It reads resources through commentView, which must be
     * set.
     */
    private int computePeekHeight(int target, int maxHeight) {
        Context context = commentView.getContext();
        int peekHeight = target;
        if (target <= 0) {
            peekHeight = context.getResources().getDimensionPixelSize(R.dimen.comment_sdk_dialog_default_peek_height);
        }

        return Math.min(Math.max(peekHeight, context.getResources().getDimensionPixelOffset(R.dimen.comment_sdk_dialog_min_peek_height)), maxHeight);
    }

    private void initView(Context context, int type) {
        int layoutRes = 0;
        // Type 1 selects the comment-list layout and 2 the reply layout; any other value leaves
        // layoutRes at 0 and skips inflation.
        switch(type) {
        case 1:
            layoutRes = R.layout.layout_dialog_comment;
            break;
        case 2:
            layoutRes = R.layout.layout_dialog_sub_comment;
        }

        if (layoutRes != 0) {
            View rootView = LayoutInflater.from(context).inflate(layoutRes, null);
            // The layout's own background is removed, so only the rounded drawable built below
            // shows.
            rootView.findViewById(R.id.rl_comment_view_root).setBackground(null);
            GradientDrawable background = new GradientDrawable();
            background.setShape(GradientDrawable.RECTANGLE);
            background.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            // setCornerRadii takes raw pixels, so this radius does not scale with screen density.
            float radius = 48.0F;
            /**
             * setCornerRadii(float[] radii)
             * 设置圆角半径，radii数组长度必须大于等于8，每两个一组，表示每个角的椭圆长轴短轴半径
             * 顺序：左上角、右上角、右下角、左下角
             */
            background.setCornerRadii(new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F});
            commentView = (CommentView) rootView.findViewById(R.id.view_comment_view);
            commentView.setHeaderBarCloseAction(clickListener);
            int color = getContext().getResources().getColor(R.color.mz_comment_sdk_content_bg);
            // The night colour is chosen when CommentManager.isCanPublishComment returns true, and
            // that method reads the config's night-mode flag.
            if (CommentManager.getInstance().isCanPublishComment()) {
                color = getContext().getResources().getColor(R.color.mz_comment_sdk_content_bg_night);
            }
            background.setColor(color);
            commentView.setBackground(background);
            placeHolderView = rootView.findViewById(R.id.view_place_holder);
            // Tapping the placeholder cancels the sheet, but only while it is showing.
            placeHolderView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isShowing()) {
                        cancel();
                    }
                }
            });
            setContentView(rootView);
        }

        // These listeners are set even when no layout was inflated; both check commentView for
        // null.
        this.setOnShowListener(showListener);
        this.setOnDismissListener(dismissListener);
    }

    /**
     * Sets the placeholder's height to the dialog height minus the computed peek, floored at 0.
     * Example: a dialog of 2000 and a peek of 800 give a placeholder of 1200. The peek is capped
     * at the dialogHeight argument.
     */
    private void updateSheetHeight(int dialogHeight) {
        int offset = getDialogHeight();
        setDialogHeight(offset);

        int peekHeight = 0;
        if (pageConfig != null) {
            peekHeight = pageConfig.getPeekHeight();
        }
        int peek = computePeekHeight(peekHeight, dialogHeight);
        ViewGroup.LayoutParams layoutParams = placeHolderView.getLayoutParams();
        offset -= peek;
        layoutParams.height = offset > 0 ? offset : 0;
    }

    /**
     * Order: base teardown, then the view's onDestroy, then cancel if the sheet is still showing.
     * The activity reference is cleared last.
     */
    @Override
    public void destroy() {
        super.destroy();
        commentView.onDestroy();
        if (isShowing()) {
            cancel();
        }
        activity = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the factory's Bundle to the view once the dialog is created; commentView was
        // already set by the constructor.
        commentView.initModel(activity, arguments, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The peek height is applied once the dialog starts, when its height is available.
        updateSheetHeight(getDialogHeight());
    }

    /**
     * On every configuration change, for example a rotation, the open sheet stays and its view and
     * spacer height are updated.
     */
    @Override
    public void updateWindowLayout(Configuration newConfig) {
        super.updateWindowLayout(newConfig);
        if (commentView != null) {
            commentView.onConfigurationChanged(newConfig);
        }

        updateSheetHeight(getDialogHeight());
    }

    /**
     * Maps the sheet's lifecycle onto the view's: pause calls onPause, start calls onResume,
     * onFirstShow calls onStart and onHide calls onStop.
     */
    @Override
    public  void pause() {
        super.pause();
        commentView.onPause();
    }

    @Override
    public void start() {
        super.start();
        commentView.onResume();
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        commentView.onStart();
    }

    @Override
    public void onHide() {
        super.onHide();
        commentView.onStop();
    }
}
