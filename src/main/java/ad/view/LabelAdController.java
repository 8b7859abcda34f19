/*
 * Puts a LabelView into a parent view, binds an ad to it and sends the view's click and close
 * events to the registered AdEventListener. A close also goes to an optional CloseListener.
 * attachTo must run before bind and the getters, because those read labelView, which only attachTo
 * creates.
 */
package ad.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import ad.core.AdItem;
import ad.core.AdWrapper;
import com.meizu.advertise.api.CloseListener;
import com.common.advertise.plugin.views.widget.LabelView;

public class LabelAdController implements View.OnClickListener, CloseListener {

    private AdItem adData;
    private LabelView labelView;


    private CloseListener closeListener;

    public void bind(AdWrapper wrapper) {

        // A null wrapper leaves the previous ad and the view as they were.
        if (wrapper == null) return;

        adData = wrapper.data;

        labelView.bindAd(adData);
    }

    public ImageView getCloseButton() {
        return labelView.getCloseView();
    }

    public TextView getLabelView() {
        return labelView.getLabelView();
    }


    public void attachTo(Context context, ViewGroup parent) {

        labelView = new LabelView(context);
        labelView.setOnClickListener(this);
        labelView.setOnCloseListener(this);

        parent.addView(labelView);
    }


    public void setCloseListener(CloseListener l) {
        closeListener = l;
    }

    @Override
    public void onClick(View view) {

        // Relies on a listener already set through AdListenerHolder.setListener.
        AdListenerHolder.getListener().onAdClick(adData);

    }

    @Override
    public void onClose() {

        // The AdEventListener hears of the close before the optional CloseListener does.
        AdListenerHolder.getListener().onAdClose(adData);

        if (closeListener != null) {
            closeListener.onClose();
        }
    }
}
