/*
 * Weex component that hosts an FmVideoView and drives it from two props. The "videodata" prop is a
 * JSON string parsed into an FmVideoBean and set on the view. The "option" prop acts as a command
 * that opens or stops the player, or calls gotoDetailActivity with false for "gotoDetail" and true
 * for "gotoComment".
 */
package com.alnovia.videoclips.weex.component;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;

import com.alnovia.videoclips.bean.FmVideoBean;
import com.alnovia.videoclips.utils.JSONUtils;
import com.alnovia.videoclips.widget.FmVideoView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

public class FmVideo extends WXComponent<FmVideoView> {

    private static final String TAG = FmVideo.class.getSimpleName();

    public FmVideo(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected FmVideoView initComponentHostView(@NonNull Context context) {
        return new FmVideoView(context);
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Each new value of the prop is parsed again and replaces the data held by the view.
     */
    @WXComponentProp(name = "videodata")
    public void setData(String data) {
        Log.d(TAG, "video setData() " + data);
        FmVideoBean videoBean = JSONUtils.parseObject(data, FmVideoBean.class);
        getHostView().setVideoData(videoBean);
    }

    @WXComponentProp(name = "option")
    public void setText(String option) {
        Log.d(TAG, "video setText() option=  " + option);
        // Matching is exact and case-sensitive; any option other than these four strings does
        // nothing.
        if (option.equals("start")){
            getHostView().openPlayer();
        }else if (option.equals("stop")){
            getHostView().stopPlayer();
        }else if(option.equals("gotoDetail")){
            getHostView().gotoDetailActivity(false);
        }
        else if(option.equals("gotoComment")){
            getHostView().gotoDetailActivity(true);
        }
    }

}
