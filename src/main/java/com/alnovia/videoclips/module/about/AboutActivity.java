/*
 * Shows the app version from its view model and opens one of two bundled protocol pages when a
 * setting item is tapped. Views are bound before the version is observed, and one handler serves
 * both items.
 */
package com.alnovia.videoclips.module.about;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.BaseActionBarActivity;
import com.alnovia.videoclips.util.click.OnLimitClickListener;
import com.alnovia.videoclips.util.click.OnLimitClickListenerWrapper;
import com.alnovia.videoclips.widget.SettingItemView;

public class AboutActivity extends BaseActionBarActivity<AboutViewModel> implements OnLimitClickListener {

    private TextView mTvVersion;
    private SettingItemView mSiProtocol1;
    private SettingItemView mSiProtocol2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Must come before the observe call, because the observer writes into mTvVersion.
        initView();
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        mViewModel.getVersion().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String version) {
                setVersion(version);
            }
        });
    }

    private void initView() {
        mTvVersion = findViewById(R.id.tv_version);
        mSiProtocol1 = findViewById(R.id.si_protocol_1);
        mSiProtocol2 = findViewById(R.id.si_protocol_2);

        // Each item gets its own wrapper, but both lead to this.onClick, which tells them apart by
        // view id.
        mSiProtocol1.setOnClickListener(new OnLimitClickListenerWrapper(this));
        mSiProtocol2.setOnClickListener(new OnLimitClickListenerWrapper(this));
    }


    @Override
    protected String getRealPageName() {
        return getString(R.string.page_name_about);
    }

    @Override
    protected String getPageName() {
        // A fixed literal, unlike getRealPageName, which reads a string resource and so follows
        // the locale.
        return "关于页";
    }

    /**
     * The loading, success, error and offline hooks are all empty, so this page shows no such
     * states.
     */
    @Override
    protected void showLoading() {
    }

    @Override
    protected void showLoadSuccess() {
    }

    @Override
    protected void showLoadError() {
    }

    @Override
    protected void showNoNetwork() {
    }

    @Override
    protected AboutViewModel createViewModel() {
        return ViewModelProviders.of(this).get(AboutViewModel.class);
    }

    private void setVersion(String version) {
        mTvVersion.setText(version);
    }

    @Override
    public void onClick(View v) {
        // Maps each item to its title string and an HTML file under android_asset; any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.si_protocol_1:
                mViewModel.toProtocol(this, getResources().getString(R.string.user_protocol_1),
                        "file:///android_asset/userprotocol1.html");

                break;
            case R.id.si_protocol_2:
                mViewModel.toProtocol(this, getResources().getString(R.string.user_protocol_2),
                        "file:///android_asset/userprotocol2.html");
                break;

            default:
                break;
        }
    }
}
