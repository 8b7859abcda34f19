/*
 * A custom title bar with a title, a back button and a menu button, built by inflating a layout
 * into this frame and styled from XML attributes. Button clicks go to one OnButtonClickListener
 * that can be set at any time, because each click handler reads the field when it fires. While
 * attached, the view is registered with NightModeHelper. Each night-mode change swaps the
 * background, title color and both button icons through the same public setters callers use. The
 * image setters also dim a button whenever ThemeManager reports theme mode 2.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.RestrictTo;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.meizu.flyme.media.news.common.nightmode.NewsNightModeObserver;
import com.meizu.flyme.media.news.common.util.DeviceUtils;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.nightmode.NightModeHelper;
import com.meizu.flyme.media.news.gold.util.DrawableUtils;

/**
 * 钱包页 titlebar 定制
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NewsGoldWalletTitleBar extends FrameLayout implements NewsNightModeObserver {

    private TextView titleText;
    private ImageButton backButton;
    private ImageButton menuButton;
    /**
     * Null until setOnButtonClickListener is called, and clicks made before then are ignored.
     */
    private OnButtonClickListener buttonClickListener = null;

    public NewsGoldWalletTitleBar(Context context) {
        this(context, null);
    }

    public NewsGoldWalletTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldWalletTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates with this view as parent and attaches the children, so the findViewById lookups
        // below search the inflated layout.
        LayoutInflater.from(context).inflate(R.layout.news_gold_wallet_title_bar, this);

        titleText = findViewById(R.id.news_gold_wallet_title_text);
        backButton = findViewById(R.id.news_gold_wallet_back_button);
        menuButton = findViewById(R.id.news_gold_wallet_menu_button);

        backButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time rather than captured, so a listener set or
                // replaced after construction still takes effect.
                if (buttonClickListener != null) {
                    buttonClickListener.onBackClick();
                }
            }
        });
        menuButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (buttonClickListener != null) {
                    buttonClickListener.onMenuClick();
                }
            }
        });

        // Each attribute is applied only when the XML or style sets it, so an unset attribute
        // keeps the layout's own value instead of being overwritten by the fallback default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewsGoldTitleBar,
                defStyleAttr, 0);
        if (typedArray.hasValue(R.styleable.NewsGoldTitleBar_newsBackImageDrawable)) {
            setBackButtonImageResource(
                    typedArray.getResourceId(R.styleable.NewsGoldTitleBar_newsBackImageDrawable,
                            R.drawable.mz_titlebar_ic_back_dark));
        }
        if (typedArray.hasValue(R.styleable.NewsGoldTitleBar_newsMenuImageDrawable)) {
            setMenuButtonImageResource(
                    typedArray.getResourceId(R.styleable.NewsGoldTitleBar_newsMenuImageDrawable, 0));
        }
        if (typedArray.hasValue(R.styleable.NewsGoldTitleBar_newsTitleText)) {
            setTitleText(typedArray.getString(R.styleable.NewsGoldTitleBar_newsTitleText));
        }
        if (typedArray.hasValue(R.styleable.NewsGoldTitleBar_newsTitleTextColor)) {
            setTitleTextColor(
                    typedArray.getColor(R.styleable.NewsGoldTitleBar_newsTitleTextColor, Color.BLACK));
        }
        // getDimensionPixelSize already converts to pixels (for example 18sp at density 2 gives
        // 36), which is why setTitleTextSize sets the size in pixel units.
        if (typedArray.hasValue(R.styleable.NewsGoldTitleBar_newsTitleTextSize)) {
            setTitleTextSize(typedArray
                    .getDimensionPixelSize(R.styleable.NewsGoldTitleBar_newsTitleTextSize, 0));
        }
        // All reads from the TypedArray must be done before it is recycled here.
        typedArray.recycle();
        FrameLayout titlebar_layout = (FrameLayout)findViewById(R.id.news_gold_wallet_title_bar_layout);
        // The bar height comes from one of two dimensions, depending on whether the device reports
        // full screen.
        if (DeviceUtils.isFullScreen()){
            titlebar_layout.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.mz_action_bar_default_height_appcompat_full_screen);
        }else {
            titlebar_layout.getLayoutParams().height = getResources().getDimensionPixelOffset(R.dimen.mz_action_bar_default_height_appcompat);
        }
        // Registers this view's night-mode attributes, read from the same attrs and style, with
        // NightModeHelper; applyNightBackground later reads the night background from them.
        NightModeHelper.applyAttributes(this,1,context, attrs, defStyleAttr, 0);
    }

    /**
     * Sets the icon, then the alpha: half-transparent when the theme mode is 2, fully opaque
     * otherwise, so the alpha is recomputed on every icon change. Does nothing if the layout had
     * no back button.
     */
    public void setBackButtonImageResource(int resId) {
        if (backButton != null) {
            backButton.setImageResource(resId);
            if (ThemeManager.getInstance().getThemeMode() == 2) {
                backButton.setAlpha(0.5f);
            } else {
                backButton.setAlpha(1f);
            }
        }
    }

    public void setMenuButtonImageResource(int resId) {
        if (menuButton != null) {
            menuButton.setImageResource(resId);
            if (ThemeManager.getInstance().getThemeMode() == 2) {
                menuButton.setAlpha(0.5f);
            } else {
                menuButton.setAlpha(1f);
            }
        }
    }

    public void setTitleText(String text) {
        if (titleText != null) {
            titleText.setText(text);
        }
    }

    public void setTitleTextColor(int color) {
        if (titleText != null) {
            titleText.setTextColor(color);
        }
    }

    /**
     * The size is taken as pixels, not sp.
     */
    public void setTitleTextSize(int size) {
        if (titleText != null) {
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener l) {
        buttonClickListener = l;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Night-mode callbacks are tied to the time the view is in a window; on detach the view
        // unregisters before calling super.
        NightModeHelper.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detach(this);
        super.onDetachedFromWindow();
    }

    /**
     * Mode 2 loads the night title color, help icon and light back arrow, and any other mode
     * restores the day set. Because the image setters are reused, both icons also follow the
     * theme-mode alpha rule.
     */
    @Override
    public void onNightModeChanged(int mode) {
        if (mode == 2) {
            applyNightBackground();
            setTitleTextColor(
                    DrawableUtils.getColor(getContext(), R.color.news_gold_night_title_bar_text_color));
            setMenuButtonImageResource(R.drawable.news_gold_wallet_help_night);
            setBackButtonImageResource(R.drawable.mz_titlebar_ic_back_light);
        } else {
            applyDayBackground();
            setTitleTextColor(
                    DrawableUtils.getColor(getContext(), R.color.news_gold_title_bar_text_color));
            setMenuButtonImageResource(R.drawable.news_gold_wallet_help);
            setBackButtonImageResource(R.drawable.mz_titlebar_ic_back_dark);
        }
    }

    /**
     * Prefers a night background declared in the view's attributes, and falls back to the plain
     * night background color when none was set.
     */
    private void applyNightBackground() {
        if (NightModeHelper.getNightModeAttrs(this).getNightBackground() != null) {
            setBackground(NightModeHelper.getNightModeAttrs(this).getNightBackground());
        } else {
            setBackgroundColor(
                    getResources().getColor(R.color.news_night_color_background));
        }
    }

    private void applyDayBackground() {
        setBackgroundColor(getResources().getColor(R.color.mz_titlebar_background_white));
    }

    /**
     * Callback for the two buttons; each method runs when its button is clicked.
     */
    public interface OnButtonClickListener {

        void onBackClick();

        void onMenuClick();
    }
}
