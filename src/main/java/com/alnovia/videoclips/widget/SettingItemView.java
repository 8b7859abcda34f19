/*
 * A settings row that inflates a layout with a title, an optional subtitle, a switch, an arrow and
 * a badge, then shows or hides them from XML attributes read once in the constructor. Theme token
 * work is handed to a TokenApplier, which is built from the same attributes and applied again each
 * time the row is attached. Several switch methods also make the switch visible, so a row declared
 * without a switch shows one once it is toggled or given a listener. After
 * setSwitchClickable(true), the row intercepts every touch, so its children no longer receive
 * them.
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.ViewUtils;
import com.alnovia.videoclips.util.VcThemeUtils;
import com.meizu.common.widget.ImageFontCompatView;
import com.meizu.common.widget.Switch;


public class SettingItemView extends RelativeLayout implements ThemeAware {

    /**
     * Records and applies the theme tokens; every ThemeAware method forwards to it.
     */
    private final TokenApplier delegate;
    private View contentView;
    private ImageFontCompatView arrowView;
    private ImageView badgeView;
    private Switch switchView;
    private VcAppCompatTextView subTitleView;
    private VcAppCompatTextView titleView;
    /**
     * Set only by setSwitchClickable; while true, onInterceptTouchEvent claims every event.
     */
    private boolean touchIntercepted = false;

    public SettingItemView(Context context) {
        this(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new TokenApplier(this, attrs);
        // Must run before applyAttributes, which writes into the child views found here.
        initViews(context);
        applyAttributes(context, attrs, defStyleAttr);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are read by index into R.styleable.SettingItemView, so 0 is the theme type, 4
        // the title, 3 the subtitle, 2 show-switch and 1 show-arrow, following that styleable's
        // order.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView, defStyleAttr, 0);
        if (a.hasValue(0)) {
            int themeType = a.getInt(0, 0);
            VcThemeUtils.applyImmersiveStyle(context, contentView, themeType);
        }
        if (a.hasValue(4)) {
            titleView.setText(a.getString(4));
        }
        // With no subtitle attribute the line is GONE until setSubTitle shows it.
        if (a.hasValue(3)) {
            subTitleView.setText(a.getString(3));
            subTitleView.setVisibility(VISIBLE);
        } else {
            subTitleView.setVisibility(GONE);
        }
        // Switch and arrow default to hidden when their boolean attribute is absent.
        if (a.getBoolean(2, false)) {
            switchView.setVisibility(VISIBLE);
        } else {
            switchView.setVisibility(GONE);
        }
        if (a.getBoolean(1, false)) {
            arrowView.setVisibility(VISIBLE);
        } else {
            arrowView.setVisibility(GONE);
        }

        a.recycle();
    }

    private void initViews(Context context) {
        // Because attachToRoot is true, inflate returns this row, not the layout's top child.
        contentView = LayoutInflater.from(context).inflate(R.layout.setting_item_view, this, true);
        titleView = findViewById(R.id.title_view);
        subTitleView = findViewById(R.id.sub_title_view);
        switchView = findViewById(R.id.switch_view);
        arrowView = findViewById(R.id.arrow_view);
        badgeView = findViewById(R.id.badge_label_view);
    }

    @Override
    public void refreshTokens() {
        delegate.apply();
    }

    @Override
    public void bindTokens(@NonNull View componentView, @NonNull String resName, int deltaColor) {
        delegate.recordToken(componentView, resName, deltaColor);
    }

    public boolean isSwitchChecked() {
        return switchView.isChecked();
    }

    public void toggleSwitch() {
        // Made visible before flipping, so calling this on a hidden switch also reveals it.
        switchView.setVisibility(VISIBLE);
        switchView.toggle();
    }

    @NonNull
    @Override
    public ArrayMap<String, Integer> getTokens() {
        return delegate.getTokens();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies the recorded tokens on every attach, so a theme change while detached still
        // shows.
        delegate.refresh();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true sends the whole gesture to this row's own onTouchEvent instead of the
        // switch or the texts.
        if (touchIntercepted) {
            return true;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    public void setBadgeVisibility(boolean visibility) {
        badgeView.setVisibility(ViewUtils.visibilityOf(visibility));
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    public void setImageArrowEnabled(boolean enabled) {
        arrowView.setEnabled(enabled);
    }

    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchView.setOnCheckedChangeListener(listener);
        switchView.setVisibility(VISIBLE);
    }

    public void setOnCheckedClickListener(OnClickListener listener) {
        switchView.setOnClickListener(listener);
        switchView.setVisibility(VISIBLE);
    }

    public void setSubTitle(String subTitle) {
        subTitleView.setText(subTitle);
        subTitleView.setVisibility(VISIBLE);
    }

    public void setSubTitleEnabled(boolean enabled) {
        subTitleView.setEnabled(enabled);
    }

    public void setSwitchClickable(boolean clickable) {
        switchView.setClickable(clickable);
        // The same flag controls touch interception: clickable true makes the row take every
        // touch, including those on the switch.
        touchIntercepted = clickable;
    }

    public void setSwitchTag(Object tag) {
        switchView.setTag(tag);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setTitleEnabled(boolean enabled) {
        titleView.setEnabled(enabled);
    }
}
