/*
 * Abstract base for red packet popups that keeps the host activity and a close button for
 * subclasses and serves as their click listener, doing nothing unless overridden.
 */
package com.meizu.flyme.media.news.gold.layout.redpacket;

import android.app.Activity;
import android.support.annotation.RestrictTo;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class NewsGoldRedPacketBaseView extends RelativeLayout implements View.OnClickListener {
    protected Activity activity;
    protected ImageView closeButton;

    public NewsGoldRedPacketBaseView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
