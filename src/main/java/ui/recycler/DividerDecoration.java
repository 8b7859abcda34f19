/*
 * A RecyclerView decoration that reserves space for, and draws, dividers only around items whose
 * view tag matches its divider type. Untagged items count as type 1. The constructor picks the
 * height and padding from the type, then applyNightMode picks the drawable. Only types 3, 4 and 6
 * get a drawable, so other types just add space and draw nothing. getItemOffsets and onDrawOver
 * both follow edgeFlags, which by default puts a divider below items only.
 */
package ui.recycler;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

import java.lang.ref.WeakReference;

public class DividerDecoration extends RecyclerView.ItemDecoration implements ItemAlphaTarget {

    private final int dividerType;
    /**
     * A weak reference keeps the decoration from holding the context alive. applyNightMode reads
     * it each time the drawable is chosen.
     */
    private final WeakReference<Context> contextRef;
    // bit 1: divider above the item, bit 2: divider below the item
    private int edgeFlags = 0x00000002;
    private Drawable dividerDrawable;
    /**
     * A value of 0 or less makes getDividerHeight fall back to the drawable's intrinsic height.
     */
    private int dividerHeight;
    /**
     * Only the left and right insets are used, to narrow the drawn bounds.
     */
    private final Rect dividerPadding = new Rect();

    public DividerDecoration(@NonNull Context context, int dividerType, int nightType) {
        this.dividerType = dividerType;
        contextRef = new WeakReference<>(context);
        final Resources resources = context.getResources();
        // Type 2 gets 4 dp and types 3 to 5 get 12 dp. Every other type gets 2 px and a top
        // padding taken from the item padding dimension.
        if (dividerType == 2) {
            setDividerHeight(NewsResourceUtils.dpToPx(context, 4.0F));
        } else if (dividerType == 3
                || dividerType == 4
                || dividerType == 5) {
            setDividerHeight(NewsResourceUtils.dpToPx(context, 12.0F));
        } else {
            setDividerHeight(2);
            dividerPadding.set(0, resources.getDimensionPixelOffset(R.dimen.news_sdk_recycle_item_padding_top),
                    0, 0);
        }
        // Called here so the drawable matches the night type from the start.
        applyNightMode(nightType);
    }

    private static int getViewDividerType(View view) {
        final Object tag = view.getTag(R.id.news_sdk_tag_view_divider);
        if (tag instanceof Integer) {
            return (int) tag;
        }
        // Views without an Integer tag are treated as type 1.
        return 1;
    }

    private boolean matchesDividerType(View view) {
        return dividerType == getViewDividerType(view);
    }

    public final int getDividerHeight() {
        int height = this.dividerHeight;
        if (height <= 0 && this.dividerDrawable != null) {
            height = this.dividerDrawable.getIntrinsicHeight();
        }
        return height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Items of another type get an all-zero rect. Matching items only have top and bottom
        // overwritten, as the flags allow, and keep the other sides as passed in.
        if (matchesDividerType(view)) {
            if ((this.edgeFlags & 1) == 1) {
                outRect.top = getDividerHeight();
            }
            if ((this.edgeFlags & 2) == 2) {
                outRect.bottom = getDividerHeight();
            }
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void applyNightMode(int nightType) {
        final Context context = contextRef.get();
        // The id stays 0 for types other than 3, 4 and 6, which leaves the drawable null.
        int resId = 0;
        switch (dividerType) {
            case 3:
            case 4:
                // Only nightType 2 selects the night colors. Any other value uses the day colors.
                if (nightType == 2) {
                    resId = R.color.news_sdk_night_color_dividing_block;
                } else {
                    resId = R.color.news_sdk_day_color_dividing_block;
                }
                break;
            case 6:
                if (nightType == 2) {
                    resId = R.color.news_sdk_night_color_dividing_line;
                } else {
                    resId = R.color.black_03_color;
                }
                break;
        }

        final Drawable drawable;
        if (resId > 0) {
            drawable = NewsResourceUtils.getDrawable(context, resId);
        } else {
            drawable = null;
        }
        setDivider(drawable);
    }

    @Override
    public boolean isNightModeActive() {
        return NightModeUtils.isNightModeActive(this);
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        final Drawable drawable = this.dividerDrawable;
        // Without a drawable, nothing is drawn, though getItemOffsets still reserves the space.
        if (drawable == null) {
            super.onDrawOver(canvas, parent, state);
            return;
        }
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // 获取每个Item View
            final View child = parent.getChildAt(i);
            if (!matchesDividerType(child)) {// 前后2个item的属性可能会不一样，不一样不画
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The top divider is skipped for the first visible child and the bottom one for the
            // last. With the default flags, a divider is drawn only between two visible children.
            if ((this.edgeFlags & 1) == 1 && i > 0) {
                // Translation is added so the divider follows an item while it animates.
                final int bottom = child.getTop() - params.topMargin + Math.round(child.getTranslationY());
                final int top = bottom - getDividerHeight();
                drawable.setBounds(
                        left + dividerPadding.left,
                        top,
                        right - dividerPadding.right,
                        bottom);
                drawable.draw(canvas);
            }
            if ((this.edgeFlags & 2) == 2 && i + 1 < childCount) {
                // For example, a child bottom of 500 with no margin or translation and a 12 px
                // height gives bounds from 500 to 512.
                final int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                final int bottom = top + getDividerHeight();
                drawable.setBounds(
                        left + dividerPadding.left,
                        top,
                        right - dividerPadding.right,
                        bottom);
                drawable.draw(canvas);
            }
        }
    }

    public final void setDivider(Drawable dividerDrawable) {
        this.dividerDrawable = dividerDrawable;
    }

    public final void setDividerHeight(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }
}
