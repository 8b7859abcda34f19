/*
 * An AnimationSet subclass that offers only the XML-inflation constructor, which hands the context
 * and attributes straight to AnimationSet.
 */
package com.meizu.flyme.media.news.common.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationSet;

public final class NewsAnimationSet extends AnimationSet {


    public NewsAnimationSet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
