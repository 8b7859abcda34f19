/*
 * Keeps the app's push switch in step with the push service and turns incoming push payloads into
 * screens. The enabled state combines a stored preference with the notification permission on
 * Android 13 and later. reportPushId calls the service only when that state differs from the state
 * last reported. onPushMessage routes a payload by its keys: a scheme opens directly, a "t" key
 * opens a topic page with the raw JSON, and anything else is parsed into a PushContentBean. After
 * each message, a singleton flag stays set for 500 ms.
 */
package com.alnovia.videoclips.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.PushContentBean;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.handler.MzPushMessage;

import com.alnovia.videoclips.module.scheme.SchemeHelper;

import app.config.AppConfig;

public final class PushUtil {
    /**
     * Set by suppressTemporarily and read by both isSuppressPush and isPushStartOnce. It is
     * instance state, so it lives on the singleton.
     */
    private boolean suppressPush = false;

    private PushUtil() {
    }

    private static final class Holder {
        static final PushUtil instance = new PushUtil();
    }

    public static PushUtil getInstance() {
        return Holder.instance;
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33, which is why isPushEnabled
     * checks the SDK level before calling this.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static boolean hasNotificationPermission() {
        return PermissionsManager.hasPermissions(VideoClipsApplication.getInstance().getApplicationContext(), Manifest.permission.POST_NOTIFICATIONS);
    }

    public static boolean isPushEnabled() {
        // Defaults to enabled when no preference has been stored.
        boolean pushEnable = AppConfig.get("key_push_enable", Boolean.TRUE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            pushEnable = pushEnable && hasNotificationPermission();
        }
        return pushEnable;
    }

    public static void reportPushId() {
        String pushId = PushManager.getPushId(VideoClipsApplication.getInstance().getApplicationContext());
        // Without a push id there is nothing to report. Each call reads the id again.
        if (pushId == null) {
            return;
        }
        String pushReportCache = AppConfig.get("key_push_report", "");
        boolean push = isPushEnabled();
        // The cache holds pushId_state, and only the state suffix is compared. Example: with cache
        // "abc_true" and push enabled, the method returns here. With push disabled, it calls
        // switchPush and stores "abc_false".
        if (!VideoClipsUtil.isStringEmpty(pushReportCache) && pushReportCache.endsWith("_" + push)) {
            return;
        }
        PushManager.switchPush(VideoClipsApplication.getInstance().getApplicationContext(), VideoClipsUtil.getPushAppId(), VideoClipsUtil.getPushAppKey(),
                pushId, 0, push);
        String cacheStr = pushId + "_" + push;
        AppConfig.put("key_push_report", cacheStr);
        Logger.info("PushUtil", "pushReportCache  PushManager.switchPush cacheStr=%s", cacheStr);
    }

    public static void setPushEnabled(boolean enable) {
        // The preference is saved before any check, so it persists even when the service cannot be
        // told yet.
        AppConfig.put("key_push_enable", enable);
        Context context = VideoClipsApplication.getInstance().getApplicationContext();
        if (context == null) {
            return;
        }
        String pushId = PushManager.getPushId(context);
        // switchPush is skipped while no push id exists. A later reportPushId sends the state if
        // the cached suffix differs.
        if (!TextUtils.isEmpty(pushId)) {
            PushManager.switchPush(context, VideoClipsUtil.getPushAppId(), VideoClipsUtil.getPushAppKey(),
                    pushId, 0, enable);
        }
    }

    public static void startActivityForPush(Context context, PushContentBean pushContentBean, String taskId) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // A null bean opens nothing and logs nothing.
        if (pushContentBean == null) {
            return;
        }
        int type = pushContentBean.getType();
        switch (type) {
            case 1:
                intent.setData(SchemeHelper.getShortVideoScheme("push", pushContentBean.getId(),
                        pushContentBean.getCpId(), "", pushContentBean.getPushId(), 1, ""));
                VideoRouter.openSchemeV2(context, intent);
                break;
            case 10:
                // The JSON is URL-encoded so its quotes, braces and ampersands stay inside the
                // json query parameter.
                intent.setData(Uri.parse("flymevideoclips://com.alnovia.videoclips/news_topic?source=Push来源页&json="
                        + Uri.encode(pushContentBean.getJson())));
                VideoRouter.openSchemeV1(context, intent);
            // Types other than 1 and 10 open nothing but are still logged below.
            default:
                break;
        }
        Logger.info("PushUtil", "startActivityActual type=%d", pushContentBean.getType());
    }

    public boolean isSuppressPush() {
        return suppressPush;
    }

    public void suppressTemporarily() {
        suppressPush = true;
        // Each call posts its own reset. With overlapping calls, the flag clears 500 ms after the
        // first one.
        MainHandler.getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                suppressPush = false;
            }
        }, 500);
    }

    /** True just after a push was handled: the current start was caused by that push. */
    public boolean isPushStartOnce() {
        return suppressPush;
    }

    public void onPushMessage(MzPushMessage pushMessage) {
        if (pushMessage == null) {
            return;
        }
        String data = pushMessage.getSelfDefineContentString();
        // An empty payload opens the home screen.
        if (TextUtils.isEmpty(data)) {
            VideoRouter.openHomeWithExtraIntent(VideoClipsApplication.getInstance(), null);
            Logger.info("PushUtil","startHomeActivity when data empty");
        }
        try {
            JSONObject jsonObject = JSON.parseObject(data);
            // Keys are checked in this order, so a payload with both "scheme" and "t" is treated
            // as a scheme.
            if (jsonObject.containsKey("scheme")) {
                String uri = (String) jsonObject.get("scheme");
                VideoRouter.openSchemeV2(VideoClipsApplication.getInstance(),
                        new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            } else if (jsonObject.containsKey("t")) {
                PushContentBean pushContentBean = new PushContentBean();
                pushContentBean.setType(10);
                pushContentBean.setJson(data);
                startActivityForPush(VideoClipsApplication.getInstance(), pushContentBean, pushMessage.getTaskId());
            } else {
                PushContentBean pushContentBean = JsonUtil.parseObject(data, new TypeReference<PushContentBean>() {
                });
                startActivityForPush(VideoClipsApplication.getInstance(), pushContentBean, pushMessage.getTaskId());
            }
        } catch (Exception e) {
            // Any parse or routing failure falls back to the home screen.
            VideoRouter.openHomeWithExtraIntent(VideoClipsApplication.getInstance(), null);
            Logger.info("PushUtil","startHomeActivity when catch exception");
            e.printStackTrace();
        }
        // Runs for every non-null message, including ones that fell back to home.
        suppressTemporarily();
    }
}
