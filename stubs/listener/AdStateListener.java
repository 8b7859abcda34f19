// Stand-in for the callback interface the app's soft-keyboard helper reports to (package
// listener, which the project holds no file of): told when the keyboard shows and hides.
package listener;

public interface AdStateListener {
    void onShow();

    void onHide();
}
