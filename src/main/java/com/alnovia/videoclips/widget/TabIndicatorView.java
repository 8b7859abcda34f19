/*
 * One bottom-tab item: it inflates an icon, a title, a badge and a tip label, caches two
 * unselected and two selected colours, and paints the icon and title for one of four states taken
 * from the bound Tab. bindTab has to run before setState or any touch, because both read the tab
 * without a null check. setState(tag, preLoad) picks selected or unselected by comparing tags, and
 * its second flag picks the dark variant. Touches on the tab tagged "tab_id_acgn" also update
 * config stores and hide the tip label.
 */
package com.alnovia.videoclips.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.Tab;
import com.alnovia.videoclips.util.ThemeManager;
import com.alnovia.videoclips.util.VcThemeUtils;

import flyme.support.v7.widget.TitleBarBadgeView;

import app.config.AcgnConfig;
import app.config.AppConfig;

public class TabIndicatorView extends LinearLayout {

    private ImageView iconView;
    private TextView acgnTipsView;
    private TitleBarBadgeView tabBarBadge;
    private TextView titleView;
    /**
     * Read once in initViews; a later theme change does not reload them.
     */
    public int normalColor, normalDarkColor, selectedColor, selectedDarkColor;
    private Tab tab;

    public TabIndicatorView(Context context) {
        this(context, null);
    }

    public TabIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.tab_icon_layout, this, true);
        iconView = findViewById(R.id.tab_icon);
        tabBarBadge = findViewById(R.id.tab_bar_badge);
        titleView = findViewById(R.id.tab_title);
        acgnTipsView = findViewById(R.id.tv_acgn_tips);
        normalColor = ContextCompat.getColor(getContext(), R.color.tools_gray_444444);
        normalDarkColor = ContextCompat.getColor(getContext(), R.color.tools_gray_CACACA);
        selectedColor = VcThemeUtils.getThemeColor(getContext(), R.attr.iconTabSelected);
        selectedDarkColor = VcThemeUtils.getThemeColor(getContext(), R.attr.iconTabSelectedNight);
        tabBarBadge.setShow(true);
    }

    public void bindTab(Tab tab) {
        this.tab = tab;
        // Binding always paints an unselected state, light (0) or dark (1) depending on
        // ThemeManager.
        if (ThemeManager.getInstance().isLightMode()) {
            setState(0);
        } else {
            setState(1);
        }
    }

    public TextView getAcgnTips() {
        return acgnTipsView;
    }

    public TitleBarBadgeView getTabBarBadge() {
        return tabBarBadge;
    }

    public ImageView getTabIcon() {
        return iconView;
    }

    @NonNull
    public String getTabTag() {
        // Returns an empty string before any tab is bound, so callers never get null.
        return tab == null ? "" : tab.getTabTag();
    }

    public TextView getTabTitle() {
        return titleView;
    }

    @SuppressLint({"WrongConstant", "ClickableViewAccessibility"})
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On release, the tips count is reset to 0; on press, "key_acgn_tips" is stored as true
        // and the tip label is hidden at once.
        if (event.getAction() == MotionEvent.ACTION_UP && "tab_id_acgn".equals(tab.getTabTag())) {
            AcgnConfig.getInstance().setTipsCount(0);
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && "tab_id_acgn".equals(tab.getTabTag())) {
            AppConfig.put("key_acgn_tips", Boolean.TRUE);
            acgnTipsView.setVisibility(GONE);
        }
        // Always falls through to super, so normal click handling still runs.
        return super.onTouchEvent(event);
    }

    public void setState(String tag, boolean preLoad) {
        // Example: tag matches and preLoad is false gives 2 (selected icon, selectedColor); no
        // match with preLoad true gives 1 (dark normal icon).
        if (tab.getTabTag().equals(tag)) {
            setState(preLoad ? 3 : 2);
        } else {
            setState(preLoad ? 1 : 0);
        }
    }

    public void setState(int state) {
        // 0 and 1 are unselected light and dark, 2 and 3 selected light and dark; any other value
        // leaves the views unchanged.
        switch (state) {
            case 0:
                iconView.setImageResource(tab.getIconNormal());
                titleView.setTextColor(normalColor);
                break;
            case 1:
                iconView.setImageResource(tab.getIconNormalDark());
                titleView.setTextColor(normalDarkColor);
                break;
            case 2:
                iconView.setImageResource(tab.getIconSelect());
                titleView.setTextColor(selectedColor);
                break;
            case 3:
                iconView.setImageResource(tab.getIconSelectDark());
                titleView.setTextColor(selectedDarkColor);
                break;
        }
    }
}
