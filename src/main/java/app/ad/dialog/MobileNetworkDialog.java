/*
 * Builds the prompt shown before a download over mobile data and passes it to BottomDialogHelper.
 * The first text is the download-on-mobile message, including the size when it is known; the
 * second is cancel. Button colors and the background depend on night mode.
 */
package app.ad.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import com.common.advertise.R;

import app.util.ThemeManager;
import app.util.TimeFormatter;

public class MobileNetworkDialog {

    public static void showMobileDialog(Context context, long size, DialogInterface.OnClickListener clickListener) {
        Resources resources = context.getResources();
        String mobile_upper_text = "";
        // A size of 0 or less counts as unknown and selects the message without a size. Otherwise
        // TimeFormatter turns the byte count into a string using the sizeUnit array, and that
        // string fills the download_on_mobile_network message.
        if(size > 0){
            String sizeStr = TimeFormatter.format(size, resources.getStringArray(R.array.sizeUnit));
            mobile_upper_text = resources.getString(R.string.download_on_mobile_network , sizeStr);
        }else{
            mobile_upper_text = resources.getString(R.string.download_on_mobile_network_without_size);
        }
        CharSequence[] texts = new CharSequence[] {mobile_upper_text, resources.getString(R.string.cancel)};
        int[] colors;
        int backgroundColor;
        // Night mode supplies a background color resource. Day mode passes 0, so the dialog keeps
        // its default background. In both modes the colors are ordered red then blue, matching the
        // order of the texts.
        if (ThemeManager.getInstance().isNightMode()) {
            colors = new int[] {R.color.pgy_alert_show_at_bottom_red_night, R.color.pgy_alert_show_at_bottom_blue_night};
            backgroundColor = resources.getColor(R.color.pgy_alert_show_at_bottom_bg);
        } else {
            colors = new int[] {R.color.pgy_alert_show_at_bottom_red, R.color.pgy_alert_show_at_bottom_blue};
            backgroundColor = 0;
        }
        // Each color resource becomes a ColorStateList at the same index, so the arrays stay
        // aligned.
        ColorStateList[] colorStateLists = new ColorStateList[colors.length];
        for (int i = 0; i < colors.length; i ++) {
            ColorStateList colorStateList = resources.getColorStateList(colors[i]);
            colorStateLists[i] = colorStateList;
        }

        BottomDialogHelper.showDialog(context, texts, colorStateLists, backgroundColor, clickListener);
    }
}
