/*
 * Sends WeChat share responses to the app through the WeChat SDK's MMessageActV2 channel, takes
 * the started intent and builds WXEntryActivity from it. The activity reports each answer to the
 * static ShareHelper.listener. The test installs a listener that records each callback as text,
 * and tearDown clears it because the field is shared across the process. Each deliver call builds
 * a fresh activity for one response.
 */
package com.alnovia.videoclips.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** WeChat hands the app's entry activity the answer to a share; the share listener hears it. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * Callback records, in arrival order.
     */
    private final List<String> heard = new ArrayList<>();

    @After
    public void tearDown() {
        // Cleared so that later tests do not report into this list.
        ShareHelper.listener = null;
    }

    /** Sends the response as WeChat does (through the WeChat SDK's channel) and opens the activity it names. */
    private WXEntryActivity deliver(int errCode, String errStr) {
        Application app = RuntimeEnvironment.getApplication();
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        resp.errStr = errStr;
        Bundle bundle = new Bundle();
        // Writes the response's fields into the bundle that the activity reads back.
        resp.toBundle(bundle);
        // WeChat marks the intents it sends with its token
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The args carry the same token as the bundle.
        args.token = "com.tencent.mm.openapi.token";
        args.content = "weixin://sendresp?appid=wx-test";
        args.bundle = bundle;
        // The channel must accept the message before any intent can be read.
        assertTrue(MMessageActV2.send(app, args));
        // The started intent must target WXEntryActivity, which is then built and set up so that
        // it handles the response.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void shareAnswersReachTheShareListenerAndTheEntryCloses() {
        ShareHelper.listener = new IShareListener() {
            public void onComplete(String platform, int action) { heard.add("complete " + platform + " " + action); }
            public void onCancel(String platform, int action) { heard.add("cancel " + platform + " " + action); }
            public void onError(String platform, int action, String msg) { heard.add("error " + platform + " " + action + " " + msg); }
        };

        // A successful share also finishes the entry activity.
        assertTrue(deliver(BaseResp.ErrCode.ERR_OK, null).isFinishing());
        deliver(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        deliver(BaseResp.ErrCode.ERR_SENT_FAILED, "no network");

        // ERR_OK maps to complete, ERR_USER_CANCEL to cancel, and ERR_SENT_FAILED to error with
        // errStr; each one reports platform wechat and action 3.
        assertEquals("[complete wechat 3, cancel wechat 3, error wechat 3 no network]", heard.toString());
    }
}
