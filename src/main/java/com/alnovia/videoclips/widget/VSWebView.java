/*
 * Configures a WebView for embedded pages: JavaScript, zoom, DOM storage and a custom user agent
 * suffix. Long presses are swallowed. A touch listener can stop the parent from intercepting
 * gestures so the page scrolls inside a scrolling container. The remaining overrides log sizes and
 * scroll positions and otherwise defer to WebView.
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class VSWebView extends WebView {
    /**
     * Set by setEnableScroll; when true, the touch listener claims gestures from the parent.
     */
    private boolean mEnableScroll;

    public VSWebView(Context context) {
        super(context);
        init();
    }

    public VSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VSWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private static final String TAG = "VSWebView";

    private void init() {
        final WebSettings settings = getSettings();

        String ua = settings.getUserAgentString();
        // The suffix "; meizuvideoshort_toutiao" is appended to the default user agent, so servers
        // still see the stock string first.
        settings.setUserAgentString(ua + "; " + "meizuvideoshort" + "_toutiao");
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 缩放至屏幕的大小
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(true);// 允许访问文件
        // 开启 database storage API 功能
        settings.setDatabaseEnabled(true);
        // 开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);

        //启用地理定位
        settings.setGeolocationEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setTextSize(WebSettings.TextSize.NORMAL);// 设置页面字体大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // The cache mode chosen here is later replaced by LOAD_NO_CACHE further down, which is the
        // value that stays in effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }

        // 隐藏缩放控件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            settings.setDisplayZoomControls(false);
        }
        // Images load automatically only on KitKat (API 19) and above; older versions get false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//19
            settings.setLoadsImagesAutomatically(true);
        }else {
            settings.setLoadsImagesAutomatically(false);
        }
        // These final cache calls come after the version branches, so app cache off and no-cache
        // loading are the settings that apply.
        settings.setAppCacheEnabled(false);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setHorizontalScrollBarEnabled(false);
        setHorizontalFadingEdgeEnabled(false);
        setVerticalFadingEdgeEnabled(false);

        // WebView长按拦截
        this.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so WebView's default long-press handling
                // does not run.
                return true;
            }

        });

        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // While scrolling is enabled, the parent is told not to intercept for every event
                // until ACTION_UP releases it, so a scrolling parent cannot steal the page's
                // drags.
                if (mEnableScroll) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }else {
                    Log.d(TAG, "video onTouch() height=" + getContentHeight()*getScale() + " current=" + (float)(getHeight()+getScrollY()));
                }

                // Returning false lets WebView still process every touch after the listener runs.
                return false;
            }
        });
    }

    public void setEnableScroll(boolean bOn) {
        mEnableScroll = bOn;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }


    @Override
    protected void onSizeChanged(int w, int h, int ow, int oh) {
        Log.d(TAG, "onSizeChanged() called with: w = [" + w + "], h = [" + h + "], ow = [" + ow + "], oh = [" + oh + "]");
        Log.d(TAG, "video onSizeChanged() "+ (int)(getContentHeight()*getScale()));
        super.onSizeChanged(w, h, ow, oh);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        Log.d(TAG, "onScrollChanged() called with: l = [" + l + "], t = [" + t + "], oldl = [" + oldl + "], oldt = [" + oldt + "]");
        // Content height times scale equals height plus scrollY once the page is scrolled to its
        // bottom; the log shows both values.
        Log.d(TAG, "video onScrollChanged() height=" + getContentHeight()*getScale() + " current=" + (float)(getHeight()+getScrollY()));
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 宽的模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // 宽的尺寸
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // 高的模式
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // 高的尺寸
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The mode and size values are read but unused; measuring is left entirely to WebView.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
