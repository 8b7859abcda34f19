/*
 * View model tied to the application, passing it unchanged to the base view model.
 */
package viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import app.base.BaseViewModel;

public class ApplicationViewModel
    extends BaseViewModel
{

    public ApplicationViewModel(@NonNull final Application application) {
        super(application);
    }
}
