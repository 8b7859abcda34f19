// Stand-in for the Weex SDK's CSSNode: a layout node that may measure itself.
package com.taobao.weex.dom.flex;

public class CSSNode {
    public interface MeasureFunction {
        void measure(CSSNode node, float width, MeasureOutput measureOutput);
    }

    private MeasureFunction mMeasureFunction;

    public void setMeasureFunction(MeasureFunction measureFunction) {
        mMeasureFunction = measureFunction;
    }

    public boolean isMeasureDefined() {
        return mMeasureFunction != null;
    }

    /** Runs the measure function, if any, for the given width (NaN: unbounded). */
    public MeasureOutput measure(float width) {
        MeasureOutput out = new MeasureOutput();
        if (mMeasureFunction != null) {
            mMeasureFunction.measure(this, width, out);
        }
        return out;
    }
}
