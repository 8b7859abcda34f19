/*
 * A selectable tab that inflates two text views, one styled as checked and one as unchecked, and
 * uses their visibility as its state. setCheck shows one and hides the other, and setText gives
 * both the same label so switching never changes the text. An accessibility delegate reports the
 * checked state by reading which of the two views is visible, not from a stored flag.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.meizu.flyme.media.news.sdk.R;

public class NewsFollowSubCategoryTab extends NewsRelativeLayout {
    private NewsTextView checkedView;
    private NewsTextView uncheckedView;

    public NewsFollowSubCategoryTab(Context context) {
        this(context, null);
    }

    public NewsFollowSubCategoryTab(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        // The delegate is installed only here, after the three-argument constructor has inflated
        // the views, so checkedView exists when it is read. A view built directly through the
        // three-argument constructor gets no delegate.
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {

            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
                event.setChecked(checkedView.getVisibility() == View.VISIBLE);
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                // Marking the node checkable lets accessibility services announce checked or not
                // checked, derived from the checked view's visibility.
                info.setCheckable(true);
                info.setChecked(checkedView.getVisibility() == View.VISIBLE);
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onPopulateAccessibilityEvent(host, event);
            }
        });
    }

    public NewsFollowSubCategoryTab(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Inflates into this layout and attaches the children. Both ids must exist in that layout,
        // or the fields stay null and setCheck and setText throw.
        LayoutInflater.from(context).inflate(R.layout.news_sdk_follow_add_sub_category, this, true);
        checkedView = findViewById(R.id.news_sdk_follow_sub_category_tv_check);
        uncheckedView = findViewById(R.id.news_sdk_follow_sub_category_tv_uncheck);
    }

    public void setCheck(boolean check) {
        // GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
        checkedView.setVisibility(check ? View.VISIBLE : View.GONE);
        uncheckedView.setVisibility(check ? View.GONE : View.VISIBLE);
    }

    public void setText(String text) {
        checkedView.setText(text);
        uncheckedView.setText(text);
    }
}
