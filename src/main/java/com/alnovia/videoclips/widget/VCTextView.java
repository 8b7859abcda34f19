package com.alnovia.videoclips.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnovia.videoclips.R;

/**
 * 自定义TextView
 */

@SuppressLint("AppCompatCustomView")
public class VCTextView extends LinearLayout {

    /**
     * Wraps an inflated title layout.
     */
    private Context mContext;
    private View mView;
    private TextView mTextView;

    public VCTextView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    /**
     * This constructor skips initView, so a view inflated from XML has no child TextView and
     * setText throws NullPointerException.
     */
    public VCTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Null or empty text is ignored and the previous text stays.
     */
    public void setText(String text){
        if(!TextUtils.isEmpty(text)){
            mTextView.setText(text);
        }
    }

    protected void initView() {
        mView = LayoutInflater.from(mContext).inflate(R.layout.video_clips_title_text_layout, this);
        mTextView = (TextView)mView.findViewById(R.id.text_title);
    }
}
