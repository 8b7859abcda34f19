// Stand-in for the share library's WeChat registration receiver (com.alnovia.videoclips.util.wxapi,
// not in the sources): when WeChat announces itself it registers the app id with the WeChat SDK.
// The app id is the setting "key_wx_app_id" (app.config.AppConfig); empty until one is set.
package com.alnovia.videoclips.util.wxapi;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.config.AppConfig;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseAppRegister extends BroadcastReceiver {

    public static String getAppId() {
        return AppConfig.get("key_wx_app_id", "");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        api.registerApp(getAppId());
    }
}
