/*
 * Contract for a native ad view: it binds ad data, registers the child views that act as close,
 * function, label and other clickable targets, and receives window attach and detach events.
 */
package com.common.advertise.plugin.nativead;

import android.view.View;

import ad.core.AdWrapper;
import listener.AdListener2;

public interface INativeAdView
{
	// to bind ad data
	public void bindNativeAd(AdWrapper data);
	
	public void setAdListener(AdListener2 adListener);
	
	public void setCloseView(View v);
	
	public void setFunctionViews(View... v);

	public void setLabelView(View v);
	
	public void setOtherClickableViews(View... v);
	
	public void onAttachedToWindow();
	
	public void onDetachedFromWindow();

}
