package com.meizu.update.display;

/**
 * What the download, failure and silent-install dialogs show: a title, a summary line under it,
 * the message and up to three button labels, with the listener that gets the user's choice.
 * The summary is the subtitle of the plain dialog.
 */
public class DialogContent extends DialogSpec {
    public final String summary;

    public DialogContent(String title, String summary, String message, String positiveText, String negativeText,
                         String neutralText, ButtonListener listener) {
        // The summary goes in as the subtitle, so createDialog shows it above the message. The
        // field keeps the same value.
        super(title, summary, message, positiveText, negativeText, neutralText, listener);
        this.summary = summary;
    }
}
