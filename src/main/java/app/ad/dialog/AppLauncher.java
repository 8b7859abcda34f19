/*
 * Opens an installed app either through its launcher entry or through a deep link, then reports
 * the launch to the download and tracking code. launchApp and launchDeepLink follow the same path.
 * Each builds an intent. If the keyguard is locked, the intent is handed off in a broadcast as a
 * PendingIntent. Otherwise the activity is started directly and first-open tracking URLs from the
 * ad's statBuff JSON are fired. Both then notify InstallNotifier and, when an ad item is given,
 * refresh its download track data and mark the matching download task as launched. Tracking URLs
 * are requested on a shared executor and follow a limited number of HTTP 302 redirects.
 */
package app.ad.dialog;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import ad.core.AdItem;
import ads.AdManager2;
import config.ConfigManager;
import executor.ExecutorFactory;
import app.log.PluginLog;
import ads.tracking.DeepLinkEventType;
import ads.tracking.TrackEvent;
import util.AppUtils;
import contract.ActionParam;

import com.common.advertise.plugin.config.ConfigCache;
import com.common.advertise.plugin.download.aidl.IPackageInfo;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.notification.InstallNotifier;
import com.common.advertise.plugin.net.NetworkException;
import com.common.advertise.plugin.net.Request;
import com.common.advertise.plugin.net.Response;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppLauncher {

    /**
     * Created eagerly when the class loads. The class has no other fields, so every caller works
     * through the same stateless object.
     */
    private static AppLauncher instance = new AppLauncher();

    private AppLauncher() {
    }

    public static AppLauncher getInstance() {
        return instance;
    }

    /**
     * Returns false only when the package has no launcher intent. Otherwise it returns true, even
     * when the device was locked or the start failed, because the result of startActivitySafely is
     * not used here. trackFirst chooses the value put into first-open URLs.
     */
    public boolean launchApp(Context context, String packageName, AdItem adItem, boolean trackFirst) {
        // getLaunchIntentForPackage yields null for a package that is not installed or has no
        // launcher activity.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            PluginLog.error("intent is null: packageName = " + packageName);
            return false;
        }

        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // While the device is locked, the intent only goes out in the keyguard broadcast and
        // first-open tracking is skipped.
        if (km.isKeyguardLocked()) {
            //keyguard
            launchFromKeyguard(context, launchIntent);
        } else {
            startActivitySafely(context, launchIntent);
            //firstOpen
            if(adItem != null && AppUtils.isInstalled(context,adItem.material.downloadPackageName)){
                if(TextUtils.isEmpty(adItem.statBuff)){
                    PluginLog.debug("statBuff is empty:" + adItem.requestId);
                }else{
                    trackFirstOpen(context, adItem.statBuff, adItem.material.downloadPackageName, trackFirst);
                }
            }
        }
        // Runs for every launch that got past the null-intent check, with or without an ad item.
        InstallNotifier.getInstance().onLaunch(packageName);
        if (adItem != null) {
            DownloadManager2.getInstance().refreshTrackData(packageName, 0, adItem.material.downloadSource, adItem);
            // Built from the same package, version 0 and download source as the refresh call
            // above, so both calls address the same download entry.
            IPackageInfo iPackageInfo = new IPackageInfo(adItem.statBuff, packageName, 0, adItem.material.downloadSource);
            DownloadManager2.getInstance().getExecutorImpl().getTask(iPackageInfo).launchApp();
            onLaunchDone(adItem, packageName);
        }
        return true;
    }

    private void onLaunchDone(AdItem adItem,String packageName){
    }

    /**
     * Parses statBuff as JSON and walks its first_open_urls array. Each URL is sent only when the
     * launcher provider reports a blue point for the package. Any JSON error ends the method
     * quietly, so a malformed statBuff produces no tracking and no exception for the caller.
     */
    private void trackFirstOpen(Context context, String  statBuff, String packageName, boolean trackFirst){
        try{
            JSONObject jsobJect = new JSONObject(statBuff);
            if(jsobJect.has("first_open_urls")){
                JSONArray jsonArray = jsobJect.getJSONArray("first_open_urls");

                for(int i = 0; i < jsonArray.length(); i++){
                    //check hasBluePoint
                    boolean hasBluePoint = hasBluePoint(context, packageName);
                    PluginLog.debug("hasBlue:"+hasBluePoint);
                    if(hasBluePoint){
                        String url = jsonArray.getString(i);

                        // Example: a URL containing "type=__first_open_type__" becomes "type=2"
                        // when trackFirst is true and "type=0" otherwise; replace swaps every
                        // occurrence.
                        if(trackFirst){
                            url = url.replace("__first_open_type__", "2");
                        }else{
                            url = url.replace("__first_open_type__", "0");
                        }

                        PluginLog.debug("url:"+ url);
                        // A redirect budget of 2 lets trackRedirect follow up to two 302 hops
                        // after the first request.
                        trackUrl(url, 2);
                    }
                }

            }
        }catch (Exception e){

        }
    }

    //deeplink
    public boolean launchDeepLink(Context context, String deepLink, String packageName, boolean whiteScheme, AdItem adItem, boolean trackFirst) {
        // Any exception, including the ones from resolveLaunchPackage and getPackageInfo, is
        // caught at the end and turns into false. With an ad item and a non-empty deepLink, the
        // method also returns false when the start failed, the device was locked, or the pinned
        // intent no longer resolves. Without an ad item it returns true once the start has been
        // attempted.
        try {
            // The host app's own package, used only to choose launch flags.
            String topPackageName = context.getPackageName();

            Intent deepIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
            // One hard-coded target package gets NEW_TASK, SINGLE_TOP and CLEAR_TASK. One
            // hard-coded host package gets NEW_TASK and CLEAR_TASK. Every other case uses
            // addFlags, which keeps any existing flags; setFlags replaces them.
            if(!TextUtils.isEmpty(packageName) && "com.taobao.taobao".equals(packageName)){
                deepIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }else if(!TextUtils.isEmpty(topPackageName) && "com.meizu.flyme.launcher".equals(topPackageName)){
                deepIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }else {
                deepIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // With no package given, the first activity that handles the link is picked, filtered
            // by the white list when whiteScheme is set. That method throws when nothing
            // qualifies, which ends in the catch below.
            if (TextUtils.isEmpty(packageName)) {
                packageName = resolveLaunchPackage(context, deepIntent, whiteScheme);
            }
            // Pinning the package keeps the link from opening in a different app that handles the
            // same URI.
            deepIntent.setPackage(packageName);
            // For a package that is not installed, getPackageInfo throws NameNotFoundException,
            // which the catch turns into false.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo == null) {
                PluginLog.error("packageInfo is null" + packageName);
                return false;
            }


            boolean canJump = true;
            KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
            // canJump stays false on the locked path, so the deep-link tracking below records a
            // failure for a non-empty link.
            if (km.isKeyguardLocked()) {
                //keyguard
                canJump = false;
                launchFromKeyguard(context, deepIntent);
            } else {
                canJump = startActivitySafely(context, deepIntent);
                if (adItem != null && AppUtils.isInstalled(context, adItem.material.downloadPackageName)) {
                    //firstOpen
                    String statBuff = adItem.statBuff;
                    if (TextUtils.isEmpty(statBuff)) {
                        PluginLog.debug("statBuff is empty:" + adItem.requestId);
                    } else {
                        trackFirstOpen(context, statBuff, adItem.material.downloadPackageName, trackFirst);
                    }
                }
            }

            InstallNotifier.getInstance().onLaunch(packageName);

            // In both config branches, success is tracked only when the start succeeded and the
            // pinned intent still resolves to at least one activity. Otherwise a failure is
            // tracked and the method returns before the download task is touched.
            if (adItem != null) {
                if (ConfigManager.getInstance().isDeepLinkEnabled()) {
                    if (canJump && !TextUtils.isEmpty(deepLink)) {
                        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(deepIntent, 0);
                        if (resolveInfos.size() > 0) {
                            ConfigManager.getInstance().track(TrackEvent.DEEPLINK_SUCCESS, adItem);
                        } else {
                            ConfigManager.getInstance().track(TrackEvent.DEEPLINK_FAILURE, adItem);
                            return false;
                        }
                    } else if (!TextUtils.isEmpty(deepLink)) {
                        ConfigManager.getInstance().track(TrackEvent.DEEPLINK_FAILURE, adItem);
                        return false;
                    }
                } else {
                    if (canJump && !TextUtils.isEmpty(deepLink)) {
                        List<ResolveInfo> resolveInfos = context.getPackageManager().queryIntentActivities(deepIntent, 0);
                        if (resolveInfos.size() > 0) {
                            ConfigManager.getInstance().track(TrackEvent.DEEPLINK_SUCCESS, adItem);
                        } else {
                            ConfigManager.getInstance().track(TrackEvent.DEEPLINK_FAILURE, adItem);
                            return false;
                        }
                    } else if (!TextUtils.isEmpty(deepLink)) {
                        ConfigManager.getInstance().track(DeepLinkEventType.DEEPLINK_FAILURE, adItem);
                        return false;
                    }
                }

                DownloadManager2.getInstance().refreshTrackData(packageName, 0, adItem.material.downloadSource, adItem);
                IPackageInfo iPackageInfo = new IPackageInfo(adItem.statBuff, packageName, 0, adItem.material.downloadSource);

                DownloadManager2.getInstance().getExecutorImpl().getTask(iPackageInfo).launchApp();

                onLaunchDone(adItem , packageName);
            }


            return true;
        } catch (Exception e) {
            PluginLog.errorWithThrowable("launch: ", e);
            return false;
        }
    }

    //白名单
    private String resolveLaunchPackage(Context context, Intent deepIntent, boolean whiteScheme) throws Exception {
        // Returns the package of the first activity that handles the intent, in the order
        // queryIntentActivities gives them. When whiteScheme is set and a config exists, the
        // config's _SCHEMA value is split on commas into a list of allowed packages. Example: with
        // "a.b,c.d" and resolvers x.y then c.d, the result is c.d. Throws when nothing resolves,
        // when the list is empty, or when no resolver is on the list.
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> resolveInfoList = packageManager.queryIntentActivities(deepIntent, 0);
        if (resolveInfoList == null || resolveInfoList.isEmpty()) {
            throw new Exception("resolve info is empty");
        }

        List<String> whiteSchemes = null;
        // If whiteScheme is set but ConfigCache holds no config, no filter is applied.
        if (whiteScheme && ConfigCache.getConfig() != null) {
            String whiteValue = ConfigCache.getConfig()._SCHEMA;
            if (TextUtils.isEmpty(whiteValue)) {
                throw new Exception("white list is empty");
            }
            // Entries are not trimmed, so any spaces around a comma become part of the entry.
            whiteSchemes = Arrays.asList(whiteValue.split(","));
            boolean all = false;
            for (String str : whiteSchemes) {
                // An "ALL" entry, in any letter case, turns the filter off.
                if ("ALL".equalsIgnoreCase(str)) {
                    all = true;
                    break;
                }
            }

            if (all) {
                //'ALL' allows every package
                whiteSchemes = null;
            }
        }
        for (ResolveInfo resolveInfo : resolveInfoList) {
            String targetPackage = resolveInfo.activityInfo.packageName;
            if (whiteSchemes != null && !whiteSchemes.contains(targetPackage)) {
                continue;
            }
            return targetPackage;
        }
        throw new Exception("no resolve info");
    }

    /**
     * Calls the launcher's content provider with the method "hasBluePoint" and the package name in
     * a Bundle. Returns true only when the reply holds result=true. A null reply, a missing
     * provider or any exception gives false.
     */
    private boolean hasBluePoint(Context context, String packageName) {
        boolean hasBluePoint = false;
        Uri uri = Uri.parse("content://com.meizu.flyme.launcher.bluepoint.provider");
        Bundle queryBundle = new Bundle();//传参
        queryBundle.putString("packageName", packageName);
        try {
            Bundle resultBundle = context.getContentResolver().call(uri, "hasBluePoint", null, queryBundle);//返回值
            if (resultBundle != null && resultBundle.getBoolean("result",false)) {
                hasBluePoint = true;
            }
        } catch (Exception e) {

        }
        return hasBluePoint;
    }

    /**
     * Unwraps one ContextWrapper layer to look for an Activity. Without one it sets NEW_TASK,
     * which Android requires when an activity is started from a non-Activity context. Because this
     * uses setFlags, flags set earlier, such as CLEAR_TASK from launchDeepLink, are dropped on
     * that path. Returns false on any exception so callers can record a failed jump.
     */
    private boolean startActivitySafely(Context context, Intent launchIntent) {
        try {
            if (!(context instanceof Activity)) {
                if (context instanceof ContextWrapper) {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
            if (!(context instanceof Activity)) {
                PluginLog.warn("is not Activity: " + context);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            PluginLog.debug("unlock startActivity");
            context.startActivity(launchIntent);
            return true;
        } catch (Exception e) {
            PluginLog.errorWithThrowable("launch", e);
            return false;
        }
    }

    /**
     * Does not start the intent itself. It wraps the intent in an immutable PendingIntent and
     * broadcasts it with the openapp action and from=mzad, leaving the start to whoever receives
     * the broadcast. On API 34 and up, the PendingIntent also carries options that allow its
     * creator's background activity start.
     */
    private void launchFromKeyguard(Context context, Intent launchIntent) {
        int sdkInt = Build.VERSION.SDK_INT;
        PluginLog.debug("launch isKeyguardLocked");
        Intent broadcast = new Intent();
        broadcast.setAction("com.meizu.voiceassistant.keyguard.openapp");
        broadcast.putExtra("from", "mzad");
        //android34
        broadcast.putExtra("pending_intent",  sdkInt >= 34 ?
                PendingIntent.getActivity(context, 1, launchIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE, ActivityOptions.makeBasic().setPendingIntentCreatorBackgroundActivityStartMode(1/*MODE_BACKGROUND_ACTIVITY_START_ALLOWED*/).toBundle())
                 :
                PendingIntent.getActivity(context, 1, launchIntent, PendingIntent.FLAG_IMMUTABLE));
        context.sendBroadcast(broadcast);
    }

    public void onAction(ActionParam param){

    }

    /**
     * Sends a GET that reads only the status code. On a 302 it follows the first Location header
     * by calling itself with redirectCount - 1. Trace for trackUrl(u, 2): the first request gets
     * 302 and recurses with 1, the second gets 302 and recurses with 0, and the third gets 302 and
     * only logs. That is at most three requests. A NetworkException ends the chain quietly.
     */
    private void trackRedirect(String url , int redirectCount){
        Map<String, String> headers = new HashMap<>();
        headers.put("Charset", "UTF-8");
        headers.put("User-Agent", AdManager2.getUserAgent());
        Request request = new Request();
        request.setUrl(url);
        request.setMethod(Request.METHOD_GET);
        request.setReadCodeOnly(true);
        request.setHeaders(headers);
        try {
            Response response = AdManager2.getNetwork().performRequest(request);
            if(response.getStatusCode() == 302){

                if(response.getHeaders() != null && redirectCount > 0){
                    List<String> locations = response.getHeaders().get("Location");
                    if (locations != null && locations.size() > 0) {
                        String redirectLocation = locations.get(0);
                        PluginLog.debug("dspTrack redirect_url:" + redirectLocation + ", redirectCount: " + redirectCount);
                        if(!TextUtils.isEmpty(redirectLocation)){
                            trackRedirect(redirectLocation , redirectCount - 1);
                        }
                    }else {
                        PluginLog.debug("dspTrack: can not redirect, has no locations");
                    }
                }else{
                    PluginLog.debug("dspTrack: can not redirect, redirectCount: " + redirectCount);
                }
            }
        } catch (NetworkException e) {

        }
    }

    //redirect
    public void trackUrl(final String url , final int redirectCount){
        // Moves the blocking request onto the shared executor, so a launch on the UI thread
        // returns at once and gets no result back.
        Runnable redirectRunnable = new Runnable() {
            @Override
            public void run() {
                trackRedirect(url, redirectCount);
            }
        };

        ExecutorFactory.getInstance().getExecutor().execute(redirectRunnable);
    }
}
