package app.wrapper;

import ad.track.SizeAttrs;

public interface LabelConfig2 {

    public static class LabelConfigBuilder extends BaseWrapper implements LabelConfig2 {

        public LabelConfigBuilder(SizeAttrs delegate) {
            // Compiles only because SizeAttrs is assignable to BaseWrapper's BackgroundAttrs
            // parameter.
            super(delegate);
        }
    }
}
