package com.alnovia.videoclips.module.guide;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnovia.videoclips.R;

import flyme.support.v4.view.ViewPager;
import flyme.support.v7.app.AppCompatActivity;

/**
 * The first-run guide: the guide pages of GuideViewModel, swiped through; the skip button (and
 * the back key) closes it.
 */
public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_guide);
        // The image list comes from the view model, so a configuration change keeps it.
        GuideViewModel viewModel = new ViewModelProvider(this).get(GuideViewModel.class);
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new GuideAdapter(this, viewModel.getGuideImages()));
        findViewById(R.id.btn_skip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // The guide leaves as it came: without a transition.
        overridePendingTransition(0, 0);
    }
}
