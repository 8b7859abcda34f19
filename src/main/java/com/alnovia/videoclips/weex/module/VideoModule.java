/*
 * Lets Weex scripts open native screens and read or write small settings. Every navigation method
 * except sharing targets VideoDetailActivity, and the pageFlag extra tells it which page to show:
 * 0 for a video's detail, 1 for an author page, 2 for a plain web page. Each builds an Intent
 * against the Weex instance's context. The preference reader and the push getter run off the UI
 * thread; the other methods run on it.
 */
package com.alnovia.videoclips.weex.module;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.alnovia.videoclips.activity.VideoShortShareActivity;
import com.alnovia.videoclips.bean.FmVideoBean;
import com.alnovia.videoclips.utils.JSONUtils;
import com.alnovia.videoclips.utils.PushUtil;
import com.alnovia.videoclips.utils.VideoClipsUtil;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

// 向weex提供视频相关的接口
public class VideoModule extends WXModule {

    private static final String TAG = "VideoModule";

    // 转到视频详情页
    // 参数 视频数据的json字符串
    @JSMethod
    public void gotoDetail(String videoJsonStr) {
        FmVideoBean videoData = JSONUtils.parseObject(videoJsonStr, FmVideoBean.class);
        // Unparseable or empty JSON ends here with only a log line, so no detail page opens.
        if (videoData == null) {
            Log.i(TAG, "gotoDetail() called with error videoData: " + videoJsonStr);
            return;
        }
        Log.i(TAG, "gotoDetail() called with: " + videoJsonStr);
        // The bean's fields are copied one by one into extras alongside pageFlag 0. gotoAuthorPage
        // and gotoH5Page, by contrast, send only a URL, the flag and at most a title.
        Intent intent = new Intent();
        Context context = mWXSDKInstance.getContext();
        intent.setClass(context, VideoDetailActivity.class);
        intent.putExtra("detailUrl", videoData.getDetailUrl());
        intent.putExtra("shareUrl", videoData.getShareUrl());
        intent.putExtra("id",videoData.getId());
        intent.putExtra("cpId",videoData.getCpId());
        intent.putExtra("title",videoData.getTitle());
        intent.putExtra("imageUrl",videoData.getImageUrl());
        intent.putExtra("source",videoData.getSource());
        intent.putExtra("collected",videoData.getCollected());
        intent.putExtra("pageFlag", 0);
        // Starting an activity from a context that is not an Activity requires this flag, so the
        // call works whatever kind of context the Weex instance holds.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 转到视频作者主页
    // 参数detailUrl 详情页的url地址
    @JSMethod
    public void gotoAuthorPage(String detailUrl) {
        Intent intent = new Intent();
        Context context = mWXSDKInstance.getContext();
        intent.setClass(context, VideoDetailActivity.class);
        intent.putExtra("detailUrl", detailUrl);
        intent.putExtra("pageFlag", 1);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 转到app提供的H5页面
    // 参数title:页面标题 url: 页面url地址
    @JSMethod
    public void gotoH5Page(String url, String title) {
        Log.i(TAG, "gotoH5Page title: " + title + " detailUrl: " + url);
        Intent intent = new Intent();
        Context context = mWXSDKInstance.getContext();
        intent.setClass(context, VideoDetailActivity.class);
        intent.putExtra("detailUrl", url);
        intent.putExtra("title", title);
        intent.putExtra("pageFlag", 2);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 转到app分享页面
    // 参数 shareUrl:分享url title: 分享标题 imageUrl 封面图片的url地址
    @JSMethod
    public void gotoShare(String shareUrl, String title, String imageUrl) {
        Context context = mWXSDKInstance.getContext();
        Intent intent = new Intent(context, VideoShortShareActivity.class);
        intent.putExtra(Intent.EXTRA_TEXT, shareUrl);
        intent.putExtra("IS_HIDE_SUMMARY", true);
        intent.putExtra("VideoShortShareActivity.BUNDLE_KEY_TITLE", title);
        intent.putExtra("VideoShortShareActivity.BUNDLE_KEY_SHARE_CONTENT", shareUrl);
        intent.putExtra("VideoShortShareActivity.BUNDLE_KEY_IMAGE_URL", imageUrl);
        intent.setAction(Intent.ACTION_SEND);
        intent.setType("text/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // 设置key/value对到SharedPreferences
    @JSMethod
    public void setSharedPreferences(String key, String value) {
        Log.i(TAG, "video setSharedPreferences() key=" + key + " value=" + value);
        VideoClipsUtil.setSharedPreferences(mWXSDKInstance.getContext(), key, value);
    }

    // 从SharedPreferences读取key对应的值
    @JSMethod(uiThread = false)
    public String getSharePreferences(String key) {
        Log.i(TAG, "video getSharePreferences() key= " + key);
        // Runs off the UI thread, so the stored string is returned directly to the script as the
        // method's result.
        return VideoClipsUtil.getSharePreferences(mWXSDKInstance.getContext(), key);
    }

    /**
     * 手机端设置通知中心是否显示短视频推送内容
     *
     * @param isPush true 显示；false 不显示
     */
    @JSMethod
    public static void setPushContent(boolean isPush) {
        // Static, unlike the other methods, so it works through PushUtil alone without touching
        // the Weex instance.
        PushUtil.setPushContent(isPush);
    }

    /**
     * 手机端获取短视频推送内容设置
     *
     * @return true 显示；false 不显示
     */
    @JSMethod(uiThread = false)
    public static boolean getPushContent() {
        return PushUtil.getPushContent();

    }
}
