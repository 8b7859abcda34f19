/*
 * Relays a login or binding screen. On creation it locks the page to portrait, makes the window
 * full-screen and starts the Intent passed in the "info" extra, waiting for a result. When that
 * result returns, it announces an account change in two ways, by a system broadcast and by an
 * EventBus event, and then closes. The result code and returned data are not read.
 */
package com.alnovia.videoclips.module.account;

import androidx.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.bean.EventAccountChange;
import com.alnovia.videoclips.module.base.BaseActivity;
import com.alnovia.videoclips.module.base.EmptyViewModel;
import com.alnovia.videoclips.util.VideoClipsUiHelper;

import org.greenrobot.eventbus.EventBus;

public class MzAccount2BindActivity extends BaseActivity<EmptyViewModel> {
    public static final int REQUEST_CODE_TOKEN = 1;
    public static final String ACCOUNT_LOGIN_RESULT = "account_login_result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        VideoClipsUiHelper.setFullWindow(this, true);
        // The target screen arrives whole, as a Parcelable Intent extra under "info", so the
        // caller must build it and put it there.
        Intent intent = getIntent().getParcelableExtra("info");
        startActivityForResult(intent, REQUEST_CODE_TOKEN);
    }

    @Override
    protected EmptyViewModel createViewModel() {
        return ViewModelProviders.of(this).get(EmptyViewModel.class);
    }

    @NonNull
    @Override
    protected String getPageName() {
        return "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the request started in onCreate is handled; a result for any other request code
        // leaves this activity open.
        if (requestCode == REQUEST_CODE_TOKEN) {
            try {
                Intent intent1 = new Intent(ACCOUNT_LOGIN_RESULT);
                sendBroadcast(intent1);
                EventBus.getDefault().post(new EventAccountChange());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // finish runs even if the broadcast or the post throws, because the try block swallows
            // the exception.
            finish();
        }
    }
}
