/*
 * Runs the home screen's background jobs. It fetches server settings and ad data and caches them
 * under VcMMKV keys, compares the bundled user-agreement files with sizes stored earlier, and
 * refreshes the message count. It also runs the app update check. Results reach the UI through the
 * mMessageCount and mUpdateInfo LiveData, posted from background threads, plus a
 * MessageCountRefreshEvent on EventBus. Every subscription is added to mCompositeDisposable.
 * initUserprotocolState must run before the isUserprotocol getters, which otherwise report false.
 */
package com.alnovia.videoclips.module.home;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.bean.MessageCountRefreshEvent;
import com.alnovia.videoclips.bean.SettingBean;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.network.api.VcUserNetworkApi;
import com.alnovia.videoclips.persistence.VcMMKV;
import com.alnovia.videoclips.util.JsonUtil;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.meizu.flyme.media.news.ad.NewsAdLoader;
import model.AdInfo;
import app.news.util.CollectionUtils;
import com.meizu.update.UpdateInfo;
import com.meizu.update.component.UpdateApi;
import com.meizu.update.component.CheckEndListener;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class HomeViewModel extends BaseViewModel {

    public static final String TAG = "HomeViewModel";

    /**
     * Set by refreshMessageCount through postValue.
     */
    private MutableLiveData<Integer> mMessageCount = new MutableLiveData<>();

    /**
     * Set only when the update check reports an available update.
     */
    private MutableLiveData<UpdateInfo> mUpdateInfo = new MutableLiveData<>();

    /**
     * Set only by initUserprotocolState; before that call, both flags are false.
     */
    private boolean mIsUserprotocol1Update = false;
    private boolean mIsUserprotocol2Update = false;

    /**
     * Kept separately from the composite so refreshMessageCount can tell whether its last request
     * is still active.
     */
    private Disposable mRefreshMessageCountDisposable;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void getSetting() {
        // The fetch runs on the io scheduler and the values are written there. On error the trace
        // is printed and the previously stored values stay.
        mCompositeDisposable.add(VcNetworkApi.getSettings().subscribeOn(Schedulers.io()).subscribe(new Consumer<SettingBean>() {
            @Override
            public void accept(SettingBean settingBean) throws Exception {
                VcMMKV.getInstance(getApplication()).put("key_splash_hot_enable", settingBean.isHotSplashEnable());
                VcMMKV.getInstance(getApplication()).put("key_splash_hot_period", settingBean.getHotSplashPeriod());
                VcMMKV.getInstance(getApplication()).put("key_splash_source_start_count", settingBean.getThirdPartySplashShowLimitCount());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        }));
    }

    public void initUserprotocolState(Context context) {
        //安装完后的第一次打开
        if (!VcMMKV.getInstance(context).get("key_userprotocol_show", false)) {
            VcMMKV.getInstance(context).put("key_userprotocol_show", true);
            mIsUserprotocol1Update = false;
            mIsUserprotocol2Update = true;
        } else {
            // Compares asset byte sizes with the stored ones, which default to 0 when missing. For
            // example, an asset of 4096 against a stored 0 gives true. This method only reads the
            // stored sizes and never writes them.
            int userprotocol1Size = VideoClipsUtil.getAssetFileSize(context, "userprotocol1.html");
            int userprotocol2Size = VideoClipsUtil.getAssetFileSize(context, "userprotocol2.html");
            int oldUserprotocol1Size = VcMMKV.getInstance(context).get("key_userprotocol1", 0);
            int oldUserprotocol2Size = VcMMKV.getInstance(context).get("key_userprotocol2", 0);
            mIsUserprotocol1Update = !(userprotocol1Size == oldUserprotocol1Size);
            mIsUserprotocol2Update = !(userprotocol2Size == oldUserprotocol2Size);
        }
    }

    public boolean isUserprotocol1Update() {
        return mIsUserprotocol1Update;
    }

    public boolean isUserprotocol2Update() {
        return mIsUserprotocol2Update;
    }

    public boolean isHasUserprotocolUpdated() {
        return mIsUserprotocol1Update || mIsUserprotocol2Update;
    }

    public void refreshMessageCount() {
        // A new request starts only if none was made yet or the previous one reports isDisposed,
        // so repeated calls do not overlap.
        if (mRefreshMessageCountDisposable == null || mRefreshMessageCountDisposable.isDisposed()) {
            mRefreshMessageCountDisposable = VcUserNetworkApi.getMessageCount().subscribeOn(Schedulers.io()).subscribe(new Consumer<Integer>() {
                @Override
                public void accept(Integer count) throws Exception {
                    // The count goes both to the LiveData and onto the bus, so observers of either
                    // path see it.
                    mMessageCount.postValue(count);
                    EventBus.getDefault().post(new MessageCountRefreshEvent(count));
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
            // Also added to the composite so it is disposed together with the other subscriptions.
            mCompositeDisposable.add(mRefreshMessageCountDisposable);
        }
    }

    public MutableLiveData<Integer> getMessageCount() {
        return mMessageCount;
    }

    public MutableLiveData<UpdateInfo> getUpdateInfo() {
        return mUpdateInfo;
    }

    public void refreshAdInfos() {
        // Sends one independent request per position, so a failure at one position does not stop
        // the others.
        for (final int adPos : AD_POS_ARRAY) {
            mCompositeDisposable.add(NewsAdLoader.load(adPos).subscribeOn(Schedulers.io()).subscribe(new Consumer<List<AdInfo>>() {
                @Override
                public void accept(List<AdInfo> adInfos) throws Exception {
                    // An empty result leaves the JSON cached earlier under that key in place. Only
                    // the first AdInfo is stored.
                    if (!CollectionUtils.isCollectionEmpty(adInfos)) {
                        AdInfo adInfo = adInfos.get(0);
                        String content = JsonUtil.toJson(adInfo);
                        // The key joins the prefix and the position, for example "ad_pos_507".
                        VcMMKV.getInstance(getApplication()).put("ad_pos_" + adPos, content);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            }));
        }
    }

    /**
     * The ad positions requested by refreshAdInfos.
     */
    private static final int[] AD_POS_ARRAY = {501, 507, 508, 512};

    public void checkForUpdate() {
        // The check is started from a disk-IO task. Its callback uses postValue, which works from
        // any thread.
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                UpdateApi.checkUpdate(getApplication(), new CheckEndListener() {
                    @Override
                    public void onCheckEnd(int code, UpdateInfo info) {
                        // Only code 0 together with mExistsUpdate posts a value. Other codes and
                        // "no update" results leave mUpdateInfo unchanged.
                        switch (code) {
                            case 0:
                                if (info.mExistsUpdate) {
                                    mUpdateInfo.postValue(info);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });
            }
        }));
    }
}
