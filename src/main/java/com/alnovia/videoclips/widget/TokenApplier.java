package com.alnovia.videoclips.widget;

import android.util.ArrayMap;
import android.util.AttributeSet;
import android.view.View;

import com.alnovia.videoclips.util.VcThemeUtils;

/**
 * Keeps the theme tokens of one view: the attributes that its XML wrote as theme references
 * ("?attr"), read once from the AttributeSet, and re-applies them from the current theme.
 */
public class TokenApplier {
    private final View view;
    private final ArrayMap<String, Integer> tokens = new ArrayMap<>();

    public TokenApplier(View view, AttributeSet attrs) {
        this.view = view;
        // Read once here. Tokens added later come only through recordToken.
        VcThemeUtils.collectThemeTokens(attrs, tokens);
    }

    public ArrayMap<String, Integer> getTokens() {
        return tokens;
    }

    /** Applies all tokens to the view (skipped while the view is detached). */
    public void apply() {
        VcThemeUtils.applyThemeTokens(view, tokens);
    }

    /** Re-applies the tokens, e.g. on attach after a theme change. */
    public void refresh() {
        apply();
    }

    /** Records a token for the view and applies it to {@code who}. */
    public void recordToken(View who, String token, int attr) {
        // An existing entry for the same attribute name is replaced.
        tokens.put(token, attr);
        applyToken(who, token, attr);
    }

    /** Applies one token to one view. */
    static void applyToken(View who, String token, int attr) {
        // A one-entry map, so only this attribute changes on {@code who} and nothing is recorded
        // in {@code tokens}.
        ArrayMap<String, Integer> single = new ArrayMap<>(1);
        single.put(token, attr);
        VcThemeUtils.applyThemeTokens(who, single);
    }
}
