/*
 * Backs the personal center screen. It loads the user's profile and a short viewing-history list
 * on the disk IO executor and publishes both through LiveData that the screen observes. It also
 * turns taps on history items into navigation. Each background task's disposable is added to
 * mCompositeDisposable from BaseViewModel. toVideoDetailOrMore reads whatever list
 * refreshHistoryData last posted, so taps do nothing until that list has arrived.
 */
package com.alnovia.videoclips.module.mine;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.account.BaseMzAccountHelper;
import com.alnovia.videoclips.account.MZUserInfoEntity;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.network.api.VcUserNetworkApi;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.alnovia.videoclips.util.JumpUtil;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;

import java.util.List;

public class MineViewModel extends BaseViewModel {

    public static final String TAG = "MineViewModel";

    /**
     * Page size of the history query; a full page of 9 rows makes the posted list 10 long, because
     * of the appended more item.
     */
    public static final int MAX_HISTORY_SIZE = 9;

    private MutableLiveData<MZUserInfoEntity> mUserInfo = new MutableLiveData<>();
    private MutableLiveData<List<DetailVideoBean>> mHistoryData = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * With isForceLogin true, only the forced login check runs and mUserInfo is left unchanged;
     * otherwise the profile is fetched from the network API and posted.
     */
    public void refreshUserData(boolean isForceLogin) {
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                if (isForceLogin) {
                    BaseMzAccountHelper.getInstance().isLoginForcedCheck(true);
                } else {
                    MZUserInfoEntity userInfo = VcUserNetworkApi.getUserInfo();
                    // postValue rather than setValue because this runs on a background thread;
                    // observers receive the value later on the main thread.
                    mUserInfo.postValue(userInfo);
                }
            }
        }));
    }

    public void refreshHistoryData() {
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                final List<HistoryVideoEntity> entities =
                        VcDatabase.getInstance().historyVideoDao().query(MAX_HISTORY_SIZE);
                List<DetailVideoBean> videos = HistoryVideoEntity.map(entities);
                // a full page gets a trailing "more" item
                if (videos.size() >= MAX_HISTORY_SIZE) {
                    // This marker bean is what toVideoDetailOrMore detects through isMore() to
                    // open the full history page instead of a video.
                    videos.add(new DetailVideoBean(true));
                }
                mHistoryData.postValue(videos);
            }
        }));
    }

    public MutableLiveData<MZUserInfoEntity> getUserInfo() {
        return mUserInfo;
    }

    public MutableLiveData<List<DetailVideoBean>> getHistoryData() {
        return mHistoryData;
    }

    /**
     * Guards against a missing list and out-of-range positions, so a stale position after the list
     * shrinks is ignored. Items that are neither short nor small videos open nothing but are still
     * reported to usage stats, while the more item is not reported.
     */
    public void toVideoDetailOrMore(Context context, int position) {
        List<DetailVideoBean> data = mHistoryData.getValue();
        if (data != null && position >= 0 && position < data.size()) {
            DetailVideoBean videoBean = data.get(position);
            if (!videoBean.isMore()) {
                if (videoBean.isShortVideo()) {
                    JumpUtil.toVideoDetail(context, videoBean, false);
                } else if (videoBean.isSmallVideo()) {
                    JumpUtil.toSmallVideo(context, videoBean.toArticleEntity(), "个人中心页");
                }
                UsageStatsHelper.getInstance().onUserCenterHistoryItemClick(videoBean, position);
            } else {
                JumpUtil.toHistory(context);
            }
        }
    }
}
