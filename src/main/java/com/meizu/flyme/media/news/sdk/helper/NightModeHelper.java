/*
 * Keeps a view's day and night styling in step with the SDK night mode. attach(...) builds a
 * helper from the view's styled attributes and stores it in a view tag. attachView then applies
 * the current mode and subscribes to NightModeEvent on the bus, and detachView disposes that
 * subscription, so the two calls are meant to be paired. The helper holds the view only weakly. A
 * mode change goes through setNightMode, which can force night mode under an ancestor flagged
 * dark, and then calls the target's applyNightMode. The getters expose the parsed drawables,
 * colors and alphas, and applyNightStyle pushes background, alpha, item padding and
 * theme-attribute backgrounds onto a view.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.core.content.res.ResourcesCompat;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import app.data.NewsBus;
import app.data.NewsLog;
import data.Reflector;
import news.holder.NightModeEvent;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import app.util.NewsResourceUtils;
import app.news.util.TraceUtils;
import theme.ItemAlphaTarget;
import theme.NightModeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class NightModeHelper {
    /**
     * A static map shared by all helpers, keyed by targets whose attributes set newsNightIfDark;
     * its weak keys let an entry go once the target is collected.
     */
    private static final Map<ItemAlphaTarget, Boolean> darkViews = new WeakHashMap<>();
    private final float defaultAlpha = 1.0F;
    /**
     * Weak so the helper and its bus observer do not keep the view alive; once the view is
     * cleared, updateNightMode resets nightMode to 0.
     */
    private final Reference<ItemAlphaTarget> viewRef;
    /**
     * Throughout this class, the value 2 is the only value treated as night.
     */
    private int nightMode;
    /**
     * True only while target.applyNightMode runs, so the target can tell a helper-driven refresh
     * from other calls.
     */
    private boolean applying;
    private float pressAlpha;
    private float disableAlpha;
    private Drawable image;
    private Drawable background;
    private Drawable dayDivider;
    private Drawable nightDivider;
    private ColorStateList textColor;
    private ColorStateList hintTextColor;
    /**
     * 0 means no item styling and makes applyPadding return early; 1 to 4 select head, foot,
     * middle and alone backgrounds.
     */
    private int itemPosition = 0;
    private int colorFilter;
    private int nightColorFilter;
    private Disposable subscription;
    /**
     * Maps attribute names to theme attribute ids, taken from attributes whose XML value is a "?"
     * theme reference.
     */
    private final ArrayMap<String, Integer> backgroundAttrs = new ArrayMap<>();
    /**
     * Set to -1 when the attribute is absent; applyBackgroundRes ignores any id of 0 or below.
     */
    private int svgBackground;

    /**
     * The target must also be a View, or the cast throws ClassCastException after the constructor
     * has already run, and may already have registered the target in darkViews.
     */
    public static void attach(@NonNull ItemAlphaTarget target, int nightMode,
                              @NonNull Context context, @Nullable AttributeSet attrs,
                              @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        final NightModeHelper helper = new NightModeHelper(target, nightMode, context, attrs, defStyleAttr, defStyleRes);
        ((View) target).setTag(R.id.news_sdk_tag_view_night_helper, helper);
    }

    /**
     * Edit-mode views are skipped; otherwise require throws unless attach(...) has already stored
     * a helper in the tag.
     */
    public static void attachView(@NonNull ItemAlphaTarget view) {
        if (!isInEditMode(view)) {
            require(view).attach(view);
        }
    }

    public static void detachView(@NonNull ItemAlphaTarget view) {
        if (!isInEditMode(view)) {
            require(view).detach(view);
        }
    }

    public static NightModeHelper require(@NonNull ItemAlphaTarget target) {
        NightModeHelper helper = get(target);
        if (helper == null) {
            throw new IllegalArgumentException("Except view but " + target);
        }
        return helper;
    }

    /**
     * Returns null for non-View targets and for a missing tag or a tag holding another type.
     */
    public static NightModeHelper get(@NonNull ItemAlphaTarget target) {
        if (target instanceof View) {
            final Object helper = ((View) target).getTag(R.id.news_sdk_tag_view_night_helper);
            if (helper instanceof NightModeHelper) {
                return (NightModeHelper) helper;
            }
        }
        return null;
    }

    private static boolean isInEditMode(ItemAlphaTarget holder) {
        return holder instanceof View && ((View) holder).isInEditMode();
    }

    public int getItemPosition() {
        return itemPosition;
    }

    public int getColorFilter() {
        return colorFilter;
    }

    public Drawable getDayDivider() {
        return dayDivider;
    }

    public float getDisableAlpha() {
        return disableAlpha;
    }

    public float getFixedAlpha() {
        return 1.0F;
    }

    public Drawable getBackground() {
        return background;
    }

    public int getNightColorFilter() {
        return this.nightColorFilter;
    }

    public Drawable getNightDivider() {
        return nightDivider;
    }

    public ColorStateList getHintTextColor() {
        return this.hintTextColor;
    }

    public Drawable getImage() {
        return image;
    }

    public int getNightMode() {
        return nightMode;
    }

    public ColorStateList getTextColor() {
        return textColor;
    }

    public float getPressAlpha() {
        return pressAlpha;
    }

    public boolean isApplying() {
        return applying;
    }

    /**
     * Each setter reapplies immediately through the target; if the view has been collected,
     * nightMode is reset to 0 instead.
     */
    public void setBackground(Drawable background) {
        this.background = background;
        this.updateNightMode(viewRef.get());
    }

    public void setHintTextColor(ColorStateList color) {
        this.hintTextColor = color;
        this.updateNightMode(viewRef.get());
    }

    public void setImage(Drawable image) {
        this.image = image;
        this.updateNightMode(viewRef.get());
    }

    public void setTextColor(ColorStateList textColor) {
        this.textColor = textColor;
        this.updateNightMode(viewRef.get());
    }

    /**
     * Applies the current SDK mode before subscribing, so the view is styled even if no event ever
     * arrives.
     */
    public void attach(@NonNull ItemAlphaTarget target) {
        setNightMode(NewsSdkManagerImpl.getInstance().getNightMode(), target);
        subscription = NewsBus.subscribe(NightModeEvent.class, new NightModeObserver(this));
    }

    public void detach(@NonNull ItemAlphaTarget target) {
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }

    /**
     * This constructor parses no attributes: drawables and colors stay null and the alphas stay 0.
     */
    public NightModeHelper(@NonNull ItemAlphaTarget target, int nightMode) {
        this.viewRef = new WeakReference<>(target);
        this.nightMode = nightMode;
    }

    private NightModeHelper(@NonNull ItemAlphaTarget target, int nightMode,
                            @NonNull Context context, AttributeSet attrs,
                            int defStyleAttr, int defStyleRes) {
        this(target, nightMode);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NewsNightModeView, defStyleAttr, defStyleRes);
        this.textColor = a.getColorStateList(R.styleable.NewsNightModeView_newsNightTextColor);
        this.hintTextColor = a.getColorStateList(R.styleable.NewsNightModeView_newsNightHintTextColor);
        // With no explicit text color, a color is derived from newsNightTextLevel, with level 0 as
        // the default.
        if (this.textColor == null) {
            final int level = a.getInt(R.styleable.NewsNightModeView_newsNightTextLevel, 0);
            this.textColor = NewsResourceUtils.getNightTextColor(context, level);
        }
        this.image = a.getDrawable(R.styleable.NewsNightModeView_newsNightImage);
        this.background = a.getDrawable(R.styleable.NewsNightModeView_newsNightBackground);
        this.dayDivider = a.getDrawable(R.styleable.NewsNightModeView_newsDayDivider);
        this.nightDivider = a.getDrawable(R.styleable.NewsNightModeView_newsNightDivider);
        this.pressAlpha = a.getFloat(R.styleable.NewsNightModeView_newsPressAlpha, defaultAlpha);
        this.disableAlpha = a.getFloat(R.styleable.NewsNightModeView_newsDisableAlpha, defaultAlpha);
        // The defaults here are the fields' current values, which are still 0 at this point.
        this.colorFilter = a.getColor(R.styleable.NewsNightModeView_newsColorFilter, colorFilter);
        this.nightColorFilter = a.getColor(R.styleable.NewsNightModeView_newsNightColorFilter, nightColorFilter);
        this.svgBackground = a.getResourceId(R.styleable.NewsNightModeView_newsSVGBackground, -1);
        // Registering in darkViews lets hasDarkAncestor match this view and every view beneath it.
        if (a.getBoolean(R.styleable.NewsNightModeView_newsNightIfDark, false)) {
            darkViews.put(target, Boolean.TRUE);
        }
        collectAttrs(attrs, backgroundAttrs);
        if (target instanceof View) {
            // The SVG background is applied during construction, so the view shows it before any
            // mode is applied.
            applyBackgroundRes((View) target, svgBackground);
        }
        a.recycle();
    }

    /**
     * Backgrounds are set in order: the night or day drawable, then the padding item background,
     * the theme-attribute backgrounds and finally the SVG background, so a later source overrides
     * an earlier one.
     */
    public void applyNightStyle(View view, int nightMode, Drawable dayBackground, float dayAlpha) {
        // 设置背景
        Drawable background = getBackground();
        if (background == null) {
            background = getImage();
        }
        // The view's background is touched only when a background or image exists; night uses that
        // drawable, and any other mode uses the caller's dayBackground.
        if (background != null) {
            if (nightMode == 2) {
                view.setBackground(background);
            } else {
                view.setBackground(dayBackground);
            }
        }

        // 设置透明度
        if (dayAlpha < 0) {
            // Values above 1 are read on a 0–255 scale: 128 becomes about 0.502, and 300 becomes
            // min(1, 1.176) = 1.
            dayAlpha = 0;
        } else if (dayAlpha > 1) {
            dayAlpha = Math.min(1, dayAlpha / 255);
        }
        // An alpha of exactly 1 leaves the view alpha untouched; any other value sets alpha 1 at
        // night and dayAlpha otherwise.
        if (Float.compare(1, dayAlpha) != 0) {
            NewsUiHelper.setViewAlpha(nightMode == 2
                    ? 1.0F
                    : dayAlpha, view);
        }

        // 设置item样式
        applyPadding(view, nightMode);

        applyAttrBackgrounds(view, backgroundAttrs);
        applyBackgroundRes(view, svgBackground);
    }


    /**
     * Left and right padding are kept, while top and bottom are replaced; for example, a head item
     * (1) gets top = marginSmall and bottom = 0.
     */
    public void applyPadding(View view, int nightMode) {
        if (itemPosition == 0) {
            return;
        }
        final boolean night = nightMode == 2;
        int backgroundRes = 0;
        int pl = view.getPaddingLeft();
        int pr = view.getPaddingRight();
        final int margin = NewsResourceUtils.getDimensionPixelSizeAttr(view.getContext(), R.attr.marginSmall, 0);
        int pt = 0;
        int pb = 0;
        // 1: head, 2: foot, 3: middle, 4: alone
        switch (itemPosition) {
            case 1:
                pt = margin;
                backgroundRes = night
                        ? R.drawable.news_sdk_immersive_item_bg_head_night
                        : R.drawable.news_sdk_immersive_item_bg_head;
                break;
            case 3:
                backgroundRes = night
                        ? R.drawable.news_sdk_immersive_item_bg_middle_night
                        : R.drawable.news_sdk_immersive_item_bg_middle;
                break;
            case 2:
                pb = margin;
                backgroundRes = night
                        ? R.drawable.news_sdk_immersive_item_bg_foot_night
                        : R.drawable.news_sdk_immersive_item_bg_foot;
                break;
            case 4:
                pt = margin;
                pb = pt;
                backgroundRes = night
                        ? R.drawable.news_sdk_immersive_item_bg_alone_night
                        : R.drawable.news_sdk_immersive_item_bg_alone;
                break;
            default:
                break;
        }
        // For an itemPosition outside 1 to 4, no background is set, but top and bottom padding are
        // still reset to 0.
        if (backgroundRes > 0) {
            view.setBackgroundResource(backgroundRes);
        }
        view.setPadding(pl, pt, pr, pb);
    }

    private void updateNightMode(ItemAlphaTarget view) {
        NewsLog.debug("NewsNightModeHelper", "updateNightMode nightMode=%d view=%s", nightMode, view);
        if (view != null) {
            applying = true;
            view.applyNightMode(nightMode);
            applying = false;
        } else {
            // Resetting to 0 keeps a later setNightMode call from being skipped as unchanged.
            nightMode = 0;
        }
    }

    /**
     * Walks up from the view and returns the level of the first NightModeProvider, or of a
     * provider delegate tagged on a View. Objects that are not Views are climbed through a
     * reflective getParent. If the walk ends, the view's context is asked, and the fallback is 0.
     */
    private int resolveNightLevel(ItemAlphaTarget view) {
        Object obj = view;
        while (obj != null) {
            if (obj instanceof NightModeProvider) {
                return ((NightModeProvider) obj).getNightLevel();
            } else if (obj instanceof View) {
                // The lookup uses the current obj, so each ancestor's delegate is checked as the
                // walk climbs.
                final NewsBaseViewDelegate delegate = NewsUiHelper.findDelegateTag((View) obj, NewsBaseViewDelegate.class);
                if (delegate instanceof NightModeProvider) {
                    return ((NightModeProvider) delegate).getNightLevel();
                } else {
                    obj = ((View) obj).getParent();
                }
            } else {
                obj = Reflector.of(obj).invoke("getParent");
            }
        }
        final Object context = Reflector.of(view).invoke("getContext");
        if (context instanceof NightModeProvider) {
            return ((NightModeProvider) context).getNightLevel();
        }
        return 0;
    }

    /**
     * The view itself counts: it is checked before its parents.
     */
    private boolean hasDarkAncestor(ItemAlphaTarget view) {
        Object obj = view;
        while (obj != null) {
            if (obj instanceof ItemAlphaTarget && darkViews.containsKey(obj)) {
                return true;
            } else if (obj instanceof View) {
                obj = ((View) obj).getParent();
            } else {
                obj = Reflector.of(obj).invoke("getParent");
            }
        }
        return false;
    }

    private boolean shouldApply(ItemAlphaTarget view) {
        return true;
    }

    /**
     * A non-night mode becomes 2 when a dark ancestor exists and the resolved level is 1; for
     * example, an event value of 1 under a flagged ancestor at level 1 becomes 2.
     */
    private void setNightMode(int nightMode, ItemAlphaTarget view) {
        if (nightMode != 2) {
            if (hasDarkAncestor(view)) {
                final int level = resolveNightLevel(view);
                if (level == 1) {
                    nightMode = 2;
                }
            }
        }
        // An unchanged mode returns early, so repeated events do not restyle the view.
        if (this.nightMode == nightMode) {
            return;
        }
        this.nightMode = nightMode;
        if (!shouldApply(view)) {
            return;
        }
        TraceUtils.beginSection("applyNightMode");
        try {
            updateNightMode(view);
        } finally {
            TraceUtils.endSection();
        }

    }

    /**
     * Holds the helper weakly, so the bus subscription alone does not keep the helper or its view
     * reachable.
     */
    private static final class NightModeObserver implements Consumer<NightModeEvent> {
        private final WeakReference<NightModeHelper> helperRef;

        NightModeObserver(NightModeHelper helper) {
            this.helperRef = new WeakReference<>(helper);
        }

        @SuppressLint("WrongConstant")
        @Override
        public void accept(NightModeEvent event) throws Exception {
            final NightModeHelper helper = helperRef.get();
            if (helper == null) {
                return;
            }
            final ItemAlphaTarget target = helper.viewRef.get();
            // Events for a collected or destroyed target are ignored.
            if (target == null || target.isDestroyed()) {
                return;
            }
            helper.setNightMode(event.getValue(), target);
        }

    }


    /**
     * Reads index 0 of a one-attribute array; a missing reference returns null, which clears the
     * background in applyAttr.
     */
    private static Drawable resolveBackground(TypedArray a, View parent) {
        final int resId = a.getResourceId(0, 0);
        if (resId != 0) {
            return ResourcesCompat.getDrawable(parent.getResources(), resId, parent.getContext().getTheme());
        }
        return null;
    }

    /**
     * Only the "background" attribute is acted on; any other collected attribute is ignored.
     */
    private static void applyAttr(String attr, TypedArray a, View parent) {
        switch (attr) {
            case "background":
                parent.setBackground(resolveBackground(a, parent));
                break;
            default:
                break;
        }
    }

    private static void collectAttrs(AttributeSet attrs, ArrayMap<String, Integer> list) {
        if (attrs == null) {
            return;
        }
        int count = attrs.getAttributeCount();
        for (int i = 0; i < count; i++) {
            String attr = attrs.getAttributeName(i);
            String value = attrs.getAttributeValue(i);
            // Attributes named with layout_ are excluded; the text after "?" must be a decimal id,
            // or parseInt throws NumberFormatException; a repeated name overwrites the earlier
            // entry.
            if (value != null && value.startsWith("?") && attr != null && !attr.startsWith("layout_")) {
                list.put(attr, Integer.parseInt(value.substring(1)));
            }
        }
    }

    private static void applyAttrBackgrounds(View v, ArrayMap<String, Integer> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        for (Map.Entry<String, Integer> entry : list.entrySet()) {
            // Each entry resolves its theme attribute against the view's current theme, so the
            // result follows theme changes.
            applyAttr(entry.getKey(), v.getContext().getTheme().obtainStyledAttributes(new int[]{entry.getValue()}), v);
        }
    }

    private static void applyBackgroundRes(View v, int resId) {
        if (resId <= 0) {
            return;
        }
        final Drawable drawable = ResourcesCompat.getDrawable(v.getResources(), resId, v.getContext().getTheme());
        v.setBackground(drawable);
    }
}
