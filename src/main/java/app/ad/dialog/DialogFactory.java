/*
 * Contract for building a confirm/cancel dialog from a title, two button labels and a listener.
 */
package app.ad.dialog;

import android.app.Dialog;
import android.content.DialogInterface;

public interface DialogFactory {
    Dialog createDialog(String title, String okText, String cancelText, DialogInterface.OnClickListener clickListener) ;

}
