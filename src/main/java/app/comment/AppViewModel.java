/*
 * View model for the comment package that only passes the Application to BaseViewModel.
 */
package app.comment;

import android.app.Application;

import androidx.annotation.NonNull;

import app.base.BaseViewModel;

public class AppViewModel extends BaseViewModel {
    public AppViewModel(@NonNull Application application) {
        super(application);
    }

}
