/*
 * Turns a caller-supplied container into a native ad view. A TouchTracker records touches on the
 * container, and each registered child view gets a click handler that leads to ad-click, button or
 * dislike handling through AdListenerHolder. Exposure is checked when data is bound while
 * attached, and on each global layout or scroll change between onAttachedToWindow and
 * onDetachedFromWindow. Outcomes are reported to the optional AdListener2.
 */
package com.common.advertise.plugin.nativead;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import ad.view.AdListenerHolder;
import ad.view.ThrottledClickListener;
import ad.view.TouchTracker;
import app.ad.view.AdView2;
import ad.core.AdItem;
import ad.core.AdWrapper;

import listener.AdListener2;

public class NativeAdViewBase implements INativeAdView,
        ViewTreeObserver.OnGlobalLayoutListener, 
        ViewTreeObserver.OnScrollChangedListener
{
	/**
	 * Passed to every perform call on AdListenerHolder so that the click, function and download
	 * handling receive the recorded touches.
	 */
	private final TouchTracker adTouchListener = new TouchTracker();
	
	private final Context pluginContext;
	private final ViewGroup container;
	
	private AdListener2 adListener;
	private AdItem mData;
	private AdWrapper mAdDataBase;
	
	private View mLabelView;
	private View mCloseView;
	private View[] mFunctionViews;
	private View[] mOtherClickableViews;
	
	/**
	 * True only between onAttachedToWindow and onDetachedFromWindow.
	 */
	private boolean isAttached;
	
	public NativeAdViewBase(Context c, ViewGroup container)
	{
		pluginContext = c;
		this.container = container;
		init();
	}
	
	private void init()
	{
		// Touches are tracked from construction on, before any data is bound.
		container.setOnTouchListener(adTouchListener);
	}
	
	public static NativeAdViewBase newInstance(Context c, ViewGroup container)
	{
		return new NativeAdViewBase(c, container);
	}

	@Override
	public void bindNativeAd(AdWrapper data)
	{
		// data must not be null, since its item is read directly.
		mAdDataBase = data;
		mData = mAdDataBase.data;

		// When not yet attached, exposure is checked later by the layout and scroll callbacks that
		// onAttachedToWindow registers.
		if (isAttached)
		{
			handleAdExpose();
		}
	}

	private void handleAdClick()
	{
		// click的处理
		AdListenerHolder listener = AdListenerHolder.getInstance();
		listener.performClick(pluginContext, mData, adTouchListener);
		if (adListener != null)
		{
			adListener.onClick();
		}
	}
	
	private void handleAdClose()
	{
		// A new controller, and so a new popup, is built on each close click. The ad listener is
		// passed as the CloseListener, so it hears about the dislike close.
		DisLikeController controller = new DisLikeController(pluginContext);
		controller.setCloseListener(adListener);
		controller.showClosePopupWindow(mCloseView, mData);
	}
	
	private void handleAdExpose()
	{
		// Skips unbound data, data without a style and items whose style type is 12. For all other
		// items, onExposed fires every time checkExpose returns true, so one item may be reported
		// more than once.
		if (mData != null && mData.style != null &&
				mData.style.type != 12)
		{
			if (AdListenerHolder.getInstance().checkExpose(container, mData))
			{
				if (adListener != null)
				{
					adListener.onExposed();
				}
			}
		}
	}
	
	private void handleButtonClick()
	{
		// Download-style ads report button code INSTALL_BUTTON; others report FUNCTION_BUTTON.
		if (mAdDataBase.isDownloadStyle())
		{
			onInstallButtonClick();
		}
		else
		{
			onFunctionButtonClick();
		}
	}
	
	@Override
	public void onAttachedToWindow()
	{
		// Detaching removes both listeners, so a detached container no longer triggers exposure
		// checks.
		container.getViewTreeObserver().addOnGlobalLayoutListener(this);
		container.getViewTreeObserver().addOnScrollChangedListener(this);
		isAttached = true;
	}

	@Override
	public void onDetachedFromWindow()
	{
		container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		container.getViewTreeObserver().removeOnScrollChangedListener(this);
		isAttached = false;
	}
	
	@Override
	public void onGlobalLayout()
	{
		handleAdExpose();
	}
	
	@Override
	public void onScrollChanged()
	{
        handleAdExpose();		
	}
	
	@Override
	public void setAdListener(AdListener2 adListener)
	{
		this.adListener = adListener;
	}

	@Override
	public void setCloseView(View v)
	{
		// The old view's listener is cleared before the new view gets one, so a replaced view
		// stops responding. Passing null only clears.
		if (mCloseView != null)
		{
			setCloseViewClickListener(mCloseView, false);
		}
		if (v != null)
		{
			setCloseViewClickListener(v, true);
		}
		mCloseView = v;
	}

	@Override
	public void setFunctionViews(View... v)
	{
		// The same swap applies to each view. A call with no arguments gives an empty array, which
		// clears every previously registered function view.
		if (mFunctionViews != null)
		{
			for (View vItem : mFunctionViews)
			{
				setCtaButtonClickListener(vItem, false);
			}
		}
		if (v != null)
		{
			for (View vItem : v)
			{
				setCtaButtonClickListener(vItem, true);
			}
		}
		mFunctionViews = v;
	}

	@Override
	public void setLabelView(View v)
	{
		if (mLabelView != null)
		{
			setAdClickListener(mLabelView, false);
		}
		if (v != null)
		{
			setAdClickListener(v, true);
		}
		mLabelView = v;
	}

	@Override
	public void setOtherClickableViews(View... v)
	{
		if (mOtherClickableViews != null)
		{
			for (View vItem : mOtherClickableViews)
			{
				setAdClickListener(vItem, false);
			}
		}
		if (v != null)
		{
			for (View vItem : v)
			{
				setAdClickListener(vItem, true);
			}
		}
		mOtherClickableViews = v;
	}

	private void setCloseViewClickListener(View v, boolean b)
	{
		if (b)
		{
			v.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					handleAdClose();
				}
			});
		}
		else
		{
			v.setOnClickListener(null);
		}
	}
	
	
	/**
	 * Function views call handleButtonClick directly, while label and other clickable views go
	 * through a ThrottledClickListener before handleAdClick.
	 */
	private void setCtaButtonClickListener(View v, boolean b)
	{
		if (b)
		{
			v.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					handleButtonClick();
				}
			});
		}
		else
		{
			v.setOnClickListener(null);
		}
	}

	private void setAdClickListener(View v, boolean b)
	{
		if (b)
		{
			v.setOnClickListener(new ThrottledClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					handleAdClick();
				}
			}));
		}
		else
		{
			v.setOnClickListener(null);
		}

	}	
	
	private void onFunctionButtonClick()
	{
		// click function button的处理
		AdListenerHolder listener = AdListenerHolder.getInstance();
		// The holder runs the action first, and then the listener learns which button was pressed.
		listener.performFunction(pluginContext, mData, adTouchListener);
		if (adListener != null)
		{
			adListener.onAdButtonClick(AdView2.FUNCTION_BUTTON);
		}
	}
	
	private void onInstallButtonClick()
	{
		AdListenerHolder listener = AdListenerHolder.getInstance();
		listener.performDownload(pluginContext, mData, 
				false, adTouchListener);
		if (adListener != null)
		{
			adListener.onAdButtonClick(AdView2.INSTALL_BUTTON);
		}
	}

}
