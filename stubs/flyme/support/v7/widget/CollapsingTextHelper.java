// Stand-in for the Flyme support library's CollapsingTextHelper: the helper that draws the scaling
// title of a collapsing toolbar. Here it keeps the title's alpha and redraws its view.
package flyme.support.v7.widget;

import android.view.View;

public class CollapsingTextHelper<V extends View, T> {
    private final V view;
    private float textAlpha = 1f;

    public CollapsingTextHelper(V view) {
        this.view = view;
    }

    public void setTextAlpha(float alpha) {
        if (alpha != textAlpha) {
            textAlpha = alpha;
            view.invalidate();
        }
    }

    public float getTextAlpha() {
        return textAlpha;
    }
}
