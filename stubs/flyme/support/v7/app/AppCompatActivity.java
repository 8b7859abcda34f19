// Stand-in for Flyme's support AppCompatActivity (flyme.support.v7.app.AppCompatActivity): an
// activity whose window and app bar come from AndroidX AppCompat's delegate (the same plumbing as
// AndroidX's AppCompatActivity), with getSupportActionBar giving Flyme's ActionBar type.
package flyme.support.v7.app;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;

/**
 * Content views, view lookup, the menu inflater, the title and lifecycle calls all go through one
 * AppCompatDelegate, which getDelegate() creates lazily; onCreate installs the delegate's view
 * factory before the superclass runs. getSupportActionBar builds one ActionBar from the delegate's
 * bar and caches it, and setSupportActionBar clears that cache. The up button reaches
 * onSupportNavigateUp only when the superclass leaves the item unhandled. The action-mode
 * callbacks do nothing, and onWindowStartingSupportActionMode returns null.
 */
public class AppCompatActivity extends FragmentActivity implements AppCompatCallback {
    private AppCompatDelegate mDelegate;
    private ActionBar mActionBar;

    public AppCompatDelegate getDelegate() {
        if (mDelegate == null) {
            mDelegate = AppCompatDelegate.create(this, this);
        }
        return mDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppCompatDelegate delegate = getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        getDelegate().onPostCreate(savedInstanceState);
    }

    public boolean supportRequestWindowFeature(int featureId) {
        return getDelegate().requestWindowFeature(featureId);
    }

    public ActionBar getSupportActionBar() {
        androidx.appcompat.app.ActionBar bar = getDelegate().getSupportActionBar();
        if (bar == null) {
            return null;
        }
        if (mActionBar == null) {
            mActionBar = new ActionBar(bar);
        }
        return mActionBar;
    }

    /** Makes the toolbar this screen's app bar. */
    public void setSupportActionBar(androidx.appcompat.widget.Toolbar toolbar) {
        mActionBar = null;
        getDelegate().setSupportActionBar(toolbar);
    }

    /** Called for the app bar's up button; true when handled. */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        return item.getItemId() == android.R.id.home && onSupportNavigateUp();
    }

    @Override
    public MenuInflater getMenuInflater() {
        return getDelegate().getMenuInflater();
    }

    @Override
    public void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        getDelegate().addContentView(view, params);
    }

    @SuppressWarnings("TypeParameterUnusedInFormals")
    @Override
    public <T extends View> T findViewById(int id) {
        return getDelegate().findViewById(id);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        getDelegate().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        getDelegate().onPostResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        getDelegate().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getDelegate().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        getDelegate().setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        getDelegate().invalidateOptionsMenu();
    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {
    }

    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }
}
