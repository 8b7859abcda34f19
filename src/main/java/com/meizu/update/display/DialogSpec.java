package com.meizu.update.display;

/**
 * What an update dialog shows: title, optional subtitle, message and up to three button labels,
 * with the listener that gets the user's choice.
 */
public class DialogSpec {
    public final String title;
    public final String subtitle;
    public final String message;
    public final String positiveText;
    public final String negativeText;
    public final String neutralText;
    public final ButtonListener listener;

    /**
     * A null button label means no button of that kind, and an empty title or subtitle is left
     * out.
     */
    public DialogSpec(String title, String subtitle, String message, String positiveText, String negativeText,
                      String neutralText, ButtonListener listener) {
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.positiveText = positiveText;
        this.negativeText = negativeText;
        this.neutralText = neutralText;
        this.listener = listener;
    }

    public interface ButtonListener {
        enum ButtonType {
            /**
             * CANCELED is not a button. It is reported when the dialog is cancelled, for example
             * with back.
             */
            POSITIVE, NEGATIVE, NEUTRAL, CANCELED
        }

        void onButtonClick(ButtonType type);
    }
}
