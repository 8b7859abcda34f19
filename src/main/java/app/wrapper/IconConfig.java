/*
 * Extends ImageConfig; its builder passes a ShapeAttrs delegate through ImageConfigBuilder to
 * BaseWrapper.
 */
package app.wrapper;

import ad.track.ShapeAttrs;

public interface IconConfig extends ImageConfig {

    public static class IconConfigBuilder extends ImageConfigBuilder implements IconConfig {

        public IconConfigBuilder(ShapeAttrs delegate) {
            super(delegate);
        }
    }
}
