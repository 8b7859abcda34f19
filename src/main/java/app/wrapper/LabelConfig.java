/*
 * Empty interface whose builder stores a SizeAttrs as the BaseWrapper delegate.
 */
package app.wrapper;

import ad.track.SizeAttrs;

public interface LabelConfig {

    public static class LabelConfigBuilder extends BaseWrapper implements LabelConfig {

        public LabelConfigBuilder(SizeAttrs delegate) {
            super(delegate);
        }
    }
}
