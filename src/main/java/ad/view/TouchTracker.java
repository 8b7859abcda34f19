/*
 * Records where a touch went down and up on a view, and the view's size, then writes those numbers
 * into URL macro tokens. It is set as a view's touch listener. replaceMacros and
 * replaceSplashMacros read whatever the latest touch left in the fields. A field that no touch has
 * set yet puts -999 into the URL.
 */
package ad.view;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import ad.core.AdItem;
import ad.core.InteractionMode;
import app.log.PluginLog;

public class TouchTracker implements View.OnTouchListener {

    private int mWidth = -999;

    private int mHeight = -999;

    public int downX = -999;

    public int downY = -999;

    public int rawDownX = -999;

    public int rawDownY = -999;

    public int upX = -999;

    public int upY = -999;


    public int rawUpX = -999;

    public int rawUpY = -999;


    /**
     * adItem must be non-null whenever url is non-empty, and for type 12 so must its
     * splashSetting. Plain tokens get screen (raw) coordinates here, while POS tokens get
     * view-relative coordinates.
     */
    public String replaceSplashMacros(AdItem adItem, String url) {

        if (TextUtils.isEmpty(url)) return url;

        PluginLog.debug("commonMacrosReplace: mDownX = " + downX + ", mDownY = " + downY);

        if (adItem.style.type == 12) {

            InteractionMode state = adItem.splashSetting.splash_style;

            // Splash styles report fixed placeholder values for the down coordinates.
            if (state == InteractionMode.BUTTON_OR_SHAKE || state == InteractionMode.SHAKE) {
                // The lookahead leaves __DOWN_X__POS__ in place so the chain below can still fill
                // it. With SHAKE and downX 40, "x=__DOWN_X__&p=__DOWN_X__POS__" becomes
                // "x=-101&p=40".
                url = url.replaceAll("__DOWN_X__(?!POS__)", "-101").replaceAll("__DOWN_Y__(?!POS__)", "-101");
            } else if (state == InteractionMode.SLIDE_UP) {
                url = url.replaceAll("__DOWN_X__(?!POS__)", "-102").replaceAll("__DOWN_Y__(?!POS__)", "-102");
            } else if (state == InteractionMode.FLIP) {
                url = url.replaceAll("__DOWN_X__(?!POS__)", "-199").replaceAll("__DOWN_Y__(?!POS__)", "-199");
            }
        }

        // Each POS token must be replaced before its shorter prefix token; the other order would
        // turn __DOWN_X__POS__ into "340POS__". With downX 40 and rawDownX 340,
        // "x=__DOWN_X__&p=__DOWN_X__POS__" becomes "x=340&p=40".
        url = url.replace("__DOWN_X__POS__", String.valueOf(downX))
                .replace("__DOWN_Y__POS__", String.valueOf(downY))
                .replace("__UP_X__POS__", String.valueOf(upX))
                .replace("__UP_Y__POS__", String.valueOf(upY))

                .replace("__DOWN_X__", String.valueOf(rawDownX))
                .replace("__DOWN_Y__", String.valueOf(rawDownY))
                .replace("__UP_X__", String.valueOf(rawUpX))
                .replace("__UP_Y__", String.valueOf(rawUpY))


                .replace("__WIDTH__", String.valueOf(mWidth))
                .replace("__HEIGHT__", String.valueOf(mHeight));

        return url;
    }


    /**
     * Unlike replaceSplashMacros, this fills the plain tokens with view-relative coordinates as
     * well, so __DOWN_X__ and __DOWN_X__POS__ get the same number.
     */
    public String replaceMacros(String url) {

        if (TextUtils.isEmpty(url)) return url;

        PluginLog.debug("replaceMacros: mWidth = " + mWidth + ", mHeight = " + mHeight + ", " +
                "mDownX = " + downX + ", mDownY = " + downY + ", mUpX = " + upX + ", mUpY = " + upY);

        return url.replace("__DOWN_X__POS__", String.valueOf(downX))
                .replace("__DOWN_Y__POS__", String.valueOf(downY))
                .replace("__UP_X__POS__", String.valueOf(upX))
                .replace("__UP_Y__POS__", String.valueOf(upY))
                .replace("__WIDTH__", String.valueOf(mWidth))
                .replace("__HEIGHT__", String.valueOf(mHeight))
                .replace("__DOWN_X__", String.valueOf(downX))
                .replace("__DOWN_Y__", String.valueOf(downY))
                .replace("__UP_X__", String.valueOf(upX))
                .replace("__UP_Y__", String.valueOf(upY));
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();

        int rx = (int) motionEvent.getRawX();
        int ry = (int) motionEvent.getRawY();


        // Size is refreshed on every event, not only on down and up.
        mWidth = view.getWidth();
        mHeight = view.getHeight();

        int action = motionEvent.getAction();

        switch (action) {

            case MotionEvent.ACTION_DOWN:


                downX = x;
                downY = y;

                rawDownX = rx;
                rawDownY = ry;

                break;
            case MotionEvent.ACTION_UP:

                upX = x;
                upY = y;

                rawUpX = rx;
                rawUpY = ry;

                break;
        }

        // Returning false leaves the event unconsumed, so the view's own click and touch handling
        // still runs.
        return false;
    }
}
