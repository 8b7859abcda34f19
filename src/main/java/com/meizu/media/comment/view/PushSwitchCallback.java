/*
 * Handles the server's reply to a switch request on an OkHttp worker thread. Each outcome first
 * posts a task that closes the loading dialog. Only a 200 status whose JSON body also carries code
 * 200 saves the requested value to "push_switch"; every other outcome shows an error dialog that
 * moves the switch back.
 */
package com.meizu.media.comment.view;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.meizu.media.comment.entity.StringEntity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import comment.util.CommonPrefs;

class PushSwitchCallback implements Callback {
    final boolean checked;
    final NotifySwitchListener listener;

    PushSwitchCallback(NotifySwitchListener listener, boolean checked) {
        this.listener = listener;
        this.checked = checked;
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        this.listener.view.post(new DismissThenErrorTask(this));
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) throws IOException {
        // Both this and any error dialog go through the view's queue, and this one is posted
        // first, so the loading dialog closes before the error appears.
        this.listener.view.post(new DismissDialogTask(this));
        // A 401 shows the sign-in message; any other non-200 status, an empty body, a non-200 body
        // code or JSON that cannot be parsed shows the network error.
        if (response.code() == 401) {
            this.listener.view.showErrorDialog(this.listener.view.loginDialogTitleRes, Boolean.valueOf(this.checked));
        } else if (response.code() != 200) {
            this.listener.view.showErrorDialog(this.listener.view.networkExceptionRes, Boolean.valueOf(this.checked));
        } else {
            try {
                // Reads the whole body; an IOException here propagates out of onResponse.
                String result = response.body().string();
                if (TextUtils.isEmpty(result)) {
                    this.listener.view.showErrorDialog(this.listener.view.networkExceptionRes, Boolean.valueOf(this.checked));
                    Log.e("CommentNotifyView", " response  error ");
                    return;
                }
                StringEntity stringEntity = JSON.parseObject(result, StringEntity.class);
                if (response.code() == 200 && stringEntity.code == 200) {
                    CommonPrefs.getInstance().putBoolean("push_switch", this.checked);
                } else {
                    this.listener.view.showErrorDialog(this.listener.view.networkExceptionRes, Boolean.valueOf(this.checked));
                }
            } catch (JSONException e) {
                e.printStackTrace();
                this.listener.view.showErrorDialog(this.listener.view.networkExceptionRes, Boolean.valueOf(this.checked));
            }
        }
    }
}
