package com.alnovia.videoclips.module.splash;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnovia.videoclips.R;

import flyme.support.v7.app.AppCompatActivity;

/**
 * The splash shown over the home screen at start (VideoRouter.openSplash): the app's logo bar of
 * SplashViewModel at the bottom, a skip button, and after a few seconds it closes by itself, back
 * to the screen that opened it. The extras say how the app was started ("extra_splash_start_type"),
 * whether from a push ("extra_splash_is_from_push", 1) and the ad slot it was given
 * ("extra_splash_ad_info").
 */
public class SplashActivity extends AppCompatActivity {
    static final long SPLASH_DURATION_MS = 3000L;
    /** A start from a push opens its own page next, so the splash only flashes. */
    static final long SPLASH_DURATION_FROM_PUSH_MS = 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks can take back exactly the one that was
     * posted.
     */
    private final Runnable closer = this::finish;
    private int startType;
    private boolean fromPush;
    private String adInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_splash);
        startType = getIntent().getIntExtra("extra_splash_start_type", 0);
        // Only the value 1 counts as a start from a push.
        fromPush = getIntent().getIntExtra("extra_splash_is_from_push", 0) == 1;
        adInfo = getIntent().getStringExtra("extra_splash_ad_info");
        final ImageView bottomBar = findViewById(R.id.iv_splash_bottom);
        SplashViewModel viewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        viewModel.getBottomBar().observe(this, bitmap -> {
            if (bitmap != null) {
                bottomBar.setImageBitmap(bitmap);
            }
        });
        findViewById(R.id.btn_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // One second after a start from a push, three seconds otherwise.
        handler.postDelayed(closer, fromPush ? SPLASH_DURATION_FROM_PUSH_MS : SPLASH_DURATION_MS);
    }

    public int getStartType() {
        return startType;
    }

    public String getAdInfo() {
        return adInfo;
    }

    @Override
    public void onBackPressed() {
        // The splash can't be backed out of; it closes by itself or through skip.
    }

    @Override
    public void finish() {
        // A skip or back-to-back finish removes the pending close, so finish does not run a second
        // time.
        handler.removeCallbacks(closer);
        super.finish();
        // Called after super.finish so the splash closes without an exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Also covers a destroy without finish, so a pending close never runs against a destroyed
        // instance.
        handler.removeCallbacks(closer);
        super.onDestroy();
    }
}
