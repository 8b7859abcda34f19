/*
 * A small popup menu with one tappable text entry, placed next to an anchor view and kept inside
 * the screen margins. Each show recolors the shared background and text for night mode, then works
 * out drop-down offsets from the anchor's on-screen rectangle. Tapping the entry dismisses the
 * window and then notifies the close listener, if one is set.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.common.advertise.R;

import app.util.ThemeManager;

import com.meizu.advertise.api.CloseListener;

public class MoreMenuPopupWindow extends PopupWindow implements OnClickListener {

    private Context context;
    private TextView textView;
    /**
     * Kept as a field so updateTheme can recolor the same drawable that was installed as the
     * window background.
     */
    private GradientDrawable background;
    private CloseListener closeListener;

    public MoreMenuPopupWindow(Context context) {
        this.context = context;
        textView = (TextView) LayoutInflater.from(context).inflate(R.layout._ad_memu_popup_window, null);
        textView.setOnClickListener(this);
        this.setContentView(textView);

        setFocusable(true);
        setWidth(context.getResources().getDimensionPixelSize(R.dimen._ad_more_menu_width));
        setHeight(context.getResources().getDimensionPixelSize(R.dimen._ad_more_menu_height));

        background = new GradientDrawable();
        background.setCornerRadius(9);
        background.setColor(Color.WHITE);

        setBackgroundDrawable(background);
        setElevation(10);
    }

    private void updateTheme() {
        if (ThemeManager.getInstance().isNightMode()) {
            textView.setTextColor(0x80ffffff);
            background.setColor(0xff201f26);
        } else {
            textView.setTextColor(Color.BLACK);
            background.setColor(Color.WHITE);
        }
    }

    public void setOnCloseListener(CloseListener listener) {
        closeListener = listener;
    }

    public void show(final View anchor) {
        // Gravity.RIGHT has the value 5, so both bit 1 and bit 4 are set: the menu is
        // right-aligned with the anchor and prefers to sit above it.
        showWithGravity(anchor, Gravity.RIGHT);
    }

    // Bit 1 of gravity aligns the menu's right edge with the anchor; bit 4 prefers showing it above the anchor.
    public void showWithGravity(final View anchor, int gravity) {
        // Runs on every show, so a night-mode change between two shows is picked up.
        updateTheme();

        Rect rect = new Rect();
        anchor.getGlobalVisibleRect(rect);
        int width = getWidth();
        int height = getHeight();
        Context context = this.context;
        int left_margin = context.getResources().getDimensionPixelSize(R.dimen._ad_more_menu_margin_left);
        int right_margin = context.getResources().getDimensionPixelSize(R.dimen._ad_more_menu_margin_right);
        int top_margin = context.getResources().getDimensionPixelSize(R.dimen._ad_more_menu_margin_top);
        int bottom_margin = context.getResources().getDimensionPixelSize(R.dimen._ad_more_menu_margin_bottom);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int screen_width = dm.widthPixels;
        int screen_height = dm.heightPixels;

        // Offsets are relative to the anchor's bottom-left corner, which is where showAsDropDown
        // puts the menu when both offsets are zero.
        int x = 0;
        int y = 0;
        if ((gravity & 1) != 0) {
            // Example: an anchor with left 900 and width 100 and a menu of width 300 give x =
            // -200, so the menu's right edge lands at 1000, the anchor's right edge.
            x = rect.width() - width;
        }
        // The right-margin clamp runs after this one, so it wins when the menu is wider than the
        // space between the margins.
        if (rect.left + x < left_margin) {
            x = left_margin - rect.left;
        }
        if (rect.left + x + width > screen_width - right_margin) {
            x = screen_width - right_margin - width - rect.left;
        }
        if ((gravity & 4) != 0) {
            if (rect.top - height < top_margin) {
                y = 0;
            } else {
                // Lifts the menu by its own height plus the anchor's height so its bottom meets
                // the anchor's top. For example, an anchor from 1800 to 1880 and a menu height of
                // 200 give y = -280, which places the menu from 1600 to 1800.
                y = -height - rect.height();
            }
        } else {
            if (rect.bottom + height > screen_height - bottom_margin) {
                y = -height - rect.height();
            } else {
                y = 0;
            }
        }

        showAsDropDown(anchor, x, y);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (closeListener != null) {
            closeListener.onClose();
        }
    }
}
