package com.meizu.flyme.quickcardsdk.view;

/**
 * Holds the view a presenter delivers to while it is attached.
 */
public class CardPresenter {
    protected Object view;

    public void attach(Object view) {
        this.view = view;
    }

    public void detach() {
        this.view = null;
    }

    /**
     * True between attach and detach, unless attach was given null.
     */
    public boolean isAttached() {
        return view != null;
    }
}
