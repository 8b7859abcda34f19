// Stand-in for the activity-result helper library's callback: receives the result code and the
// data intent of a screen started through ResultLauncher.
package result;

public interface ResultCallback<C, D> {
    void onResult(C resultCode, D data);
}
