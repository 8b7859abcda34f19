// Stand-in for the comment SDK's DialogCallback (package callback, absent from the tree): the
// dialogs a comment page's script asks the host page to show; callback names the script function
// that gets the answer.
package callback;

public interface DialogCallback {
    void onShowTwoButtonDialog(String title, String msg, String confirm, String callback);

    void onShowNoNetworkDialog();

    void onShowChoiceDialog(String[] items, String title, String callback);

    void onShowSingleButtonDialog(String title, String msg, String callback);
}
