/*
 * Shows an ad's app icon. It loads the first icon URL from the ad material through AdSettings at
 * 72x72 with corner radius 18, then sets the result as a drawable with bounds of 108x108. A failed
 * load leaves the current image unchanged.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;

import app.shortvideo.loader.AdSettings;
import app.shortvideo.loader.ImageResponse;
import app.shortvideo.loader.LoadException;

import ad.core.AdItem;

public class PasteAppIcon extends android.widget.ImageView {
    private Context context;

    public PasteAppIcon(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PasteAppIcon(Context context, AttributeSet attr) {
        super(context,attr);
        this.context = context;
        init();
    }

    public PasteAppIcon(Context context, AttributeSet attr, int style) {
        super(context,attr,style);
        this.context = context;
        init();
    }

    private void init(){

    }

    public void setAppIcon(AdItem adItem){
        String iconUrl;
        // Requires appicon to be non-null; an empty list passes an empty URL to the loader.
        if(adItem.material.appicon.isEmpty()){
            iconUrl = "";
        }else {
            iconUrl = adItem.material.appicon.get(0);
        }
        int width = 72;
        int height = 72;
        float r = 18.0F;
        ImageResponse response = null;
        try {
            response = AdSettings.getInstance().loadImage(iconUrl,width,height,r,-1L);
        } catch (LoadException e) {
            e.printStackTrace();
        }
        if(response != null){
            BitmapDrawable drawable = new BitmapDrawable(response.bitmap);
            drawable.setBounds(0,0,108,108);
            setImageDrawable(drawable);
        }
    }
}
