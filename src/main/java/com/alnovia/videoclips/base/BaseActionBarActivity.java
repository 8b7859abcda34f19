package com.alnovia.videoclips.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import flyme.support.v7.app.ActionBar;
import io.reactivex.disposables.CompositeDisposable;
import flyme.support.v7.app.AppCompatActivity;

/**
 * Base of the app's screens with an action bar and a view binding: it inflates the screen's
 * binding (inflateBinding) as the content, obtains the screen's view model (getViewModelClass)
 * and titles the action bar (getActionBarTitle), whose up button closes the screen. Subclasses
 * show their load states by overriding the onState* methods.
 */
public abstract class BaseActionBarActivity<B extends ViewBinding, VM extends ViewModel> extends AppCompatActivity {
    protected B binding;
    protected VM viewModel;
    /** Work the screen starts; disposed when the screen is destroyed. */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView takes its root.
        binding = inflateBinding(getLayoutInflater());
        setContentView(binding.getRoot());
        // The provider is scoped to this activity, so the same view model comes back after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(getViewModelClass());
        // A theme without an action bar gives null; then neither title nor up button is set.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getActionBarTitle());
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        // clear() disposes all added work and leaves the container usable.
        compositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button closes this screen rather than navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract Class<VM> getViewModelClass();

    protected abstract B inflateBinding(LayoutInflater inflater);

    /** The title the action bar shows. */
    protected abstract String getActionBarTitle();

    /** The page name reported to usage statistics. */
    @NonNull
    protected abstract String getPageName();

    /**
     * The onState* hooks do nothing here, and nothing in this class calls them.
     */
    protected void onStateLoading() {
    }

    protected void onStateError() {
    }

    protected void onStateEmpty() {
    }

    protected void onStateSuccess() {
    }
}
