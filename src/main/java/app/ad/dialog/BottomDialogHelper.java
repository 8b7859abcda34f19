/*
 * Shows a two-button dialog anchored to the bottom of the screen. showDialog first calls a factory
 * class loaded through the plugin class loader by reflection, passing the texts, colors and
 * listener. If anything in that path throws, it builds a simpler dialog from the local layout
 * instead.
 */
package app.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import ads.AdManager2;
import app.log.PluginLog;
import app.util.Reflection;

import com.common.advertise.R;

public class BottomDialogHelper {

    /**
     * Fallback dialog. texts[0] goes on the positive button and texts[1] on the negative one; each
     * click reports 0 or 1 to the listener and then dismisses. It needs at least two texts and a
     * non-null listener. The window attributes are changed in place before show so the dialog
     * spans the full width at the bottom.
     */
    private static Dialog createBottomDialog(Context context, CharSequence[] texts, final DialogInterface.OnClickListener clickListener) {
        final Dialog dialog = new Dialog(context, R.style.CommonAdBottomDialog);
        View view = LayoutInflater.from(context).inflate(R.layout._ad_bottom_dialog, null);
        dialog.setContentView(view);
        TextView positionTextView = (TextView) dialog.findViewById(R.id._ad_download_dialog_positive_button);
        TextView negativeTextView = (TextView) dialog.findViewById(R.id._ad_download_dialog_negative_button);
        positionTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(dialog, 0);
                dialog.dismiss();
            }
        });
        positionTextView.setText(texts[0]);
        negativeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickListener.onClick(dialog, 1);
                dialog.dismiss();
            }
        });
        negativeTextView.setText(texts[1]);
        WindowManager.LayoutParams dialogWindowAttr = dialog.getWindow().getAttributes();
        dialogWindowAttr.gravity = Gravity.BOTTOM;
        dialogWindowAttr.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindowAttr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.show();
        return dialog;
    }


    // Shows the plugin's bottom dialog via reflection; falls back to the local layout on failure.
    public static Dialog showDialog(Context context, CharSequence[] texts, ColorStateList[] colorStateLists, int backgroundColor, DialogInterface.OnClickListener clickListener) {
        // Only the reflective call receives the unwrapped base context; the fallback below gets
        // the original context.
        try {
            Context dialogContext = context;
            if (context instanceof ContextWrapper) {
                dialogContext = ((ContextWrapper) context).getBaseContext();
            }

            Dialog dialog = (Dialog) Reflection.ofClassName(AdManager2.getPluginClassLoader(), "com.common.advertise.widget.BottomDialogFactory")
                    .getMethod("showDialog", Context.class, CharSequence[].class, ColorStateList[].class, DialogInterface.OnClickListener.class)
                    .invoke(null, dialogContext, texts, colorStateLists, clickListener);

            // A backgroundColor of 0 leaves the factory's background as it is. MobileNetworkDialog
            // passes 0 in day mode.
            if (backgroundColor != 0) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
            }
        } catch (Exception e) {
            PluginLog.errorWithThrowable("showDialog exception", e);
            // The fallback ignores colorStateLists and backgroundColor.
            createBottomDialog(context, texts, clickListener);
        }
        return null;
    }
}
