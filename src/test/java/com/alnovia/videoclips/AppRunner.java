package com.alnovia.videoclips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric: `./build.sh run [ACTIVITY|URI]` runs this with -Dstart. Boots
 * the manifest's Application, then its launcher activity (or the given activity class or URI),
 * prints the visible texts of the screen and of a dialog it shows, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner {

    @Test
    public void run() throws Exception {
        // Servers start and settings point at them before any activity is created.
        startServers(JSON.parseObject(new String(Files.readAllBytes(Paths.get("stubs/server/run-data.json")), StandardCharsets.UTF_8)));
        Activity activity = start(System.getProperty("start", ""));
        // the start's first screen asks for network-use consent a moment after it shows
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
            // Up to 100 passes of 50 ms looper time, about 5 s, stopping as soon as any dialog
            // exists; the 20 ms sleep gives background threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(20);
        }
        for (String text : visibleTexts(activity)) {
            System.out.println(text);
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a window never laid out still yields a 1
        // by 1 image.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // target/ must already exist, since FileOutputStream creates no directories; PNG ignores
        // the quality value of 100.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: target/screen.png");
    }

    /**
     * Starts every server replacement the start reaches on this machine (README, stubs/server), points
     * each setting at it and gives it its items of the run's data (stubs/server/run-data.json); the
     * policy SDK stand-in gets the policy texts.
     */
    static void startServers(JSONObject data) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new server.VideoClipsServer().load(data.getString("videoclips")).start();
        // LinkedHashMap keeps the channels in the data file's order.
        Map<Long, String> channels = new LinkedHashMap<>();
        for (JSONObject channel : data.getJSONArray("newsChannels").toJavaList(JSONObject.class)) {
            channels.put(channel.getLong("id"), channel.getString("name"));
        }
        server.NewsServer news = server.NewsServer.startDefault();
        news.setChannels(channels);
        for (JSONObject a : data.getJSONArray("newsAuthors").toJavaList(JSONObject.class)) {
            news.addAuthor(a.getString("id"), a.getString("name"), a.getString("desc"), a.getString("category"));
        }
        for (JSONObject a : data.getJSONArray("newsArticles").toJavaList(JSONObject.class)) {
            news.addArticle(a.getLongValue("id"), a.getLongValue("channel"), a.getString("author"), a.getString("title"), a.getString("text"));
        }
        comment.server.CommentServer comments = new comment.server.CommentServer();
        for (JSONObject c : data.getJSONArray("comments").toJavaList(JSONObject.class)) {
            comments.addComment(c.getString("video"), c.getLongValue("userId"), c.getString("name"), c.getString("text"));
        }
        comments.start();
        video.server.VideoServer videos = new video.server.VideoServer();
        // The video server starts before its videos are added, because each video URL is built
        // from the base address it returns.
        String videoBase = videos.start();
        for (JSONObject v : data.getJSONArray("videoList").toJavaList(JSONObject.class)) {
            videos.addVideo(v.getString("id"), v.getString("title"), videoBase + v.getString("url"), v.getIntValue("praises"));
        }
        com.meizu.update.server.UpdateServer updates = new com.meizu.update.server.UpdateServer();
        for (JSONObject u : data.getJSONArray("updates").toJavaList(JSONObject.class)) {
            // Each release carries an empty payload.
            updates.putRelease(u.getString("package"), new com.meizu.update.server.UpdateServer.Release(
                    u.getIntValue("versionCode"), u.getString("versionName"), u.getString("description"), new byte[0]));
        }
        // The update server's address goes into the push preferences as the server URL.
        com.meizu.update.push.PushPreferences.setServerUrl(context, updates.start());
        server.AdApiServer ads = new server.AdApiServer();
        for (JSONObject t : data.getJSONArray("adTags").toJavaList(JSONObject.class)) {
            ads.addTag(t.getString("value"), t.getString("desc"));
        }
        ads.start();
        for (JSONObject p : data.getJSONArray("policies").toJavaList(JSONObject.class)) {
            com.meizu.flyme.policy.sdk.PolicySdk.putPolicy(p.getString("type"), p.getString("title"), p.getString("text"));
        }
    }

    /**
     * Starts the launcher activity, an activity class name, the activity a URI resolves to, or the page
     * of a news route (newssdk://route/PATH).
     */
    static Activity start(String what) throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent;
        // The route prefix is tested before the colon check, since a route URI contains a colon
        // too.
        if (what.startsWith(router.Navigator.SCHEME + "://route/")) {
            // a news page's route, opened as the news SDK's router opens it, once the network-use
            // consent set the news SDK up
            VideoClipsApplication.init();
            intent = router.Navigator.build(what.substring((router.Navigator.SCHEME + "://route/").length())).toIntent(context);
        } else if (what.contains(":")) {
            // Restricted to this app's package, so only its own activities resolve the URI.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(what)).setPackage(context.getPackageName());
        } else if (!what.isEmpty()) {
            intent = new Intent().setClassName(context, what);
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
        // The resolved activity's name wins; the intent's own component is used when nothing
        // resolves.
        String name = info != null ? info.activityInfo.name : intent.getComponent().getClassName();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() runs create, start, resume and visible; the idle then runs what they queued.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The texts a person sees: the activity's, then those of the dialog on top, if one shows. */
    static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing adds its texts, after the activity's.
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so its children are skipped with it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the rest come depth first, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
