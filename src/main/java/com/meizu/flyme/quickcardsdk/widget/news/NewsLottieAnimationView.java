/*
 * Gives the pull-to-refresh header's prepare, ready and loading animations their own
 * LottieAnimationView type; all three constructors pass straight to the parent and add no
 * behavior.
 */
package com.meizu.flyme.quickcardsdk.widget.news;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class NewsLottieAnimationView extends LottieAnimationView {

    public NewsLottieAnimationView(Context context) {
        super(context);
    }

    public NewsLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewsLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
