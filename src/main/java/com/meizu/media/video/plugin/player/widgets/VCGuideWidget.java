/*
 * A player overlay that promotes installing another app and then opening it. loadInstallInfo
 * fetches a signed install configuration in the background. If the signature checks out and the
 * configured number of days has passed since the guide was last shown, it downloads the APK into a
 * cache directory and checks its MD5. setCurrentIndex then shows the guide when playback reaches a
 * configured position. A click in GUIDE state opens a dialog whose install button switches to
 * INSTALLING and runs the install on a worker thread, which reports back through the main-thread
 * handler; after success the widget is in OPEN state and a click launches the app by deep link.
 */
package com.meizu.media.video.plugin.player.widgets;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.meizu.common.widget.LoadingTextView;
import com.meizu.media.utilslibrary.ApkDownloader;
import com.meizu.media.utilslibrary.DownloadHelper;
import com.meizu.media.utilslibrary.bean.FileInfo;
import com.meizu.media.video.plugin.player.ResourceIds;
import com.meizu.media.video.plugin.player.stats.HttpUtils;
import com.meizu.media.video.plugin.player.stats.ReportUtil;
import com.meizu.media.video.plugin.player.util.AppUtil;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.data.BaseEntity2;
import com.meizu.media.video.plugin.player.data.InstallBean;

import flyme.support.v7.app.AlertDialog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class VCGuideWidget extends FrameLayout implements View.OnClickListener {
    private final String TAG="VCGuideWidget";
    /**
     * The same endpoint is used both to build the signed query and as the POST target.
     */
    private final String installInfoUrl = "https://api.vc.example/api/omnivideo/install/info";
    private ImageView closeButton;
    private ImageView guideButton;
    private LoadingTextView loadingText;
    private AnimationDrawable installAnimation;
    private InstallBean installBean;
    private ApkDownloader downloader;
    /**
     * Used for the cached APK file name and inside every label shown by setState and the dialog.
     */
    private final String appName="趣视频";
    /**
     * Set by downloadVideoClips and by the download callback; startDownload rebuilds it only while
     * it is still null.
     */
    private String apkPath;
    /**
     * True only after the cached APK's MD5 matched the server value; setCurrentIndex requires it.
     */
    private boolean apkReady;
    /**
     * Set in onPostExecute: true when the configured interval has elapsed since showGuide last
     * recorded a show time.
     */
    private boolean outOfDate;

    private String from;

    /**
     * GUIDE prompts to install (a click opens the dialog), INSTALLING animates and ignores clicks,
     * OPEN launches the installed app on click.
     */
    public enum GuideState {
        GUIDE,OPEN,INSTALLING
    }
    private GuideState state=GuideState.GUIDE;

    public VCGuideWidget(Context context) {
        super(context);
        initViews(context);
    }

    public VCGuideWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VCGuideWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(final Context context){
        LayoutInflater.from(context).inflate(ResourceIds.Layout.vc_guide_layout, this);
        guideButton = (ImageView) findViewById(ResourceIds.Id.vc_guide_btn);
        closeButton = (ImageView) findViewById(ResourceIds.Id.vc_guide_close_btn);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
            }
        });
        loadingText = (LoadingTextView) findViewById(ResourceIds.Id.vc_guide_loading_text);
        // The loading text starts stopped; only the INSTALLING state starts it.
        loadingText.stopLoading();


        // The frames alternate between two drawables, with durations in milliseconds. One cycle
        // totals 280+96+64+64+96+580+96+96+64+64+96+280+96+20+20+90+100+89 = 2291 ms. setState
        // checks this field for null, so it also acts as a readiness flag.
        installAnimation = new AnimationDrawable();
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_3), 280);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 96);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 64);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_3), 64);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 96);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_3), 580);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 96);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_3), 96);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 64);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_3), 64);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 96);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_3), 280);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 96);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_3), 20);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 20);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_3), 90);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 100);
        installAnimation.addFrame(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1), 89);

        // A click anywhere on the widget goes to onClick, which branches on the current state; the
        // close button has its own listener.
        setOnClickListener(this);
    }

    /**
     * The stored value is passed to every ReportUtil call so that reports carry where the guide
     * was shown.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    //请求安装配置
    public void loadInstallInfo() {
        final Map<String,String> params = new HashMap<>();
        // The empty params map built above is the one sent in the POST body below.
        HttpUtils.buildSignedQuery(getContext(),installInfoUrl,params);
        final HashMap<String, String> headers = new HashMap<>();
        headers.put("imei",CommonUtil.getImei(getContext()));
        headers.put("sn", CommonUtil.getSerialNumber());
        headers.put("version","1.0");
        headers.put("deviceType", Build.MODEL);
        headers.put("os",Build.DISPLAY);
        headers.put("platform","1");
        headers.put("cptoken","");
        headers.put("os-version",Build.VERSION.RELEASE);
        headers.put("resolution","1");

        // doInBackground writes installBean on a worker thread, and onPostExecute reads it on the
        // main thread after that work finishes.
        new AsyncTask<Void,Integer,Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                try {
                    String str = HttpUtils.httpPost(installInfoUrl,headers,params);
                    Log.d(TAG, "init doInBackground: str ="+str);
                    if(str!=null){
                        // TypeReference keeps the generic argument, so getValue() comes back typed
                        // as InstallBean.
                        BaseEntity2<InstallBean> bean = JSON.parseObject(str,new TypeReference<BaseEntity2<InstallBean>>(){});
                        Log.d(TAG,"video doInBackground() bean="+bean.toString());
                        if (null != bean) {
                            if (bean.getValue() != null) {
                                installBean = bean.getValue();
                                // The result of checking the install URL and package MD5 against
                                // the server signature is stored on the bean; onPostExecute acts
                                // only when it is valid.
                                boolean valid = HttpUtils.verifySign(installBean.getInstallUrl(),installBean.getPackageMd5(),installBean.getSign());
                                installBean.setValid(valid);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any network or parse failure leaves installBean unchanged, so onPostExecute
                    // does nothing if no bean was loaded.
                    Log.e(TAG,"init doInBackground: ",e);
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (installBean != null && installBean.isValid()) {
                    // Reads the timestamp that showGuide writes; 0 means the guide has never been
                    // shown.
                    SharedPreferences sp = getContext().getSharedPreferences("interval", Context.MODE_PRIVATE);
                    if (sp != null) {
                        long intervalTime = sp.getLong("interval_time", 0L);
                        // The interval is in days and is converted to milliseconds. For example,
                        // an interval of 3 gives 3*24*60*60*1000 = 259,200,000 ms. A stored 0
                        // makes the difference equal to the current epoch time, so it passes.
                        if (System.currentTimeMillis() - intervalTime > installBean.getInterval() * 24 * 60 * 60 * 1000) {
                            Log.d(TAG,"video onPostExecute() out of date");
                            downloadVideoClips();
                            outOfDate = true;
                        }else {
                            outOfDate = false;
                        }
                    }
                }
            }
        }.execute();
        // execute() is called from the main thread, so onPostExecute cannot run before this method
        // returns; downloader is therefore assigned before downloadVideoClips uses it.
        downloader = new ApkDownloader(getContext().getApplicationContext());
    }

    /**
     * Returns true only if the file exists and its MD5 equals the expected one. A file with a
     * different MD5 is deleted so the next download starts clean; a missing file returns false.
     */
    private boolean isFileValid(String path,String md5){
        boolean valid = false;
        File file1 = new File(path);
        if (file1.exists()) {
            String fileMd5 = CommonUtil.getFileMd5(file1);
            Log.d(TAG,"video checkFile() local fileMd5="+fileMd5);
            Log.d(TAG,"video checkFile() server fileMd5="+md5);
            if (md5.equals(fileMd5)) {
                valid = true;
            }else {
                file1.delete();
            }
        }
        return valid;
    }

    private void downloadVideoClips() {
        String cacheDir;
        // Uses the external cache when external storage is mounted or not removable, otherwise the
        // internal cache.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            //外存可用
            cacheDir = getContext().getExternalCacheDir().getPath();
        } else {
            //外存不可用
            cacheDir = getContext().getCacheDir().getPath();
        }
        downloader.setCacheDir(cacheDir);
        downloader.setPluginName(appName);

        // The same path rule is repeated in startDownload; the two must stay in step so the
        // installer finds the downloaded file.
        apkPath = cacheDir+ File.separator+appName+".apk";

        // A previously downloaded file that still matches the MD5 is reused and no download
        // starts.
        if (isFileValid(apkPath,installBean.getPackageMd5())) {
            apkReady = true;
            setState(GuideState.GUIDE);
            Log.d(TAG,"video downloadVideoClips() file:"+appName+" have download");
        }else{
            downloader.setListener(new ApkDownloader.DownloadListener() {
                @Override
                public void onStart(FileInfo info) {
                    Log.d(TAG,"video onStart() ");
                }

                @Override
                public void onComplete(FileInfo info, String path) {
                    // The downloader reports the final path, which replaces the computed one so
                    // that startDownload uses it.
                    apkPath = path;
                    if (isFileValid(apkPath,installBean.getPackageMd5())) {
                        setState(GuideState.GUIDE);
                        apkReady = true;
                    }else {
                        apkReady = false;
                    }
                }

                @Override
                public void onLoading(int percent) {
                    Log.d(TAG,"video onLoading() progress="+percent);
                }

                @Override
                public void onFail(Exception e) {
                    Log.e(TAG,"video onFail: "+e);
                    apkReady = false;
                }
            });
            downloader.downloadApk(installBean.getInstallUrl());
        }
    }


    /**
     * Does nothing until initViews has built installAnimation. setBackground needs API 16, hence
     * the target annotation.
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setState(GuideState state) {
        if (installAnimation != null) {
            this.state = state;
            Log.d(TAG,"video setState() "+state);
            switch (state) {
                case INSTALLING:
                    guideButton.setBackground(installAnimation);
                    installAnimation.start();
                    loadingText.setLoadText("正在安装"+appName);
                    loadingText.setLoadingTextColor(getResources().getColor(ResourceIds.Color.vc_guide_text_color));
                    loadingText.startLoading();
                    closeButton.setVisibility(GONE);
                    break;
                case GUIDE:
                    installAnimation.stop();
                    guideButton.setBackground(getResources().getDrawable(ResourceIds.Drawable.vc_installing_1));
                    loadingText.setLoadingTextColor(getResources().getColor(ResourceIds.Color.vc_guide_text_color));
                    // Picks one server-provided title at random each time GUIDE is entered. With
                    // an empty or missing list it falls back to the built-in text.
                    if (installBean != null && installBean.getTitle() != null && installBean.getTitle().size() > 0) {
                        Random random = new Random();
                        int position = random.nextInt(installBean.getTitle().size());
                        loadingText.setLoadText(installBean.getTitle().get(position));
                    }else {
                        loadingText.setLoadText("发现更多有"+appName);
                    }
                    loadingText.stopLoading();
                    loadingText.invalidate();
                    closeButton.setVisibility(VISIBLE);
                    break;
                case OPEN:
                    installAnimation.stop();
                    guideButton.setBackground(getResources().getDrawable(ResourceIds.Drawable.vc_installable));
                    loadingText.setLoadingTextColor(getResources().getColor(ResourceIds.Color.white));
                    loadingText.stopLoading();
                    loadingText.setLoadText("打开"+appName);
                    loadingText.invalidate();
                    closeButton.setVisibility(VISIBLE);
                    break;
                default:
                    break;
            }
        }
    }

    //显示引导，如果没有安装
    public void showGuide() {
        // Shows only while the target package is not installed. The widget auto-hides after 30000
        // ms via message 300, and the show time is saved, which resets the interval check in
        // loadInstallInfo.
        if (!AppUtil.isPackageInstalled(getContext(),"com.alnovia.videoclips")) {
            setVisibility(View.VISIBLE);
            handler.sendEmptyMessageDelayed(300, 30000);
            ReportUtil.reportVideoClipsExposure(getContext(),from);
            getContext().getSharedPreferences("interval", Context.MODE_PRIVATE).edit().putLong("interval_time", System.currentTimeMillis()).apply();
        }
    }

    //播放到配置的位置时显示引导
    public void setCurrentIndex(int index) {
        // Each non-zero position fires once and is then overwritten with 0. For example, positions
        // {3,7} at index 3 show the guide and become {0,7}. This also means a configured position
        // of 0 never fires.
        if (outOfDate && apkReady && installBean != null) {
            if (installBean.getPositions() != null) {
                for (int i = 0; i < installBean.getPositions().length; i++) {
                    int pos = installBean.getPositions()[i];
                    if (pos != 0 && index == pos) {
                        installBean.getPositions()[i] = 0;
                        setState(GuideState.GUIDE);
                        showGuide();
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        Log.d(TAG,"video onClick() ");
        // Every click first restarts the 30 s auto-hide. GUIDE and INSTALLING then cancel it, so
        // the widget stays up during the dialog and the install; the cancel dialog button
        // reschedules it.
        handler.removeMessages(300);
        handler.sendEmptyMessageDelayed(300,30000);
        if (state == GuideState.GUIDE) {
            showInstallDialog();
            handler.removeMessages(300);
        }else if (state == GuideState.INSTALLING) {
            handler.removeMessages(300);
        }else if (state == GuideState.OPEN) {
            try {
                setVisibility(GONE);
                ReportUtil.reportVideoClipsOpen(getContext(),from);
                try {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity context. A
                    // failed launch is swallowed, and the widget has already been hidden.
                    intent.setData(Uri.parse("flymevideoclips://com.alnovia.videoclips/home"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }catch (Exception e ){

                }
                handler.removeMessages(300);
            }catch (Exception e){

                Log.e(TAG,"onClick: "+e);
            }
        }

    }

    /**
     * When shown, the loading dots stay stopped unless installing. When hidden, the frame
     * animation is stopped.
     */
    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == VISIBLE) {
            if (state != GuideState.INSTALLING && loadingText != null) {
                loadingText.stopLoading();
            }
        }else {
            if (installAnimation != null && installAnimation.isRunning()) {
                installAnimation.stop();
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (state != GuideState.INSTALLING && loadingText != null) {
            loadingText.stopLoading();
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            if (state != GuideState.INSTALLING && loadingText != null) {
                loadingText.stopLoading();
            }
        }else {
            if (installAnimation != null && installAnimation.isRunning()) {
                installAnimation.stop();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clears pending hide and show messages so none reaches a detached view, cancels any
        // ongoing APK download, and stops the animation.
        handler.removeCallbacksAndMessages(null);
        if (downloader != null) {
            downloader.reset();
        }
        if (installAnimation != null) {
            installAnimation.stop();
        }
        super.onDetachedFromWindow();
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 300:
                    setVisibility(GONE);
                    break;
                // After a successful install, the widget switches to OPEN, makes sure it is
                // visible, and auto-hides after 10000 ms instead of the usual 30000.
                case 301://安装完成
                    if (installAnimation != null) {
                        setState(GuideState.OPEN);
                    }
                    if (!isShown()) {
                        setVisibility(VISIBLE);
                    }
                    handler.sendEmptyMessageDelayed(300,10000);
                    break;
                case 302://安装失败
                    setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * If the guide was never prepared by downloadVideoClips, apkPath is null and is rebuilt with
     * the same cache-directory rule.
     */
    private void startDownload() {
        final Context appContext = getContext().getApplicationContext();
        if (apkPath == null) {
            String cacheDir;
            if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                //外存可用
                cacheDir = getContext().getExternalCacheDir().getPath();
            } else {
                //外存不可用
                cacheDir = getContext().getCacheDir().getPath();
            }

            apkPath = cacheDir+ File.separator+appName+".apk";
        }

        // DownloadHelper.download runs on a new thread, and its callbacks only post handler
        // messages, so no view is touched off the main thread.
        Thread thread = new Thread() {
            @Override
            public void run() {
                DownloadHelper.download(appContext, apkPath, new DownloadHelper.DownloadCallback() {
                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "video onSuccess() ");
                        handler.sendEmptyMessage(301);
                    }

                    @Override
                    public void onFail() {
                        Log.e(TAG, "video onFail: ");
                        // A reported failure is still treated as success (301) if the package
                        // turns out to be installed; otherwise 302 hides the widget.
                        if (AppUtil.isPackageInstalled(getContext(),"com.alnovia.videoclips")) {
                            Log.e(TAG, "video onFail: have installed");
                            handler.sendEmptyMessage(301);
                        }else {
                            handler.sendEmptyMessage(302);
                        }
                    }
                });
            }
        };
        thread.start();
    }

    private void showInstallDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(),ResourceIds.StyleRes.DialogTheme);
        String title = "安装 “"+appName+"” ，"+" 趣味看不停";
        builder.setTitle(title);
        // The install button moves to INSTALLING before the worker starts, so further clicks on
        // the widget are ignored until message 301 or 302 arrives.
        builder.setPositiveButton("免流安装", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                setState(GuideState.INSTALLING);
                ReportUtil.reportVideoClipsInstall(getContext(),from);
                startDownload();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                    // onClick cancelled the auto-hide when the dialog opened, so cancelling
                    // reschedules the 30 s hide.
                    handler.sendEmptyMessageDelayed(300,30000);
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The button colors are applied only after show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(ResourceIds.Color.vc_guide_text_color));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(ResourceIds.Color.vc_dialog_cancel_color));
    }
}
