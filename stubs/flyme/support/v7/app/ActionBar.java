// Stand-in for the Flyme support library's ActionBar (flyme.support.v7.app): only the navigation
// mode that callers read.
package flyme.support.v7.app;

public abstract class ActionBar {
    public int getNavigationMode() {
        return android.app.ActionBar.NAVIGATION_MODE_STANDARD;
    }
}
