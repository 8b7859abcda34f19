/*
 * Extends LabelConfig; its builder passes a CountAttrs delegate through LabelConfigBuilder to
 * BaseWrapper.
 */
package app.wrapper;

import ad.track.CountAttrs;

public interface TitleConfig extends LabelConfig {

    public static class TitleConfigBuilder extends LabelConfigBuilder implements TitleConfig {
        public TitleConfigBuilder(CountAttrs delegate) {
            super(delegate);
        }
    }
}
