// Stand-in for the share library's WeChat callback activity (com.alnovia.videoclips.util.wxapi,
// not in the sources): hands the WeChat SDK's intent to IWXAPI.handleIntent and reports each
// response to ShareHelper.listener (complete / cancel / error), then closes.
package com.alnovia.videoclips.util.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alnovia.videoclips.wxapi.ShareHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String PLATFORM = "wechat";
    protected IWXAPI mApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApi = WXAPIFactory.createWXAPI(this, BaseAppRegister.getAppId(), false);
        handle(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handle(intent);
    }

    private void handle(Intent intent) {
        try {
            if (!mApi.handleIntent(intent, this)) finish();
        } catch (RuntimeException e) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (ShareHelper.listener != null) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                ShareHelper.listener.onComplete(PLATFORM, ShareHelper.SHARE);
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                ShareHelper.listener.onCancel(PLATFORM, ShareHelper.SHARE);
            } else {
                ShareHelper.listener.onError(PLATFORM, ShareHelper.SHARE, resp.errStr);
            }
        }
        finish();
    }
}
