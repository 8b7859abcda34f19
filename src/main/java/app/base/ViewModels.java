/*
 * Obtains a view-model from the owner's store, returning the same instance for repeated requests
 * with the same owner and class.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModels {

    public static <T extends BaseViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> modelClass) {
        ViewModelProvider viewModelProvider = new ViewModelProvider(owner);
        return viewModelProvider.get(modelClass);
    }

}
