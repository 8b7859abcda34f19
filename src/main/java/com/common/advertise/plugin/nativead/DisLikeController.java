/*
 * Shows a dislike popup anchored to a view for one ad item and reports the popup's show and close
 * to the shared AdListenerHolder. A close is then forwarded to the optional CloseListener. The
 * popup is created on the first show and reused for later shows from the same controller.
 */
package com.common.advertise.plugin.nativead;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import ad.view.AdListenerHolder;
import com.common.advertise.plugin.views.widget.MoreMenuPopupWindow;
import ad.core.AdItem;
import com.meizu.advertise.api.CloseListener;

/**
 * 常用于native广告view component的关闭按钮
 */
public class DisLikeController
{
	private Context pluginContext;
	private CloseListener closeListener;
	private MoreMenuPopupWindow mClosePopupWindow;
	/**
	 * Defaults to right alignment, and setPopupGravity changes it for the next show.
	 */
	private int popupGravity = Gravity.RIGHT;

	public DisLikeController(Context pluginContext)
	{
		this.pluginContext = pluginContext;
	}

	public void setCloseListener(CloseListener l)
	{
		closeListener = l;
	}
	
	public void setPopupGravity(int gravity)
	{
	    popupGravity = gravity;
	}
	
	/**
	 * Each call replaces the popup's close callback, so a close reports the ad item passed in the
	 * latest call.
	 */
	public void showClosePopupWindow(View anchor, final AdItem adData)
	{
		if (mClosePopupWindow == null)
		{
			mClosePopupWindow = new MoreMenuPopupWindow(pluginContext);
		}
		
		AdListenerHolder.getInstance().onDislikeShow(adData);
		mClosePopupWindow.setOnCloseListener(new CloseListener()
		{
			@Override
			public void onClose()
			{
				AdListenerHolder.getInstance().onDislikeClose(adData);
				
				if (closeListener != null)
				{
					closeListener.onClose();
				}
			}
		});
		mClosePopupWindow.showWithGravity(anchor, popupGravity);
	}
}
