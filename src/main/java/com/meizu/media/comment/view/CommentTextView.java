/*
 * A text view with three independent appearance controls. Theme style ids stored per name are
 * applied by onSubmit, including text attributes. setBackgroundSets parses a resource into named
 * drawables, and setCurrentBackground picks one of them by name. setMzSelected chooses between the
 * selected and unselected text colors. Each setter returns early when its value is unchanged, and
 * otherwise recomputes only its own part.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.meizu.media.comment.R;
import com.meizu.media.comment.base.BaseAppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import comment.util.CommentUtils;
import comment.util.SrcSetItem;
import comment.util.ThemeViewHelper;

public class CommentTextView extends BaseAppCompatTextView implements OnSubmitListener {
    private int backgroundSet;
    private ArrayList<SrcSetItem> backgroundDrawables;
    private String currentTheme;
    private String currentBackground;
    private HashMap<String, Integer> themeValues = new HashMap<>(5);
    private boolean selected = false;
    private int selectedTextColor = Color.BLACK;
    private int unSelectedTextColor = Color.BLACK;

    public CommentTextView(Context context) {
        super(context);
        initTheme(context, null, 0);
    }

    public CommentTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initTheme(context, attributeSet, R.attr.commentViewTheme);
    }

    public CommentTextView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initTheme(context, attributeSet, i);
    }

    private void initTheme(Context context, AttributeSet attributeSet, int i) {
        // XML text attributes are applied first with style 0; a resolved theme style later applies
        // text attributes again in onSubmit, on top of these.
        ThemeViewHelper.applyTextViewAttrs(this, attributeSet, 0);
        int[] values = {0, 0};
        if (ThemeViewHelper.resolveViewTheme(context, attributeSet, i, values)) {
            putThemeValue("default", values[0]);
            putThemeValue("custom", values[1]);
            onSubmit(CommentUtils.getThemeName());
        }
    }

    // Uses the item whose key matches the current background, else the first item.
    private void updateBackground() {
        Drawable drawable = null;
        ArrayList<SrcSetItem> arrayList = this.backgroundDrawables;
        // A null or empty set leaves drawable null, which clears the background. With items named
        // a and b, the current name "b" gives b, while "c", null or "" give a.
        if (arrayList != null && arrayList.size() > 0) {
            String str = this.currentBackground;
            if (str == null || str.length() <= 0) {
                drawable = this.backgroundDrawables.get(0).getDrawable(getContext());
            } else {
                Iterator<SrcSetItem> it = this.backgroundDrawables.iterator();
                boolean matched = false;
                while (it.hasNext()) {
                    SrcSetItem next = it.next();
                    // Null items are skipped, and the first item whose name matches is used.
                    if (next != null && this.currentBackground.equals(next.name)) {
                        drawable = next.getDrawable(getContext());
                        matched = true;
                        break;
                    }
                }
                if (!matched) {
                    drawable = this.backgroundDrawables.get(0).getDrawable(getContext());
                }
            }
        }
        setBackground(drawable);
    }

    private void updateTextColor() {
        setTextColor(this.selected ? this.selectedTextColor : this.unSelectedTextColor);
    }

    public void putThemeValue(String str, int i) {
        this.themeValues.put(str, Integer.valueOf(i));
    }

    public boolean getSelected() {
        return this.selected;
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        onSubmit(CommentUtils.getThemeName());
    }

    @Override // android.view.View
    public void onFinishTemporaryDetach() {
        super.onFinishTemporaryDetach();
        onSubmit(CommentUtils.getThemeName());
    }

    @Override
    public void onSubmit(String str) {
        // A repeated name is ignored, and a missing or zero id records the name but changes
        // nothing. A non-zero id restyles the view, then its text appearance, then its text
        // attributes.
        if (str.equals(this.currentTheme)) {
            return;
        }
        this.currentTheme = str;
        Integer num = this.themeValues.get(str);
        if (num == null || num.intValue() == 0) {
            num = 0;
        }
        if (num.intValue() != 0) {
            ThemeViewHelper.applyViewStyle(this, num.intValue());
            ThemeViewHelper.applyTextViewStyle(this, num.intValue());
            ThemeViewHelper.applyTextViewAttrs(this, null, num.intValue());
        }
    }

    /**
     * Only a different resource id reparses the set; the background is then refreshed using the
     * current name.
     */
    public void setBackgroundSets(int i) {
        if (this.backgroundSet == i) {
            return;
        }
        this.backgroundSet = i;
        this.backgroundDrawables = SrcSetItem.parseDrawableItems(getResources(), this.backgroundSet);
        updateBackground();
    }

    public void setCurrentBackground(String str) {
        String str2 = this.currentBackground;
        // While no name has been set, any call, even one passing null, refreshes the background.
        if (str2 != null && str2.equals(str)) {
            return;
        }
        this.currentBackground = str;
        updateBackground();
    }

    /**
     * Only this flag and the two color setters decide the text color; setSelected passes straight
     * through and leaves the color alone.
     */
    public void setMzSelected(boolean z) {
        if (this.selected == z) {
            return;
        }
        this.selected = z;
        updateTextColor();
    }

    @Override
    public void setSelected(boolean z) {
        super.setSelected(z);
    }

    /**
     * A changed color is stored and the text color is recomputed; it shows only while the matching
     * selection state holds.
     */
    public void setSelectedTextColor(int i) {
        if (this.selectedTextColor == i) {
            return;
        }
        this.selectedTextColor = i;
        updateTextColor();
    }

    public void setUnSelectedTextColor(int i) {
        if (this.unSelectedTextColor == i) {
            return;
        }
        this.unSelectedTextColor = i;
        updateTextColor();
    }
}
