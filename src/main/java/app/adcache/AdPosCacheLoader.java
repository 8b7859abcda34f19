package app.adcache;

import android.app.Application;

import androidx.annotation.NonNull;

import app.base.BaseViewModel;
import app.news.NewsFacade;
import com.alnovia.videoclips.util.JsonUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import model.AdInfo;
import scheduler.MainScheduler;
import scheduler.Schedulers;

public class AdPosCacheLoader extends BaseViewModel {

    public AdPosCacheLoader(@NonNull Application application) {
        super(application);
    }

    public Observable<List<AdInfo>> loadCachedAdPos(final String json,
                                                    final long timeout) {
        // The timeout sits before onErrorResumeNext, so it bounds only the cache parse and not the
        // fallback load.
        return Observable
                .create(new ObservableOnSubscribe<List<AdInfo>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<AdInfo>> emitter) throws Exception {
                        // An exception thrown here is routed to onError by Observable.create, so
                        // it takes the same fallback path as a null result.
                        final AdInfo adInfo = JsonUtil.parseClass(json, AdInfo.class);
                        if (adInfo != null) {
                            List<AdInfo> adInfoList = new ArrayList<>();
                            adInfoList.add(adInfo);
                            emitter.onNext(adInfoList);
                            emitter.onComplete();
                        } else {
                            emitter.onError(new Throwable("cache adPos empty"));
                        }
                    }
                })
                .timeout(timeout, TimeUnit.MILLISECONDS)
                .onErrorResumeNext(NewsFacade.loadNews(501)) // 超时或出错时改用备用数据源
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get());
    }
}
