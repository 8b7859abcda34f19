/*
 * Settings screen holding three switches (auto-play, push and splash) whose rows also open policy
 * pages, an H5 page, an update check and an external record page. A switch changes either from a
 * tap on the switch itself, handled by setOnCheckedClickListener, or from a tap on its row,
 * handled by onClick. Both paths end in setAutoPlay, setPushEnabled or setOpenAd, which update the
 * view model and report the new value to StatsReporter. The view model's LiveData then writes
 * state back into the switches, and an update check result sets the update row's subtitle and
 * badge. onCreate reads initial states from stored config, attaches the observers, then hides the
 * switch rows while the policy is not agreed.
 */
package com.alnovia.videoclips.module.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.alnovia.videoclips.R;
import com.alnovia.videoclips.base.BaseActionBarActivity;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.alnovia.videoclips.module.h5.H5PageConfig;
import com.alnovia.videoclips.util.PushUtil;
import com.alnovia.videoclips.util.VcThemeUtils;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.ThemeManager;
import com.gyf.immersionbar.ImmersionBar;
import com.meizu.common.widget.Switch;

import com.meizu.update.push.UpdateDialogHelper;

import app.ui.binding.SettingsScreenBinding;

import app.eventbus.EventBus;

import app.stats.StatsReporter;

import app.config.GlobalConfigKt;

public class SettingActivity extends BaseActionBarActivity<SettingsScreenBinding,SettingViewModel> implements View.OnClickListener{
    /**
     * Returns 1 once the policy is agreed and 0 otherwise; the value is passed to
     * applyImmersiveStyle for itemFour.
     */
    private int getNotifyVisibility(){
        return !PermissionsManager.isPolicyNotAgreed()?1:0;
    }
    @Override
    protected Class<SettingViewModel> getViewModelClass(){
        return SettingViewModel.class;
    }
    @Override
    protected void onStateLoading(){
    }
    @Override
    protected void onStateError(){
    }
    @Override
    protected void onStateEmpty(){
    }
    @Override
    protected void onStateSuccess(){
    }
    @Override
    protected String getActionBarTitle(){
        return getString(R.string.video_clips_setting_title);
    }
    @Override
    @NonNull
    protected String getPageName(){
        return "\u8bbe\u7f6e\u9875";
    }
    @Override
    protected SettingsScreenBinding inflateBinding(LayoutInflater inflater){
        return SettingsScreenBinding.inflate(inflater);
    }
    private void observeViewModel(){
        binding.itemOne.setOnCheckedClickListener(v->onAutoPlayToggled(v));
        viewModel.getAutoPlay().observe(this,enabled->applyAutoPlay(enabled));
        binding.itemFive.setOnCheckedClickListener(v->onPushToggled(v));
        viewModel.getPushState().observe(this,enabled->applyPush(enabled));
        binding.itemEight.setOnCheckedClickListener(v->onOpenAdToggled(v));
        viewModel.getShowSplash().observe(this,enabled->applyOpenAd(enabled));
        viewModel.getUpdateInfo().observe(this,state->applyUpdateState(state));
        EventBus.observe(this,"permission_granted",requestCode->onPermissionGranted(requestCode));
    }
    /**
     * onCreate passes isPolicyNotAgreed, so the three switch rows and itemSix are hidden until the
     * policy is agreed. A false argument leaves visibility unchanged.
     */
    private void updateItemsVisibility(boolean runtimePrivacy){
        if(!runtimePrivacy){
            return;
        }
        binding.itemOne.setVisibility(View.GONE);
        binding.itemFive.setVisibility(View.GONE);
        binding.itemEight.setVisibility(View.GONE);
        binding.itemSix.setVisibility(View.GONE);
    }
    /**
     * Below API 33 (TIRAMISU) this is always true; from 33 on it depends on the notification
     * permission.
     */
    private boolean canPostNotifications(){
        return Build.VERSION.SDK_INT<Build.VERSION_CODES.TIRAMISU||PushUtil.hasNotificationPermission();
    }
    /**
     * Checked states come from the stored push, splash and auto-play values before any observer is
     * attached, and every row plus the title text routes clicks to onClick.
     */
    private void initView(){
        binding.itemFive.setChecked(PushUtil.isPushEnabled());
        binding.itemEight.setChecked(GlobalConfigKt.isSplashEnabled());
        binding.itemOne.setChecked(GlobalConfigKt.isAutoPlayEnabled());
        binding.itemOne.setOnClickListener(this);
        binding.itemFive.setOnClickListener(this);
        binding.itemEight.setOnClickListener(this);
        binding.itemSix.setOnClickListener(this);
        binding.itemFour.setOnClickListener(this);
        binding.itemThree.setOnClickListener(this);
        binding.itemNine.setOnClickListener(this);
        binding.itemSeven.setOnClickListener(this);
        binding.itemTwo.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        VcThemeUtils.applyImmersiveStyle(this,binding.itemFour,getNotifyVisibility());
    }
    /**
     * Reads the switch's checked state and forwards it without calling toggleSwitch, unlike the
     * row path in onClick.
     */
    private void onAutoPlayToggled(View v){
        setAutoPlay(((Switch)v).isChecked());
    }
    private void applyAutoPlay(Boolean enabled){
        if(enabled!=null){
            binding.itemOne.setChecked(enabled);
        }
    }
    private void onPushToggled(View v){
        setPushEnabled(((Switch)v).isChecked());
    }
    /**
     * Besides syncing the checked state, makes the switch clickable only while
     * canPostNotifications is true.
     */
    private void applyPush(Boolean enabled){
        if(enabled==null){
            return;
        }
        binding.itemFive.setChecked(enabled);
        binding.itemFive.setSwitchClickable(canPostNotifications());
    }
    private void onOpenAdToggled(View v){
        setOpenAd(((Switch)v).isChecked());
    }
    private void applyOpenAd(Boolean enabled){
        if(enabled!=null){
            binding.itemEight.setChecked(enabled);
        }
    }
    /**
     * Shows the badge and the update dialog only when code is 0 and the update info exists with
     * mExistsUpdate set; every other result clears the badge. The subtitle is set from the message
     * in all non-null cases.
     */
    private void applyUpdateState(UpdateInfoBean state){
        if(state==null){
            return;
        }
        binding.itemTwo.setSubTitle(state.getMessage());
        boolean hasUpdate=state.getCode()==0&&state.getUpdateInfo()!=null&&state.getUpdateInfo().mExistsUpdate;
        if(hasUpdate){
            binding.itemTwo.setBadgeVisibility(true);
            UpdateDialogHelper.show(this,state.getUpdateInfo());
        }else{
            binding.itemTwo.setBadgeVisibility(false);
        }
    }
    /**
     * Marks the push switch checked and logs the request code; the view model is not updated here.
     */
    private void onPermissionGranted(Object requestCode){
        binding.itemFive.setChecked(true);
        Logger.debug("SettingActivity","observe permission_granted, requestCode = "+requestCode);
    }
    /**
     * Rapid repeat clicks are dropped by isFastClick before any row is handled.
     */
    @Override
    public void onClick(View v){
        if(VideoClipsUtil.isFastClick()){
            return;
        }
        int id=v.getId();
        if(id==R.id.item_one){
            binding.itemOne.toggleSwitch();
            setAutoPlay(binding.itemOne.isSwitchChecked());
        }else if(id==R.id.item_five){
            // Without notification permission the dialog is shown and the switch is left
            // untouched.
            if(!canPostNotifications()){
                PermissionsManager.showNotificationDialog(this,"android.permission.POST_NOTIFICATIONS");
                return;
            }
            binding.itemFive.toggleSwitch();
            setPushEnabled(binding.itemFive.isSwitchChecked());
        }else if(id==R.id.item_eight){
            binding.itemEight.toggleSwitch();
            setOpenAd(binding.itemEight.isSwitchChecked());
        }else if(id==R.id.item_six){
            openPrivacyPolicy();
        }else if(id==R.id.item_four){
            openUserAgreement();
        }else if(id==R.id.item_three){
            VideoRouter.openPolicy(this,"picl",getString(R.string.video_clips_policy_info));
        }else if(id==R.id.item_nine){
            VideoRouter.openPolicy(this,"tisl",getString(R.string.video_clips_policy_third_info));
        }else if(id==R.id.item_seven){
            H5PageConfig config=new H5PageConfig(getString(R.string.video_clips_entry_jubao_title),"https://www.gdjubao.cn/jb/?harm_type=18",0);
            VideoRouter.openH5Page(this,config);
        }else if(id==R.id.item_two){
            viewModel.checkForUpdate(this);
        }else if(id==R.id.title_text){
            openIcpRecord();
        }
    }
    /**
     * initView must run before observeViewModel so the stored states are in place before the
     * LiveData values arrive, and visibility is applied last.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(!ThemeManager.getInstance().isNightMode()).navigationBarDarkIcon(!ThemeManager.getInstance().isNightMode()).fitsSystemWindows(true).keyboardEnable(true).init();
        initView();
        observeViewModel();
        updateItemsVisibility(PermissionsManager.isPolicyNotAgreed());
    }
    /**
     * Opens the record site through an implicit VIEW intent; any exception, such as no activity to
     * handle it, is caught and printed.
     */
    @SuppressLint({"UnsafeImplicitIntentLaunch"})
    private void openIcpRecord(){
        try{
            Intent intent=new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("https://beian.miit.gov.cn/"));
            startActivity(intent);
        }catch(Exception e){
            e.printStackTrace();
        }
    }
    private void openUserAgreement(){
        VideoRouter.openPrivacySettings(this);
    }
    private void openPrivacyPolicy(){
        VideoRouter.openRecommend(this);
    }
    /**
     * Each of the three setters updates the view model first, then reports the new value to stats
     * under its own key.
     */
    private void setAutoPlay(boolean enabled){
        viewModel.setAutoPlay(enabled);
        StatsReporter.reportSettingSwitch("vc_auto_play", enabled);
    }
    private void setPushEnabled(boolean enabled){
        viewModel.setPushState(enabled);
        StatsReporter.reportSettingSwitch("vc_push_message", enabled);
    }
    private void setOpenAd(boolean enabled){
        viewModel.setShowSplash(enabled);
        StatsReporter.reportSettingSwitch("v_openAdpage_switch", enabled);
    }
}
