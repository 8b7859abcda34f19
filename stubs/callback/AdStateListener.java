// Stand-in for the callback interface that util/KeyboardHeightObserver reports to (package
// callback, which the project holds no file of): told when the soft keyboard shows and hides.
package callback;

public interface AdStateListener {
    void onKeyboardShown();

    void onKeyboardHidden();
}
