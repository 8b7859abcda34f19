/*
 * Builds a settings-style row from item_mine, with an icon and a text title inflated into this
 * RelativeLayout and filled from MineItemView XML attributes at construction. Every constructor
 * funnels into the three-argument one. That constructor creates the TokenApplier, inflates the
 * children and only then reads attributes, because attribute handling writes into those children.
 * Theme tokens recorded through bindTokens are kept by the TokenApplier, re-applied by
 * refreshTokens and refreshed when the view is attached. setIcon and setTitle replace the icon and
 * title after inflation.
 */
package com.alnovia.videoclips.module.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.widget.ThemeAware;
import com.alnovia.videoclips.widget.TokenApplier;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VcThemeUtils;
import com.alnovia.videoclips.widget.VcAppCompatTextView;

public class MineItemView extends RelativeLayout implements ThemeAware {

    private final TokenApplier themeHelper;
    private ImageView iconView;
    private VcAppCompatTextView titleView;
    private View rootView;

    public MineItemView(Context context) {
        this(context, null);
    }

    public MineItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        themeHelper = new TokenApplier(this, attrs);
        initViews(context);
        // Must follow initViews, because applyAttributes sets text and drawables on titleView,
        // iconView and rootView, which are null until the layout is inflated.
        applyAttributes(context, attrs, defStyleAttr);
    }

    private void initViews(Context context) {
        // Inflating with attachToRoot true adds the layout's views to this view and returns this
        // view itself, which later receives the background style.
        rootView = LayoutInflater.from(context).inflate(R.layout.item_mine, this, true);
        iconView = findViewById(R.id.icon);
        titleView = findViewById(R.id.title);
    }

    /**
     * Reads the styled attributes by index: 3 is the title text, 1 is an icon token resource, 0 is
     * the icon drawable and 2 is an int background style passed to VcThemeUtils.
     */
    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MineItemView, defStyleAttr, 0);
        if (array.hasValue(3)) {
            titleView.setText(array.getString(3));
        }

        // Stays 0 when the token attribute is absent, and resolveIconStyle maps 0 to -1.
        int iconTexAttr = 0;
        if (array.hasValue(1)) {
            iconTexAttr = array.getResourceId(1, 0);
        }

        if (array.hasValue(0)) {
            Drawable drawable = array.getDrawable(0);
            // The tint attribute comes from the token read at index 1, so that read has to happen
            // before the drawable is set.
            VcThemeUtils.setTintedDrawable(iconView, drawable, resolveIconStyle(iconTexAttr));
        }

        if (array.hasValue(2)) {
            int bgShape = array.getInt(2, 0);
            VcThemeUtils.applyImmersiveStyle(context, rootView, bgShape);
        }

        // Recycling returns the TypedArray to the pool, so it must not be read after this point.
        array.recycle();
    }

    // maps the icon token resource to the theme attribute used for tinting
    @SuppressLint("NonConstantResourceId")
    private int resolveIconStyle(int token) {
        // Only three token values map to a tint attribute. Any other value, including 0 when no
        // token was set, yields -1.
        switch (token) {
            case 2131361900:
                return 2130968942;
            case 2131361901:
                return 2130968935;
            case 2131361902:
                return 2130968930;
            default:
                return -1;
        }
    }

    @Override
    public void refreshTokens() {
        themeHelper.apply();
    }

    @Override
    public void bindTokens(@NonNull View view, @NonNull String attribute, int attr) {
        themeHelper.recordToken(view, attribute, attr);
    }

    @NonNull
    @Override
    public ArrayMap<String, Integer> getTokens() {
        return themeHelper.getTokens();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-runs the helper's token refresh each time the row is attached to a window, not only
        // at construction.
        themeHelper.refresh();
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
