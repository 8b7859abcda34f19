// Stand-in for the Flyme support library's ShowAtBottomAlertDialog (flyme.support.v7.app): a list of
// choices shown at the bottom of the screen; a tap on one tells the listener its index and closes.
package flyme.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ShowAtBottomAlertDialog extends Dialog {

    public ShowAtBottomAlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private CharSequence[] items = new CharSequence[0];
        private DialogInterface.OnClickListener listener;
        private ColorStateList[] colors;
        private boolean lastIsCancel;

        public Builder(Context context) {
            this.context = context;
        }

        /** lastIsCancel: the last item closes the dialog (it still reaches the listener). */
        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener,
                                boolean lastIsCancel, ColorStateList[] colors) {
            this.items = items != null ? items : new CharSequence[0];
            this.listener = listener;
            this.lastIsCancel = lastIsCancel;
            this.colors = colors;
            return this;
        }

        public ShowAtBottomAlertDialog create() {
            final ShowAtBottomAlertDialog dialog = new ShowAtBottomAlertDialog(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < items.length; i++) {
                final int which = i;
                TextView item = new TextView(context);
                item.setText(items[i]);
                item.setGravity(Gravity.CENTER);
                item.setPadding(pad, pad, pad, pad);
                if (colors != null && i < colors.length && colors[i] != null) {
                    item.setTextColor(colors[i]);
                }
                item.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    }
                    dialog.dismiss();
                });
                list.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(list);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            dialog.setCancelable(lastIsCancel || items.length == 0);
            return dialog;
        }
    }
}
