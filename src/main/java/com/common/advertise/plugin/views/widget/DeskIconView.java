/*
 * An ad icon shown on the desktop with a download-progress overlay. bindData loads the first icon
 * URL with the configured corner radius and applies size and alpha. For downloadable ads it also
 * records whether the package is already installed. The load listener keeps each delivered
 * TintedDrawable so that setFillPercent can set its shadow radius. While attached, theme changes
 * reapply alpha, color filter and placeholder background.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;

import app.shortvideo.loader.LoadListener;

import app.log.PluginLog;
import app.widget.progress.BackgroundDrawable;

import com.common.advertise.R;
import com.common.advertise.plugin.data.style.Background;
import com.common.advertise.plugin.data.style.ImageConfig;
import com.common.advertise.plugin.data.style.Size;

import ad.core.AdItem;

import util.AppUtils;
import app.util.ThemeManager;

public class DeskIconView extends NetworkIconView implements ThemeManager.ThemeListener {

    private BackgroundDrawable backgroundDrawable;
    private ImageConfig imageConfig;

    public DeskIconView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Becomes 1.2 when ad_orientation is 0; otherwise it stays 1.0.
     */
    private float iconScale = 1.0f;

    private void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AdIconView, 0, 0);
        if (ta == null) {
            return;
        }
        // The attribute defaults to 1, so only an explicit 0 changes the scale.
        int orientation = ta.getInt(R.styleable.AdIconView_ad_orientation, 1);
        if (orientation == 0) {
            iconScale = 1.2f;
        }
        PluginLog.debug("IconView mOrientation:" + orientation + "   " + iconScale);
    }

    public DeskIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        parseAttributes(context, attrs);
    }

    public DeskIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        parseAttributes(context, attrs);
    }

    private TintedDrawable progressDrawable;

    /**
     * Set by bindData for downloadable ads and read when a drawable arrives, so it only affects
     * drawables loaded after bindData set it.
     */
    private boolean installed = false;

    private void initViews() {
        backgroundDrawable = new BackgroundDrawable();

        setDefaultImageDrawable(backgroundDrawable);

        // Keeps the drawable from each load so later progress calls reach the current image. If
        // the app is already installed, the shadow radius is set to zero.
        loadListener = new LoadListener() {
            @Override
            public void onLoaded(TintedDrawable progressDrawable) {
                DeskIconView.this.progressDrawable = progressDrawable;
                if (installed && DeskIconView.this.progressDrawable != null) {
                    DeskIconView.this.progressDrawable.setShadowRadius(0.0f);
                }
            }
        };
        setLoadListener(loadListener);
    }

    private LoadListener loadListener;

    public void bindData(AdItem adItem) {
        String url = "";
        // Only the first icon is used; an empty list loads an empty URL.
        if (!adItem.material.icon.isEmpty()) {
            url = adItem.material.icon.get(0);
        }

        int cornerRadius = 0;
        ImageConfig config = adItem.style.feedAdConfig.iconConfig;
        if (config != null) {
            Background background = config.defaultImage;
            if (background != null) {
                cornerRadius = background.cornerRadius;
            }
        }
        setImageUrl(url, cornerRadius);
        // Reads iconConfig again; if it is null, updateStyle logs an error and clears the stored
        // style.
        updateStyle(adItem.style.feedAdConfig.iconConfig);

        // For ads that are not downloadable, installed keeps its earlier value.
        if (adItem.isDownloadable()) {
            installed = AppUtils.isInstalled(getContext(), adItem.material.downloadPackageName);
        }
    }

    /**
     * Sets only alpha and size. Color filter and placeholder background are applied only by
     * onChanged.
     */
    public void updateStyle(ImageConfig imageConfig) {
        this.imageConfig = imageConfig;
        if (imageConfig == null) {
            PluginLog.error("updateStyle: imageConfig == null");
            return;
        }
        // 透明度
        setAlpha(ThemeManager.getInstance().getAlpha(imageConfig.alpha));
        // 大小
        Size size = imageConfig.size;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(size.width, size.height);
            setLayoutParams(params);
        } else {
            params.width = size.width;
            params.height = size.height;
        }
        PluginLog.debug("updateStyle: " + "width = " + params.width + ", height = " + params.height);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ThemeManager.getInstance().addListener(this);
    }

    @Override
    public void onChanged(boolean isNightMode) {
        if (imageConfig != null) {
            setAlpha(ThemeManager.getInstance().getAlpha(imageConfig.alpha));
            setColorFilter(ThemeManager.getInstance().getColorFilter(imageConfig.filterColor));
            backgroundDrawable.applyBackground(imageConfig.defaultImage);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ThemeManager.getInstance().removeListener(this);
    }

    /**
     * Does nothing until a drawable has been loaded; the value is passed straight through as the
     * shadow radius.
     */
    public void setFillPercent(float fillPercent) {
        if (progressDrawable != null) {
            progressDrawable.setShadowRadius(fillPercent);
        }
    }
}
