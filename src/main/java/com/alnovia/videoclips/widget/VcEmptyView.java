/*
 * A placeholder over a list that wraps an MzPAGEmptyLayout and fills its PAG animation, message,
 * hint and button for one of several states: a caller-built EmptyViewConfig, no network with a
 * retry or settings button, a load error with retry, or a plain empty list. Each show method sets
 * the parts it needs, makes the view visible and starts the animation, while hide changes only
 * visibility. Parts a show method does not touch keep what an earlier call set; for example, the
 * no-network methods leave the message text as it was.
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VcThemeUtils;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.common.widget.MzPAGEmptyLayout;

import org.libpag.PAGView;

public class VcEmptyView extends LinearLayout {

    private TextView buttonView;
    private EmptyViewConfig config;
    private MzPAGEmptyLayout emptyLayout;
    private TextView hintView;
    private TextView messageView;
    private PAGView pagView;

    public VcEmptyView(Context context) {
        this(context, null);
    }

    public VcEmptyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VcEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.empty_layout, this, true);
        emptyLayout = findViewById(R.id.empty_view);
        pagView = emptyLayout.getPAGView();
        messageView = emptyLayout.getMessageTextView();
        hintView = emptyLayout.getHintView();
        buttonView = emptyLayout.getButtonView();
        // The button font is built from a family name held in a string resource.
        buttonView.setTypeface(Typeface.create(context.getString(R.string.mc_number_medium), Typeface.NORMAL));
    }

    /**
     * Black is the EmptyViewConfig default and means "not set", so a config asking for pure black
     * leaves the layout's own button colour.
     */
    private boolean isDefaultButtonColor(int color) {
        return color == Color.BLACK;
    }

    private void onRetryClick(View v) {
        // Taps in quick succession are dropped before the retry is handled.
        if (VideoClipsUtil.isFastClick()) {
            return;
        }
        VideoClipsUtil.getInstance().handleRetry(getContext());
    }

    private void setPAGEmptyButtonBackground(int color) {
        if (!isDefaultButtonColor(color)) {
            buttonView.setBackgroundColor(color);
        }
    }

    private void setPAGEmptyButtonText(@Nullable String text) {
        buttonView.setText(text);
        // A null or empty text hides the button; the same rule holds for the hint and the message
        // below.
        buttonView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private void setPAGEmptyButtonTextColor(int color) {
        if (!isDefaultButtonColor(color)) {
            buttonView.setTextColor(color);
        }
    }

    private void setPAGEmptyHint(@Nullable String text) {
        hintView.setText(text);
        hintView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    private void setPAGEmptyText(@Nullable String text) {
        messageView.setText(text);
        messageView.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * Only stores the config; nothing changes on screen until showConfig runs.
     */
    public void setConfig(EmptyViewConfig config) {
        this.config = config;
    }

    public void hide() {
        if (isShowing()) {
            setVisibility(GONE);
        }
    }

    public boolean hasHintText(String text) {
        // TextUtils.equals compares characters, so a styled hint still matches equal plain text.
        return TextUtils.equals(emptyLayout.getHintView().getText(), text);
    }

    public boolean isShowing() {
        return getVisibility() == VISIBLE;
    }

    public void showConfig() {
        // Without a config the call does nothing and the view keeps its current state.
        if (config == null) {
            return;
        }
        pagView.setPath(config.getPath());
        setPAGEmptyText(config.getTitle());
        setPAGEmptyHint(config.getHint());
        setPAGEmptyButtonText(config.getButtonText());
        setPAGEmptyButtonTextColor(config.getButtonTextColor());
        setPAGEmptyButtonBackground(config.getButtonBackgroundColor());
        // A null listener in the config clears any listener a previous show method set.
        buttonView.setOnClickListener(config.getButtonListener());
        setVisibility(VISIBLE);
        emptyLayout.playAnimation();
    }

    public void showNoNetwork() {
        showNoNetworkWithRetry(true);
    }

    public void showNoNetworkWithRetry(boolean showRetry) {
        pagView.setPath("assets://pag/no_network.pag");
        // Without retry, the hint is cleared and hidden.
        setPAGEmptyHint(showRetry ? getResources().getString(R.string.no_network) : null);
        buttonView.setText(R.string.retry);
        // Taps go through onRetryClick, so they get the fast-click guard.
        buttonView.setOnClickListener(v -> onRetryClick(v));
        int retryOptionVisibility = showRetry ? VISIBLE : GONE;
        buttonView.setVisibility(VISIBLE);
        // The earlier VISIBLE is overridden here; only showRetry decides the final visibility.
        buttonView.setVisibility(retryOptionVisibility);
        setVisibility(VISIBLE);
        emptyLayout.playAnimation();
    }

    /** The load-failed state: the no-network art, the load-error hint and a retry button. */
    public void showRetry(@NonNull OnClickListener listener) {
        pagView.setPath("assets://pag/no_network.pag");
        // The message is cleared so that only the load-error hint shows under the art.
        setPAGEmptyText(null);
        setPAGEmptyHint(getResources().getString(R.string.vc_load_error_retry));
        buttonView.setText(R.string.retry);
        buttonView.setOnClickListener(listener);
        buttonView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        emptyLayout.playAnimation();
    }

    /** The empty state: the list's icon above its message, no button. */
    public void showEmpty(int iconRes, String message) {
        // A null path drops the animation, and the icon is drawn as the PAG view's background;
        // with iconRes 0, the previous background stays.
        pagView.setPath(null);
        if (iconRes != 0) {
            pagView.setBackgroundResource(iconRes);
        }
        setPAGEmptyText(message);
        setPAGEmptyHint(null);
        setPAGEmptyButtonText(null);
        buttonView.setOnClickListener(null);
        setVisibility(VISIBLE);
        emptyLayout.playAnimation();
    }

    public void showNoNetworkWithAction(@NonNull OnClickListener listener) {
        pagView.setPath("assets://pag/no_network.pag");
        setPAGEmptyHint(getResources().getString(R.string.no_network_hint));
        // The button is relabelled with the settings string, and the caller's listener replaces
        // any retry handler.
        buttonView.setText(R.string.setting);
        buttonView.setOnClickListener(listener);
        buttonView.setVisibility(VISIBLE);
        buttonView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        emptyLayout.playAnimation();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only the hint colour is re-read from the theme on a configuration change such as a
        // night-mode switch.
        TextView hint = emptyLayout.getHintView();
        if (hint != null) {
            hint.setTextColor(VcThemeUtils.getThemeColor(getContext() , flyme.support.v7.R.attr.colorOnSurfaceVariant));
        }
    }

    /**
     * Builder-style settings for showConfig: each setter returns this so calls can be chained, and
     * unset texts are null, which hides those parts.
     */
    public static class EmptyViewConfig {

        /**
         * Both colours start as black, which showConfig treats as "keep the layout's colour".
         */
        private int buttonBackgroundColor = Color.BLACK;
        private String buttonText;
        private int buttonTextColor = Color.BLACK;
        private View.OnClickListener buttonListener;
        private String hint;
        private String path;
        private String title;

        public View.OnClickListener getButtonListener() {
            return buttonListener;
        }

        public String getButtonText() {
            return buttonText;
        }

        public int getButtonBackgroundColor() {
            return buttonBackgroundColor;
        }

        public int getButtonTextColor() {
            return buttonTextColor;
        }

        public String getHint() {
            return hint;
        }

        public String getPath() {
            return path;
        }

        public String getTitle() {
            return title;
        }

        public EmptyViewConfig setButtonListener(View.OnClickListener buttonListener) {
            this.buttonListener = buttonListener;
            return this;
        }

        public EmptyViewConfig setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public EmptyViewConfig setButtonBackgroundColor(int buttonBackgroundColor) {
            this.buttonBackgroundColor = buttonBackgroundColor;
            return this;
        }

        public EmptyViewConfig setButtonTextColor(int buttonTextColor) {
            this.buttonTextColor = buttonTextColor;
            return this;
        }

        public EmptyViewConfig setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public EmptyViewConfig setPath(String path) {
            this.path = path;
            return this;
        }

        public EmptyViewConfig setTitle(String title) {
            this.title = title;
            return this;
        }
    }
}
