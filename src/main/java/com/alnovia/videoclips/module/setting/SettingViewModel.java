/*
 * Backs the settings screen with LiveData for the update status and for the auto play, splash
 * screen and push switches. Each switch getter passes the currently stored value to its setter,
 * which saves it again in a background task and then posts it, so the returned LiveData is filled
 * only afterwards. Update checks go through the update library's forced check, whose callback
 * turns the result code into a message for the update LiveData.
 */
package com.alnovia.videoclips.module.setting;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.util.JumpUtil;
import com.alnovia.videoclips.util.PushUtil;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckEndListener;
import com.meizu.update.component.UpdateApi;

import app.config.GlobalConfigKt;

public class SettingViewModel extends BaseViewModel {

    /**
     * These fields are package-private, so other classes in this package can reach them without
     * the getters.
     */
    MutableLiveData<UpdateInfoBean> mUpdateInfo = new MutableLiveData<>();
    MutableLiveData<Boolean> mIsAutoPlay = new MutableLiveData<>();  //自动播放设置
    MutableLiveData<Boolean> mIsShowSplash = new MutableLiveData<>();  //启动页设置
    MutableLiveData<Boolean> mIsPushEnable = new MutableLiveData<>();  //推送开关
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 检测版本更新
     */
    public void checkForUpdate(Context activity){
        UpdateApi.checkUpdateForced(activity, new CheckEndListener() {
            @Override
            public void onCheckEnd(int i, UpdateInfo updateInfo) {
                final UpdateInfoBean updateInfoBean = new UpdateInfoBean(i,updateInfo);
                // Only result codes 0 and 2 publish anything; any other code leaves the previous
                // value in place.
                switch (i){
                    case 0 :
                        // For code 0 the message depends on whether an update exists: either the
                        // up-to-date text or the new-version text.
                        if(!updateInfo.mExistsUpdate){
                            updateInfoBean.setMessage(getResources().getString(R.string.setting_sub_title_check_update_updated));
                            mUpdateInfo.postValue(updateInfoBean);  //已是最新版本
                        }else{
                            updateInfoBean.setMessage(getResources().getString(R.string.setting_sub_title_check_update_has_update));
                            mUpdateInfo.postValue(updateInfoBean);   //有新版本
                        }
                        break;
                    case 2:
                        updateInfoBean.setMessage(getResources().getString(R.string.setting_sub_title_check_update_fail));
                        mUpdateInfo.postValue(updateInfoBean);   //版本更新检测失败
                        break;
                }
            }
        });
    }

    public MutableLiveData<UpdateInfoBean> getUpdateInfo(){
        // Every call posts a fresh no-update placeholder with the fixed version label, replacing
        // any earlier check result the observers held.
        UpdateInfoBean updateInfoBean = new UpdateInfoBean(0,UpdateInfo.generateNoUpdateInfo());
        String ver = getResources().getString(R.string.setting_sub_title_check_update);
        updateInfoBean.setMessage(ver+" 2.10.0");
        mUpdateInfo.postValue(updateInfoBean);
        return  mUpdateInfo;
    }
    /**
     * 获取播放视频设置的值
     */
    public MutableLiveData<Boolean> getAutoPlay(){
        // The stored flag goes through setAutoPlay, so the same value is written again before it
        // is posted.
        setAutoPlay(GlobalConfigKt.isAutoPlayEnabled());
        return mIsAutoPlay;
    }

    public void setAutoPlay(boolean isAutoPlay) {
        // The task is kept in the inherited disposable set, and postValue is used because it may
        // be called from any thread.
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(() -> {
            GlobalConfigKt.setAutoPlayEnabled(isAutoPlay);
            mIsAutoPlay.postValue(isAutoPlay);
        }));
    }

    /**
     * 获取是否开启启动页设置的值
     */
    public MutableLiveData<Boolean> getShowSplash(){
        setShowSplash(GlobalConfigKt.isSplashEnabled());
        return mIsShowSplash;
    }

    public void setShowSplash(boolean isShowSplash) {
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(() -> {
            GlobalConfigKt.setSplashEnabled(isShowSplash);
            mIsShowSplash.postValue(isShowSplash);
        }));
    }

    /**
     * 获取推送开关设置的值
     */
    public MutableLiveData<Boolean> getPushState(){
        // Push state comes from PushUtil rather than the global config, but follows the same read,
        // save and post path.
        setPushState(PushUtil.isPushEnabled());
        return mIsPushEnable;
    }

    public void setPushState(boolean isPushEnable){
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(() -> {
            PushUtil.setPushEnabled(isPushEnable);
            mIsPushEnable.postValue(isPushEnable);
        }));
    }


    public void toAbout(Context context) {
        JumpUtil.toAbout(context);
    }
}
