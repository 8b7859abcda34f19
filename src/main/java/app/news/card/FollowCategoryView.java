/*
 * Shows a followable category as a toggle: two text views hold the same name, and whichever one is
 * visible signals the checked state. The accessibility delegate installed in createView reads that
 * visibility, so screen readers report the row as a checkable item that matches what is drawn.
 * bindData copies the name and state and routes taps to the feed as action 26.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import app.feed.FollowCategory;

public class FollowCategoryView extends ViewLayout {

    private View itemView;
    private NewsTextView checkView;
    private NewsTextView uncheckView;

    public FollowCategoryView() {
    }

    @Override
    public View createView(ViewGroup root, LayoutInflater inflater, Context context) {
        itemView = inflater.inflate(R.layout.news_sdk_follow_add_item_category, root, false);
        checkView = itemView.findViewById(R.id.news_sdk_follow_category_tv_check);
        uncheckView = itemView.findViewById(R.id.news_sdk_follow_category_tv_uncheck);
        ViewCompat.setAccessibilityDelegate(itemView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                // Checked is derived from the checked text view being visible, so it follows every
                // setChecked call without extra state.
                event.setChecked(checkView.getVisibility() == View.VISIBLE);
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Marking the node checkable lets accessibility services announce it as a toggle
                // rather than a plain button.
                info.setCheckable(true);
                info.setChecked(checkView.getVisibility() == View.VISIBLE);
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onPopulateAccessibilityEvent(host, event);
            }
        });
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int pos) {
        FollowCategory category = (FollowCategory) data.getData();
        checkView.setText(category.getName());
        uncheckView.setText(category.getName());
        setChecked(category.isCheck());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performFeedAction(itemView, data, 26, 0);
            }
        });
    }

    /**
     * Exactly one of the two views is visible after each call: true shows the checked view and
     * hides the unchecked one, false does the reverse.
     */
    public void setChecked(boolean checked) {
        checkView.setVisibility(checked ? View.VISIBLE : View.GONE);
        uncheckView.setVisibility(!checked ? View.VISIBLE : View.GONE);
    }

}
