// Stand-in for the Flyme support library's bottom sheet dialog that the comment SDK's sheets extend
// (an obfuscated name in the source): an AppCompat dialog without a title whose window sits at the
// bottom of the screen, as wide as it and as tall as setDialogHeight says.
package flyme.support.v7.app;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class BottomSheetDialog extends AppCompatDialog {
    private View sheetView;
    private int dialogHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Takes the view just set as content as the sheet; its window gets the sheet's height. */
    protected void attachSheetView(View view) {
        sheetView = view;
        applyHeight();
    }

    public View getSheetView() {
        return sheetView;
    }

    public void setDialogHeight(int height) {
        dialogHeight = height;
        applyHeight();
    }

    private void applyHeight() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, dialogHeight);
        }
    }
}
