/*
 * Places a banner ad in layouts by wrapping a BannerAd delegate inside a FrameLayout, and every
 * constructor builds that delegate. Callers configure the view through chained setters for the
 * listener, extras and id, then call load. Window attach and detach, and pause and resume, are
 * passed on so the delegate follows the view's lifecycle. Each forwarding method checks for a null
 * delegate first and otherwise does nothing.
 */
package com.meizu.advertise.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.ad.view.BannerAd;

import java.util.Map;

public class BannerView extends FrameLayout {

    /**
     * Kept here as well as in the delegate so load can still report to the listener when no
     * delegate exists.
     */
    private AdListener mAdListener;
    private BannerAd mDelegate;
    
    public BannerView(Context context) {
        super(context);
        init(context);
    }
    
    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public BannerView(Context context, AttributeSet attrs, int defAttrStyle) {
        super(context, attrs, defAttrStyle);
        init(context);
    }

    private void init(Context context) {
        mDelegate = new BannerAd(context, this);
    }

    /**
     * With no delegate, no request is made and the listener's onNoAd receives -1 instead; a null
     * listener means nothing is reported.
     */
    public void load() {
        if (mDelegate == null) {
            if (mAdListener != null) {
                mAdListener.onNoAd(-1L);
            }
            return;
        }
        
        mDelegate.loadAd();
    }
    
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        if (mDelegate != null) {
            mDelegate.attach();
        }
    }
    
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
        if (mDelegate != null) {
            mDelegate.detach();
        }
    }
    
    public void pause() {
        if (mDelegate != null) {
            mDelegate.pause();
        }
    }
    
    public void resume() {
        if (mDelegate != null) {
            mDelegate.resume();
        }
    }
    
    /**
     * Stores the raw listener, gives the delegate a proxy wrapping it, and returns this so calls
     * can be chained.
     */
    public BannerView setAdListener(AdListener listener) {
        mAdListener = listener;
        if (mDelegate != null) {
            mDelegate.setListener(AdListener.Proxy.newProxyInstance(listener));
        }
        
        return this;
    }
    
    public BannerView setExtras(Map<String, String> map) {
        if (mDelegate != null) {
            mDelegate.setExtras(map);
        }
        
        return this;
    }
    
    public BannerView setId(String id) {
        if (mDelegate != null) {
            mDelegate.setAdId(id);
        }
        
        return this;
    }
}
