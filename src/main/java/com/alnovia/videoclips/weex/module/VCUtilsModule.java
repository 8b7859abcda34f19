/*
 * Gives Weex scripts access to native helpers: request signing, the ad request string, a version
 * name, and an update check. The update check reports its outcome back as a message through a
 * script callback.
 */
package com.alnovia.videoclips.weex.module;

import android.os.Handler;
import android.os.Looper;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.request.VideoClipsRequest;
import com.meizu.creator.commons.extend.module.base.BaseModule;
import com.meizu.update.UpdateInfo;
import com.meizu.update.component.CheckEndListener;
import com.meizu.update.component.UpdateApi;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

/**
 * android提供weex的接口
 */

public class VCUtilsModule extends BaseModule {

    /**
     * Bound to the main looper so the update dialog is shown on the UI thread, even though
     * checkUpdate itself runs off it.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    @JSMethod(uiThread = false)
    public String getSignedParamsfromUrl(String url){
        return VideoClipsRequest.getSignedParamsFromJs(url);
    }

    @JSMethod(uiThread = false)
    public String getSignedParams(String url, Map<String,String> params){
        return VideoClipsRequest.getSignedParamsFromJs(url, params);
    }

    @JSMethod(uiThread = false)
    public String buildAdRequest(){
        return VideoClipsApplication.getADResq();
    }

    @JSMethod(uiThread = false)
    public String getVersionName(){
        // A fixed literal that is not read from the installed package, so it stays the same
        // whatever build is running.
        return "1.2.0";
    }


    @Override
    public void dispose() {
    }

    @JSMethod(uiThread = false)
    public void checkUpdate(final JSCallback callback){
        UpdateApi.checkUpdateForced(getActivity(), new CheckEndListener() {
            @Override
            public void onCheckEnd(int code, UpdateInfo modeItem) {
                switch (code){
                    // 检查失败
                    case 2:
                        callback.invoke("获取版本信息失败");
                        break;
                    // 检查成功
                    case 0:
                        // Only the update-found path moves to the main thread, because it opens a
                        // dialog. The other messages are sent from whichever thread delivers
                        // onCheckEnd.
                        if(modeItem.mExistsUpdate){
                            final UpdateInfo info = modeItem;
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    UpdateApi.showUpdateDialogIfAvailable(getActivity(), info);
                                    callback.invoke("发现新版本，点击开始安装");
                                }
                            });
                        }else{
                            callback.invoke("当前版本已是最新");
                        }
                        break;
                    // Any other code leaves the callback uninvoked, so the script gets no answer
                    // for that check.
                    default:
                        break;
                }
            }
        });
    }
}
