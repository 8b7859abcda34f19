/*
 * Bridges calls from script in a WebView page to the app through methods marked with
 * JavascriptInterface. WebView calls these methods on a background thread, not the UI thread.
 * Getter methods hand back device and app details: fixed version literals, Build fields, and
 * values from helper utilities. Action methods turn their arguments into event objects and post
 * them on the default EventBus, leaving delivery to subscribers. Each playVideo and getNextVideo
 * overload funnels into one eight-argument form that fills in defaults, and the TT variants
 * replace the page's cpId with 200.
 */
package com.alnovia.videoclips.module.h5;

import android.os.Build;
import android.webkit.JavascriptInterface;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.WebLoadData;
import com.alnovia.videoclips.player.utils.CommonUtil;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * js调用实现类
 */
public class JSPublicInterface {

    public static final String VIDEO_JS_NAME = "MzVideoShortJavascriptInterface";

    @JavascriptInterface
    public void setActionbarTitle(String message) {//设置标题
        // Posts the bare String, so every subscriber to String events on the default bus receives
        // it.
        EventBus.getDefault().post(message);
    }

    @JavascriptInterface
    public String getAppVersionName() {//获取版本名称
        // Returned as a fixed literal, not read from the installed package.
        return "2.10.0";
    }

    @JavascriptInterface
    public int getAppVersionCode() {//获取版本号
        // Also a fixed literal, so it must be kept matching getAppVersionName by hand.
        return 2010000;
    }

    @JavascriptInterface
    public String getImei() {//获取IMEI
        return CommonUtil.getPhoneIMEI(VideoClipsApplication.getInstance());
    }

    @JavascriptInterface
    public void playVideo(int cpId, String source, String title, String lastTitle, String videoImage, String tag) {
        // Supplies "0" as the duration, which parseLong turns into 0, and null as the play URL.
        playVideo(cpId, source, title, lastTitle, videoImage, tag, "0", null);
    }

    @JavascriptInterface
    public void playVideo(int cpId, String source, String title, String lastTitle, String videoImage, String tag, String duration) {
        // Same as the six-argument form, but the page provides the duration while the play URL
        // stays null.
        playVideo(cpId, source, title, lastTitle, videoImage, tag, duration, null);
    }

    @JavascriptInterface
    public void playVideo(int cpId, String source, String title, String lastTitle, String videoImage, String tag, String duration, String model) {
        // Arguments map to fields whose names differ: source becomes the id, lastTitle the detail
        // URL, tag the source and model the play URL. The play position is 0.
        DetailVideoBean detailVideoBean = new DetailVideoBean();
        detailVideoBean.setId(source);
        detailVideoBean.setCpId(cpId);
        detailVideoBean.setTitle(title);
        detailVideoBean.setDetailUrl(lastTitle);
        detailVideoBean.setImageUrl(videoImage);
        detailVideoBean.setSource(tag);
        detailVideoBean.setContentId("");
        detailVideoBean.setPlayPos(0);
        // A duration that is null or not a decimal long makes parseLong throw
        // NumberFormatException, so no event is posted.
        detailVideoBean.setDuration(Long.parseLong(duration));
        detailVideoBean.setPlayUrl(model);
        EventBus.getDefault().post(detailVideoBean);
    }

    @JavascriptInterface
    public void getNextVideo(int cpId, String source, String title, String lastTitle, String videoImage, String tag, String duration) {
        getNextVideo(cpId, source, title, lastTitle, videoImage, tag, duration, null);
    }

    @JavascriptInterface
    public void getNextVideo(int cpId, String source, String title, String lastTitle, String videoImage, String tag, String duration, String model) {
        DetailVideoBean detailVideoBean = new DetailVideoBean();
        detailVideoBean.setId(source);
        detailVideoBean.setCpId(cpId);
        detailVideoBean.setTitle(title);
        detailVideoBean.setDetailUrl(lastTitle);
        detailVideoBean.setImageUrl(videoImage);
        detailVideoBean.setSource(tag);
        detailVideoBean.setContentId("");
        // Differs from playVideo only in play position 1 and detail mode 1. Subscribers can tell
        // the two events apart by these values.
        detailVideoBean.setPlayPos(1);
        detailVideoBean.setDuration(Long.parseLong(duration));
        detailVideoBean.setPlayUrl(model);
        detailVideoBean.setDetailMode(1);
        EventBus.getDefault().post(detailVideoBean);
    }

    @JavascriptInterface
    public void playVideoTT(int cpId, String source, String title, String lastTitle, String videoImage, String tag, String duration) {
        // The cpId passed by the page is ignored and 200 is used instead.
        playVideo(200, source, title, lastTitle, videoImage, tag, duration, null);
    }

    @JavascriptInterface
    public void playVideoTT(int cpId, String source, String title, String lastTitle, String videoImage, String tag) {
        // Goes through the six-argument playVideo, so the duration becomes 0.
        playVideo(200, source, title, lastTitle, videoImage, tag);
    }

    @JavascriptInterface
    public void getNextVideoTT(int cpId, String source, String title, String lastTitle, String videoImage, String tag, String duration) {
        // Goes through the seven-argument getNextVideo, so the play URL is null.
        getNextVideo(200, source, title, lastTitle, videoImage, tag, duration);
    }

    @JavascriptInterface
    public int getOverlayHeight() {//返回顶部导航栏高度
        // Fixed value of 64; no unit conversion is applied.
        return 64;
    }

    @JavascriptInterface
    public void onLoadFinished(int error) {//页面加载完成
        // Wraps the page's error code in a WebLoadData event for whoever listens on the bus.
        EventBus.getDefault().post(new WebLoadData(error));
    }

    @JavascriptInterface
    public String getSn() {
        return VideoClipsUtil.getInstance().getPhoneSn();
    }

    @JavascriptInterface
    public String getDeviceType() {//机型
        return Build.MODEL;
    }

    @JavascriptInterface
    public String getOs() {//系统版本
        return Build.DISPLAY;
    }

    @JavascriptInterface
    public String getOsVersion() {//系统版本号
        return Build.VERSION.RELEASE;
    }

    @JavascriptInterface
    public String getResolution() {//系统屏幕分辨率
        return VideoClipsUiHelper.getResolution();
    }
}
