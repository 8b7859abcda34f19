/*
 * Gives the update screen a LiveData of three image URLs. Each URL is built from a base read from
 * AppConfig on a task started through MainHandler and kept with addDisposable. Each call posts a
 * new list into the same LiveData instance, which is returned at once and filled later.
 */
package video.update;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import com.alnovia.videoclips.util.MainHandler;
import app.config.AppConfig;

import java.util.ArrayList;

public class VideoUpdateViewModel extends BaseViewModel {

    private final MutableLiveData<ArrayList<String>> imagesLiveData = new MutableLiveData<>();

    public VideoUpdateViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ArrayList<String>> loadUpdateImages() {
        addDisposable(MainHandler.execute(new Runnable() {
            @Override
            public void run() {

                String mainUrl = AppConfig.getString("key_weex_main_url",
                        "https://cdn.example/resources/v201908021/weex");

                // With base B the list is B/image/update_1.png, B/image/update_2.png and
                // B/image/update_3.png, in that order.
                ArrayList<String> values = new ArrayList<>();
                values.add(mainUrl + "/image/update_1.png");
                values.add(mainUrl + "/image/update_2.png");
                values.add(mainUrl + "/image/update_3.png");
                // postValue is used because the value is set from the task rather than through
                // setValue.
                imagesLiveData.postValue(values);
            }
        }));
        return imagesLiveData;
    }

}
