/*
 * Renders the footer row that reports a list's load state. createView inflates the layout, builds
 * a table of messages keyed by status code, and sets up either a text-based or a Lottie loading
 * indicator. bindData reads the LoadStateItem's status and label type, then switches a
 * ViewAnimator to the loading child (0 or 1) or the message child (2). The message table and
 * lottieMode are filled in createView and read in bindData, so createView must run first.
 */
package app.news.card;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.news.util.StringUtils;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.video.RelatedVideoDelegate;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsLoadingTextView;
import com.meizu.flyme.media.news.sdk.widget.NewsLottieAnimationView;

class LoadMoreViewHolder extends ViewLayout {
    /**
     * Maps a status code to its display text. Codes 1 and 2 share the loading text, and codes 3, 4
     * and 5 each get their own text. Any other code resolves to an empty string at bind time.
     */
    private final SparseArray<CharSequence> messages = new SparseArray<>();
    private ViewAnimator animator;
    private NewsImageView imageView;
    private TextView textView;
    /**
     * True when the theme supplies a Lottie loading animation. For status 1 it selects animator
     * child 1 instead of child 0.
     */
    private boolean lottieMode;

    /**
     * Only label type 1 forces full span. Other types leave the layout params untouched, so a view
     * already set to full span stays that way. When the existing params are not staggered-grid
     * params, new MATCH_PARENT/WRAP_CONTENT params replace them entirely.
     */
    private void applyFullSpan(View loadStateView, int labelType) {
        if (loadStateView == null) return;
        boolean fullSpan = labelType == 1;
        if (fullSpan) {
            ViewGroup.LayoutParams layoutParams = loadStateView.getLayoutParams();
            StaggeredGridLayoutManager.LayoutParams lp;
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            } else {
                lp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            // Params are set only when the flag changes, because setLayoutParams requests a new
            // layout and this runs on every bind.
            if (!lp.isFullSpan()) {
                lp.setFullSpan(true);
                loadStateView.setLayoutParams(lp);
            }
        }
    }

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        View view = inflater.inflate(R.layout.news_sdk_recycle_item_load_more, container, false);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Setting full span at inflation lets the footer stretch across every column of a
        // staggered grid before any bind.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }

        // For each text, the theme attribute is passed first and the string resource second. The
        // loading text is computed once and reused for codes 1 and 2 and for the loading views.
        final CharSequence defaultLoadingText = StringUtils.firstNonEmptyPair(
                NewsResourceUtils.getTextAttr(context, R.attr.newsSdkTextLoading),
                NewsResourceUtils.getFormattedString(context, R.string.news_sdk_load_more_loading));
        messages.put(3, StringUtils.firstNonEmptyPair(
                NewsResourceUtils.getTextAttr(context, R.attr.newsSdkTextLoadError),
                NewsResourceUtils.getFormattedString(context, R.string.news_sdk_server_network_error)));
        messages.put(4, StringUtils.firstNonEmptyPair(
                NewsResourceUtils.getTextAttr(context, R.attr.newsSdkTextLoadEmpty),
                NewsResourceUtils.getFormattedString(context, R.string.news_sdk_load_more_empty)));
        messages.put(5, StringUtils.firstNonEmptyPair(
                NewsResourceUtils.getTextAttr(context, R.attr.newsSdkTextCheckNetwork),
                NewsResourceUtils.getFormattedString(context, R.string.news_sdk_check_network)));
        messages.put(1, defaultLoadingText);
        messages.put(2, defaultLoadingText);
        // A resource id of 0 means the theme has no Lottie animation, so only the text loading
        // view is configured. Otherwise only the Lottie text and animation are configured.
        int resId = NewsResourceUtils.getResourceIdAttr(context, null, R.attr.newsSdkPageLottieLoading, 0);
        if (resId == 0) {
            lottieMode = false;
            NewsLoadingTextView loadingTextView = view.findViewById(R.id.news_sdk_recycle_item_load_more_loading);
            loadingTextView.setLoadText(StringUtils.nullToEmpty(defaultLoadingText).toString());
            // When the hosting activity's delegate is a RelatedVideoDelegate, the text loading
            // view gets theme 2.
            if (context instanceof NewsBaseActivity
                    && ((NewsBaseActivity) context).getViewDelegate() instanceof RelatedVideoDelegate) {
                loadingTextView.applyTheme(2);
            }
        } else {
            lottieMode = true;
            TextView loadingText = view.findViewById(R.id.news_sdk_recycle_item_load_more_lottie_text);
            loadingText.setText(StringUtils.nullToEmpty(defaultLoadingText).toString());
            NewsLottieAnimationView lottieAnimationView = view.findViewById(R.id.news_sdk_recycle_item_load_more_lottie_animation);
            lottieAnimationView.setAnimation(resId);
        }
        animator = view.findViewById(R.id.news_sdk_recycle_item_load_more_container);
        imageView = view.findViewById(R.id.news_sdk_recycle_item_load_more_img);
        textView = view.findViewById(R.id.news_sdk_recycle_item_load_more_text);
        return view;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        LoadStateItem state = (LoadStateItem) data;
        int status = state.getStatus();
        // The "" default means an unmapped status clears the text instead of showing text from an
        // earlier bind.
        CharSequence message = messages.get(status, "");
        int labelType = state.getLabelType();
        // Example: status 1 with Lottie shows child 1, and status 1 without Lottie shows child 0.
        // Status 2 is not 1, so it goes to child 2 with the loading text and no image. Status 3
        // shows the refresh icon with the error text on child 2.
        if (status == 1) {
            if (lottieMode) {
                animator.setDisplayedChild(1);
            } else {
                animator.setDisplayedChild(0);
            }
        } else {
            // Each image gets a light and a dark drawable. Status 5 and status 3 show an image;
            // status 4 and every other code hide it.
            if (status == 5) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResources(R.drawable.news_sdk_recycle_item_entry_light,
                        R.drawable.news_sdk_recycle_item_entry_dark);
            } else if (status == 3) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageResources(R.drawable.news_sdk_titlebar_ic_refresh,
                        R.drawable.news_sdk_titlebar_ic_refresh_night);
            } else {
                imageView.setVisibility(View.GONE);
            }
            textView.setText(message);
            animator.setDisplayedChild(2);
        }
        // Full span is applied to the animator container, which is the item's root view.
        applyFullSpan(animator, labelType);
    }
}
