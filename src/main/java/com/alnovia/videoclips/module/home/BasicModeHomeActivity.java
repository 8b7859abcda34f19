package com.alnovia.videoclips.module.home;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.alnovia.videoclips.util.VideoRouter;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

/**
 * The home screen of basic mode (the user has not agreed to the full privacy policy): it says what
 * basic mode leaves out and offers the full app; agreeing in the policy dialog turns basic mode
 * off and opens the full home screen in place of this one.
 */
public class BasicModeHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_mode_home);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.vc_basic_mode_name));
        }
        // The button opens the policy dialog; the result arrives in the callback.
        findViewById(R.id.button).setOnClickListener(v ->
                PermissionsManager.showBasicDialog(this, agreed -> {
                    // A refusal leaves basic mode as it is.
                    if (agreed) {
                        // The mode is set before the home screen opens.
                        PermissionsManager.setBasicMode(2);
                        VideoRouter.openHomeTab(this, "tab_id_fun_video");
                        // Closing keeps back from returning to the basic-mode screen.
                        finish();
                    }
                }));
    }
}
