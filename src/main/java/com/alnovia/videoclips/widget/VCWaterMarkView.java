/*
 * Shows the fixed vc_water_mark drawable as a GifImageView; each of the three constructors calls
 * initView after super, so the image is set whether the view is built in code or from XML.
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.alnovia.videoclips.R;

import pl.droidsonroids.gif.GifImageView;

/**
 * 短视频水印控件
 */

public class VCWaterMarkView extends GifImageView {

    public VCWaterMarkView(Context context) {
        super(context);
        initView();
    }

    public VCWaterMarkView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public VCWaterMarkView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        setImageResource(R.drawable.vc_water_mark);
    }
}
