/*
 * Empty interface whose builder stores a GradientAttrs as the BaseWrapper delegate.
 */
package app.wrapper;

import ad.track.GradientAttrs;

public interface ImageConfig {


    public static class ImageConfigBuilder extends BaseWrapper implements ImageConfig {
        public ImageConfigBuilder(GradientAttrs delegate) {
            super(delegate);
        }
    }
}
