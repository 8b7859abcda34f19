/*
 * Acts as a pass-through activity. It launches an Intent handed over in the "info" extra, waits
 * for its result, broadcasts ACCOUNT_LOGIN_RESULT whatever the outcome, and then finishes. The
 * broadcast carries no data, so receivers only learn that the flow has ended.
 */
package com.alnovia.videoclips.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.view.Window;

import com.alnovia.videoclips.utils.VideoClipsUtil;

public class MzAccount2BindActivity extends AppCompatActivity
{

    public static final int REQUEST_CODE_TOKEN = 1;
    public static final String ACCOUNT_LOGIN_RESULT = "account_login_result";

    public static void actionForBindAccount(Context context , Intent intent)
    {
        Intent intent1 = new Intent(context,MzAccount2BindActivity.class);
        // NEW_TASK lets callers start this activity from a context that is not an activity.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.putExtra("info", intent);
        context.startActivity(intent1);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        requestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        ActionBar actionBar = getActionBar();

        VideoClipsUtil.setFullWindow(this,true);
        if (actionBar != null) {
            actionBar.hide();
        }
        // The wrapped intent is launched only on first creation, so a recreated instance does not
        // start the flow a second time.
        if (savedInstanceState == null) {
            Intent main = getIntent().getParcelableExtra("info");
            startActivityForResult(main,REQUEST_CODE_TOKEN);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code, including a cancel, leads to the same broadcast and finish.
        if (requestCode == REQUEST_CODE_TOKEN)
        {
            try {
                sendBroadcast(new Intent(ACCOUNT_LOGIN_RESULT));

            }catch (Exception e){

            }
            finish();
        }
    }
}
