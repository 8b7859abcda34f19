/*
 * Base view-model holding an integer screen state as LiveData and a set of RxJava subscriptions
 * that are disposed when the view-model is cleared.
 */
package app.base;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseViewModel extends AndroidViewModel {

    private final MutableLiveData<Integer> stateLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    protected void addDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    public LiveData<Integer> getState() {
        return stateLiveData;
    }

    /**
     * postValue may be called from any thread; several posts made before the main thread runs
     * collapse into the last one.
     */
    public void postState(int state) {
        stateLiveData.postValue(state);
    }

    protected Resources getAppResources(){
        return getApplication().getResources();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After this, addDisposable disposes anything it is given at once, since a disposed
        // CompositeDisposable keeps nothing new.
        disposables.dispose();
    }
}
