package app.activity2;

public interface TranslucencyCallback {
    /**
     * Called with the new state; true means the activity became translucent.
     */
    void onTranslucencyChanged(boolean isTranslucent);
}
