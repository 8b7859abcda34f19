// Stand-in for Flyme's support ActionBar (flyme.support.v7.app.ActionBar): the app bar of a
// Flyme AppCompatActivity, here a wrapper around AndroidX AppCompat's action bar.
package flyme.support.v7.app;

public class ActionBar {
    private final androidx.appcompat.app.ActionBar mBar;

    public ActionBar(androidx.appcompat.app.ActionBar bar) {
        mBar = bar;
    }

    public void hide() {
        mBar.hide();
    }

    public void show() {
        mBar.show();
    }

    public boolean isShowing() {
        return mBar.isShowing();
    }

    public void setTitle(CharSequence title) {
        mBar.setTitle(title);
    }

    public void setTitle(int resId) {
        mBar.setTitle(resId);
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        mBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public int getNavigationMode() {
        return android.app.ActionBar.NAVIGATION_MODE_STANDARD;
    }
}
