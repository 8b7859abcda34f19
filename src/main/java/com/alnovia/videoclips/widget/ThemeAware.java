package com.alnovia.videoclips.widget;

import android.util.ArrayMap;
import android.view.View;

/**
 * A view whose colours, drawables and alpha follow theme attributes ("tokens"): each token maps an
 * attribute name of the view (background, textColor, src ...) to the theme attribute it takes its
 * value from. A theme change re-applies the tokens through refreshTokens.
 */
public interface ThemeAware {

    /** Re-applies every token of this view from the current theme. */
    void refreshTokens();

    /** The view's tokens: attribute name to theme attribute id. */
    ArrayMap<String, Integer> getTokens();

    /**
     * Records that attribute {@code token} of this view follows theme attribute {@code resId}
     * and applies it to {@code who} (this view or one of its children) right away.
     */
    default void bindTokens(View who, String token, int resId) {
        // Keyed by attribute name: binding the same token again replaces its theme attribute,
        // whichever view it was applied to.
        getTokens().put(token, resId);
        TokenApplier.applyToken(who, token, resId);
    }
}
