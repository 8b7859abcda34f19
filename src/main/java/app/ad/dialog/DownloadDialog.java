/*
 * Confirm/cancel dialog built from a local layout. The constructor fills in the title and both
 * buttons. The dialog handles both clicks itself, forwarding BUTTON_POSITIVE or BUTTON_NEGATIVE to
 * the optional listener and then dismissing.
 */
package app.ad.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.common.advertise.R;

public class DownloadDialog extends Dialog implements View.OnClickListener {

    private DialogInterface.OnClickListener mClickListener;

    public DownloadDialog(Context context, String title, String okText, String cancelText, DialogInterface.OnClickListener clickListener) throws Exception{
        super(context, R.style.CommonAdDownloadDialog);
        setContentView(R.layout._ad_download_dialog);
        mClickListener = clickListener;
        // Fails with a checked exception before any view lookup, instead of a
        // NullPointerException, when the dialog has no window.
        if (getWindow() == null) throw new Exception("window is null");
        TextView titleView = (TextView) getWindow().findViewById(R.id._ad_download_dialog_title);
        titleView.setText(title);
        Button confirmButton = (Button) getWindow().findViewById(R.id._ad_download_dialog_positive_button);
        confirmButton.setText(okText);
        confirmButton.setOnClickListener(this);
        Button cancelButton = (Button) getWindow().findViewById(R.id._ad_download_dialog_negative_button);
        cancelButton.setText(cancelText);
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The view id decides which constant is reported, and clicks from other views are ignored.
        // With a null listener, the buttons only dismiss.
        if (v.getId() == R.id._ad_download_dialog_positive_button) {
            if (mClickListener != null) mClickListener.onClick(DownloadDialog.this, DialogInterface.BUTTON_POSITIVE);
            dismiss();
        } else if (v.getId() == R.id._ad_download_dialog_negative_button) {
            if (mClickListener != null) mClickListener.onClick(DownloadDialog.this, DialogInterface.BUTTON_NEGATIVE);
            dismiss();
        }
    }
}
