/*
 * Holds one BackgroundAttrs delegate, package-visible, for the config builder subclasses to share.
 */
package app.wrapper;

import ad.track.BackgroundAttrs;

public class BaseWrapper {

    BackgroundAttrs delegate;

    public BaseWrapper(BackgroundAttrs delegate) {
        this.delegate = delegate;
    }
}
