/*
 * Keeps the user's push-content preference in a private SharedPreferences file, reports it to the
 * push service, and turns clicked push messages into screens. getPushContent reads the setting,
 * which defaults to true. setPushContent stores the setting and reports it at once, while
 * pushSwithCheck reports it again only when the cached "pushId_setting" record no longer matches.
 * startActivity opens the video detail screen tagged with PUSH_START_KEY, and isPushStart later
 * recognises either that tag or the reply URL in a launching intent.
 */
package com.alnovia.videoclips.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.alibaba.fastjson.TypeReference;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.activity.VideoDetailActivity;
import com.alnovia.videoclips.bean.PushContentBean;
import com.alnovia.videoclips.utils.uxip.UsageStatsHelper;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;

public class PushUtil {
    private static final String TAG = "PushUtil";
    public static final String PUSH_START_KEY = "push_start";
    /**
     * A push payload equal to this URL is only counted as a usage event, and an intent whose data
     * is this URL also counts as push-launched.
     */
    public static final String START_REPLYME_URL = "flymevideoclips://com.alnovia.videoclips/replyme";
    public static void pushSwithCheck() {
        String pushId = PushManager.getPushId(VideoClipsApplication.getInstance().getApplicationContext());
        // Without a push id nothing is reported or cached.
        if(null != pushId){
            SharedPreferences pushVideoSharedPreferences = VideoClipsApplication.getInstance().getSharedPreferences(SharedPreferencesConstant.VIDEO_PUSH_REPORT_XML, Context.MODE_PRIVATE);
            if(null == pushVideoSharedPreferences) return;
            String cacheStr = pushVideoSharedPreferences.getString(SharedPreferencesConstant.VIDEO_PUSH_REPORT_FLAG_P,null);
            boolean pushContent = getPushContent();
            // Only the suffix of the cached "pushId_setting" record is compared. With a cached
            // "abc_true" and a current setting of false, endsWith("_false") fails, so the setting
            // is reported and "abc_false" is stored. A new push id with an unchanged setting is
            // not reported here.
            boolean uploader = VideoClipsUtil.checkStrIsNull(cacheStr) || !cacheStr.endsWith("_" + pushContent);
            if(uploader){
                PushManager.switchPush(VideoClipsApplication.getInstance().getApplicationContext(),
                        VideoClipsUtil.getPushAppID(), VideoClipsUtil.getPushAppKey(),pushId,0,pushContent);
                String upCacheStr = pushId + "_" + pushContent;
                pushVideoSharedPreferences.edit().putString(SharedPreferencesConstant.VIDEO_PUSH_REPORT_FLAG_P, upCacheStr).apply();
                Log.d(TAG,"pushReportCache  PushManager.switchPush cacheStr=" + upCacheStr);
            }
        }
    }

    public static void setPushContent(boolean value) {
        SharedPreferences pushVideoSharedPreferences =  VideoClipsApplication.getInstance().getApplicationContext()
                .getSharedPreferences(SharedPreferencesConstant.VIDEO_PUSH_REPORT_XML, Context.MODE_PRIVATE);
        if (null != pushVideoSharedPreferences) {
            // commit() writes synchronously, so a getPushContent call made right after sees the
            // new value. The report record that pushSwithCheck uses is not updated here.
            pushVideoSharedPreferences.edit().putBoolean(SharedPreferencesConstant.VIDEO_PUSH_CONTENT_P, value).commit();
        }
        String pushId = PushManager.getPushId(VideoClipsApplication.getInstance().getApplicationContext());
        if (null != pushId) {
            PushManager.switchPush(VideoClipsApplication.getInstance().getApplicationContext(),
                    VideoClipsUtil.getPushAppID(), VideoClipsUtil.getPushAppKey(), pushId, 0, value);
        }
    }

    public static boolean getPushContent(){
        SharedPreferences pushVideoSharedPreferences = VideoClipsApplication.getInstance()
                .getSharedPreferences(SharedPreferencesConstant.VIDEO_PUSH_REPORT_XML, Context.MODE_PRIVATE);
        boolean ret = true;
        if(null != pushVideoSharedPreferences){
            ret = pushVideoSharedPreferences.getBoolean(SharedPreferencesConstant.VIDEO_PUSH_CONTENT_P,true);
        }
        return ret;
    }

    public static void startActivity(Context context, MzPushMessage message) {
        if (null == context || null == message) {
            return;
        }
        String selfString = message.getSelfDefineContentString();
        // The reply URL is not JSON, so it is handled before parsing and opens no screen.
        if (START_REPLYME_URL.equals(selfString)) {
            UsageStatsHelper.getInstance().onEvent("vc_push_messagedetail", "push_clicked", new ArrayMap<String, String>());
            return;
        }
        try {
            PushContentBean pushContentBean = JSONUtils.parseObject(selfString, new TypeReference<PushContentBean>() {
            });
            // JSONUtils returns null for unparseable text, which ends here silently. Exceptions
            // from building or starting the intent are swallowed by the empty catch.
            if (null == pushContentBean) {
                return;
            }
            Intent intent = new Intent(context, VideoDetailActivity.class);
            intent.putExtra("id", pushContentBean.getId());
            intent.putExtra("cpId", pushContentBean.getCpId());
            intent.putExtra("pushId", message.getTaskId());
            intent.putExtra("source", "Push来源页");
            // isPushStart checks this extra to tell push launches apart from other launches.
            intent.putExtra(PUSH_START_KEY, PUSH_START_KEY);
            // The context may not be an Activity, and starting an activity from a non-Activity
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    public static boolean isPushStart(Intent intent) {
        boolean result = false;
        if (null == intent) {
            return result;
        }
        String s = intent.getStringExtra(PushUtil.PUSH_START_KEY);
        Uri data = intent.getData();
        String url = null == data ? "" : data.toString();
        if (PushUtil.PUSH_START_KEY.equals(s) || (START_REPLYME_URL.equals(url))) {
            result = true;
        }
        return result;
    }
}
