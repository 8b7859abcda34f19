package com.alnovia.videoclips.module.acgn;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.util.Logger;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseViewModel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the ACGN (二次元) video stream page by page from the app's server. Each page asks for the
 * videos after the last one shown, so the server can recommend on from it.
 */
public class AcgnViewModel extends BaseViewModel {
    /**
     * Each request asks for PAGE_SIZE videos after the id of the last video kept.
     */
    private static final String TAG = "AcgnViewModel";
    static final int PAGE_SIZE = 20;

    private final MutableLiveData<List<ShortVideoBean>> videos = new MutableLiveData<>();
    private final List<ShortVideoBean> loaded = new ArrayList<>();
    /**
     * Set before a request and cleared in both callbacks, so two pages never go out with the same
     * last id.
     */
    private boolean loading;

    public AcgnViewModel(@NonNull Application application) {
        super(application);
    }

    /** All videos loaded so far, in the order the server gave them. */
    public LiveData<List<ShortVideoBean>> getVideos() {
        return videos;
    }

    /** Starts over: drops what was loaded and asks for the first page. */
    public void refresh() {
        loaded.clear();
        loadMore();
    }

    /**
     * Asks for the next page; a call while a page is on its way does nothing. State 1 (loading)
     * while waiting, then 0 (normal) with videos, 4 (empty) for an empty first page, 2 (error) when
     * the request fails.
     */
    public void loadMore() {
        if (loading) {
            return;
        }
        loading = true;
        postState(1);
        // With nothing kept the id is null, which asks for the first page.
        String lastContentId = loaded.isEmpty() ? null : loaded.get(loaded.size() - 1).getContentId();
        addDisposable(VcNetworkApi.getAcgnVideos(PAGE_SIZE, lastContentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPageLoaded, this::onPageFailed));
    }

    private void onPageLoaded(@Nullable List<ShortVideoBean> page) {
        loading = false;
        if (page != null) {
            for (ShortVideoBean bean : page) {
                bean.setShowAcgnBottom(false);
                loaded.add(bean);
            }
        }
        // Posts a copy, so observers never hold the list this view model keeps appending to.
        videos.setValue(new ArrayList<>(loaded));
        postState(loaded.isEmpty() ? 4 : 0);
    }

    private void onPageFailed(Throwable error) {
        loading = false;
        Logger.error(TAG, "acgn stream failed: %s", error);
        // With videos already shown, a failed page leaves the screen at state 0 with what it has;
        // only with nothing loaded does it post 2.
        postState(loaded.isEmpty() ? 2 : 0);
    }
}
