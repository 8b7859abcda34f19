/*
 * Single-method callback that receives a boolean for the new translucency state.
 */
package app.activity;

public interface TranslucencyCallback {
    void onTranslucencyChanged(boolean isTranslucent);
}
