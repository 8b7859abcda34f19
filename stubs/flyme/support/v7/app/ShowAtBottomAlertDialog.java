// Stand-in for Flyme's ShowAtBottomAlertDialog (flyme.support.v7.app): an alert dialog shown at
// the bottom of the screen, typically a list of actions.
package flyme.support.v7.app;

import android.content.Context;
import android.view.Gravity;

public class ShowAtBottomAlertDialog extends AlertDialog {

    protected ShowAtBottomAlertDialog(Context context) {
        super(context);
    }

    public static class Builder extends AlertDialog.Builder {
        private int mNightModeColor;

        public Builder(Context context) {
            super(context);
            mGravity = Gravity.BOTTOM;
        }

        @Override
        protected AlertDialog newDialog() {
            return new ShowAtBottomAlertDialog(getContext());
        }

        @Override
        public ShowAtBottomAlertDialog create() {
            return (ShowAtBottomAlertDialog) super.create();
        }

        /** Flyme's background colour in night mode; kept, the plain dialog doesn't use it. */
        public Builder setNightModeColor(int color) {
            mNightModeColor = color;
            return this;
        }
    }
}
