/*
 * An image view that switches its image, alpha and colour filter between day and night styles, and
 * scales its alpha for pressed and disabled states. The day image is tracked in originalDrawable,
 * which each setImageDrawable updates unless the helper reports it is applying a theme, so theme
 * swaps do not overwrite it. The night image, fixed alpha, filters and press and disable factors
 * come from the NightModeHelper attached in the constructor. Drawable-change listeners hear each
 * non-null image set, and an optional state listener hears drawable state changes.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import java.util.LinkedHashSet;
import java.util.Set;

import app.data.NewsLog;
import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsImageView extends AppCompatImageView implements ItemAlphaTarget {

    public interface OnDrawableChangedListener {
        void onDrawableChanged(NewsImageView imageView, Drawable drawable);
    }

    public interface OnStateChangeListener {
        void onStateChanged();
    }

    private OnStateChangeListener stateChangeListener;
    /**
     * A LinkedHashSet keeps listeners in insertion order and ignores duplicates.
     */
    private Set<OnDrawableChangedListener> drawableListeners = new LinkedHashSet<>();

    private Drawable originalDrawable;
    private float originalAlpha;

    public NewsImageView(Context context) {
        this(context, null);
    }

    public NewsImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read after the superclass constructor, so these hold any image and alpha set from XML
        // attributes.
        originalDrawable = getDrawable();
        originalAlpha = getAlpha();
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    /**
     * Only one state listener is kept; a new call replaces the old one, and null removes it.
     */
    public void setOnStateChangeLisener(OnStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    public void clearDrawableListeners() {
        this.drawableListeners.clear();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Runs after the superclass has updated drawable state, so the listener sees the new
        // pressed, enabled or other state.
        if (stateChangeListener != null) {
            stateChangeListener.onStateChanged();
        }
    }

    @Override
    public void applyTheme(int nightMode) {
        NightModeHelper helper = NightModeHelper.require(this);
        // The image is swapped only when both a day image and a night image exist; otherwise the
        // current image is left as it is.
        if (originalDrawable != null && helper.getImage() != null) {
            if (nightMode == 2) {
                // This goes through the overridden setImageDrawable, which leaves originalDrawable
                // unchanged only while the helper reports isApplying.
                setImageDrawable(helper.getImage());
            } else {
                setImageDrawable(originalDrawable);
            }
        }
        // Skipped when the day and night alpha are equal, since both branches would then set the
        // same value.
        if (originalAlpha != helper.getFixedAlpha()) {
            if (nightMode == 2) {
                NewsUiHelper.setViewAlpha(helper.getFixedAlpha(), this);
            } else {
                NewsUiHelper.setViewAlpha(originalAlpha, this);
            }
        }

        // In night mode a nonzero night colour filter is the tint; otherwise the plain colour
        // filter is used, or cleared when 0.
        if (nightMode == 2 && helper.getNightColorFilter() != 0) {
            // SRC_ATOP tints only the image's drawn pixels and keeps its transparent areas clear.
            setColorFilter(helper.getNightColorFilter(), PorterDuff.Mode.SRC_ATOP);
        } else if (helper.getColorFilter() != 0) {
            setColorFilter(helper.getColorFilter(), PorterDuff.Mode.SRC_ATOP);
        } else {
            setColorFilter(null);
        }
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        Set<OnDrawableChangedListener> listeners = drawableListeners;
        // If this runs inside the superclass constructor, field initialisers have not run yet and
        // the set is still null. A null drawable is never reported to listeners.
        if (drawable != null && listeners != null && !listeners.isEmpty()) {
            NewsLog.debug("NewsImageView", "setImageDrawable listeners=%d drawable=%s", listeners.size(), drawable.getClass().getSimpleName());
            for (OnDrawableChangedListener listener : listeners) {
                listener.onDrawableChanged(this, drawable);
            }
        }
        // get can return null, as the check shows; in that case the drawable is always taken as
        // the new day image.
        NightModeHelper helper = NightModeHelper.get(this);
        if (helper == null || !helper.isApplying()) {
            originalDrawable = drawable;
        }
    }

    /**
     * Stores the pair without changing what is shown; the images take effect on the next
     * applyTheme. A null day or night image turns off the image swap there.
     */
    public void setImageDrawables(Drawable dayDrawable, Drawable nightDrawable) {
        originalDrawable = dayDrawable;
        NightModeHelper.require(this).setImage(nightDrawable);
    }

    public void setImageResources(@DrawableRes int dayResId, @DrawableRes int nightResId) {
        Context context = getContext();
        setImageDrawables(NewsResourceUtils.getDrawable(context, dayResId), NewsResourceUtils.getDrawable(context, nightResId));
    }

    @Override
    public void setPressed(boolean pressed) {
        NightModeHelper helper = NightModeHelper.require(this);
        float factor = helper.getPressAlpha();
        // Only a factor strictly between 0 and 1 changes alpha. Example: factor 0.5 with original
        // alpha 0.8 gives 0.4 while pressed by day, and 0.5 of the night alpha 1 at night.
        if (factor > 0 && factor < 1) { // 响应按下效果
            NewsUiHelper.setViewAlpha(
                    (pressed ? factor : 1)
                            * (helper.getNightMode() == 2
                            ? helper.getFixedAlpha()
                            : originalAlpha), this);
        }
        super.setPressed(pressed);
    }

    @Override
    public void setEnabled(boolean enabled) {
        NightModeHelper helper = NightModeHelper.require(this);
        // Same rule as setPressed, but with the disable factor. Example: factor 0.3 and day alpha
        // 1 give 0.3 when disabled, and re-enabling restores 1 times the current mode's alpha.
        float factor = helper.getDisableAlpha();
        if (factor > 0 && factor < 1) { // 不可点击效果
            NewsUiHelper.setViewAlpha(
                    (enabled ? 1 : factor)
                            * (helper.getNightMode() == 2
                            ? helper.getFixedAlpha()
                            : originalAlpha), this);
        }
        super.setEnabled(enabled);
    }
}
