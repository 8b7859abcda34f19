/*
 * Runs the app's init, which registers its Weex components and the vcuxip module. It then creates
 * each component from its registered name through the constructor a Weex host calls and checks
 * what the host view shows. setUp resets the init flag, waits for the module to register, and
 * builds the activity and page instance that component() uses. tearDown releases the news SDK and
 * resets the flag again, so every test starts from a fresh init.
 */
package com.alnovia.videoclips.weex.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.weex.module.VCUxipModule;
import com.alnovia.videoclips.widget.VideoClipsPlayer;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.dom.flex.MeasureOutput;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;

/**
 * The app's own Weex components and the uxip module, registered by VideoClipsApplication.init() and
 * created from the names a page uses, as the Weex host does.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexComponentsTest {
    /**
     * The activity whose content view becomes each created component's host view, so its visible
     * text counts as shown.
     */
    private Activity activity;
    /**
     * The Weex page instance that every created component belongs to.
     */
    private WXSDKInstance page;

    @Before
    public void setUp() throws Exception {
        // An earlier test may have run the app's set-up: run it afresh, as the app's start does.
        VideoClipsApplication.isInit = false;
        VideoClipsApplication.init();
        // Polls until vcuxip is registered, for up to 250 rounds of 20 ms (about 5 s), idling the
        // main looper each round so posted work runs; if the module never appears, the loop simply
        // ends.
        for (int i = 0; i < 250 && WXSDKEngine.getModuleClass("vcuxip") == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new WXSDKInstance(activity);
    }

    @After
    public void tearDown() throws Exception {
        // init() set the process-wide news SDK up: let it go for the tests after this one.
        NewsTestSdk.release();
        // Reset so that the next test's setUp runs init again.
        VideoClipsApplication.isInit = false;
    }

    /**
     * True if any shown TextView under v has exactly this text, searched depth first.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.equals(String.valueOf(((TextView) v).getText()))) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Looks the class up by the name a page uses and calls its (instance, DOM object, parent)
     * constructor, passing null for the last two.
     */
    private WXComponent<?> component(String name) throws Exception {
        WXComponent<?> component = WXSDKEngine.getComponentClass(name)
                .getConstructor(WXSDKInstance.class, WXDomObject.class, WXVContainer.class)
                .newInstance(page, null, null);
        component.createView();
        // Attaching the host view makes it shown, which shows() requires.
        activity.setContentView(component.getHostView());
        return component;
    }

    @Test
    public void textComponentShowsItsTextAndItsDomObjectMeasuresIt() throws Exception {
        VideoClipsText text = (VideoClipsText) component("VideoClipsText");
        text.setText("Cats at play");
        assertTrue(shows(text.getHostView(), "Cats at play"));

        // The DOM object class registered under the same name does the measuring; it needs a
        // context that supplies the activity and the page id.
        WXDomObject dom = WXSDKEngine.getDomObjectClass("VideoClipsText").newInstance();
        dom.setDomContext(new WXDomObject.DomContext() {
            public Context getUIContext() { return activity; }
            public String getInstanceId() { return page.getInstanceId(); }
        });
        dom.getAttrs().put("text", "");
        // The empty text gives the baseline width that the long text must exceed.
        MeasureOutput empty = dom.measure(Float.NaN);
        dom.getAttrs().put("text", "Cats at play, and then a long walk along the river");
        MeasureOutput full = dom.measure(Float.NaN);
        assertTrue(full.width + " > " + empty.width, full.width > empty.width);
    }

    @Test
    public void tabComponentShowsItsTitles() throws Exception {
        VcFmTab tab = (VcFmTab) component("VcFmTab");
        // The tabs arrive as a JSON array string; index 1 selects the second title, New.
        tab.setTabs("[\"Hot\",\"New\"]");
        tab.setIndex(1);
        assertTrue(shows(tab.getHostView(), "Hot"));
        assertTrue(shows(tab.getHostView(), "New"));
        assertEquals(1, tab.getHostView().getSelected());
    }

    @Test
    public void videoComponentShowsTheVideoAndStartsItsPlayer() throws Exception {
        FmVideo video = (FmVideo) component("FmVideo");
        video.setData("{\"id\":\"v1\",\"cpId\":200,\"title\":\"Cats at play\",\"duration\":\"95\",\"playCount\":\"25999\"}");
        assertTrue(shows(video.getHostView(), "Cats at play"));
        // 25999 plays appear as 2 万次播放, a whole count of ten-thousands.
        assertTrue(shows(video.getHostView(), "2 万次播放"));
        // The duration string 95 is read as seconds: 1 minute 35 seconds, shown as 01:35.
        assertTrue(shows(video.getHostView(), "01:35"));
        // The start command puts a VideoClipsPlayer first in the host view, and stop takes it out.
        video.setText("start");
        assertTrue(video.getHostView().getChildAt(0) instanceof VideoClipsPlayer);
        video.setText("stop");
        assertFalse(video.getHostView().getChildAt(0) instanceof VideoClipsPlayer);
    }

    @Test
    public void commentComponentShowsTheNotifySwitch() throws Exception {
        FmCommentView comment = (FmCommentView) component("FmCommentView");
        // The notify switch's label shows with no setup.
        assertTrue(shows(comment.getHostView(), "Reply notifications"));
        CompoundButton notify = comment.getHostView().findViewById(com.meizu.media.comment.R.id.notify_switch);
        // relationMasterSwitch sets the switch's checked state in both directions.
        comment.relationMasterSwitch(true);
        assertTrue(notify.isChecked());
        comment.relationMasterSwitch(false);
        assertFalse(notify.isChecked());
    }

    @Test
    public void uxipModuleReportsThePagesEvents() throws Exception {
        VCUxipModule uxip = (VCUxipModule) WXSDKEngine.getModuleClass("vcuxip").newInstance();
        // Clearing the log first leaves only this test's StatsProxy lines.
        ShadowLog.clear();
        // An empty page name logs nothing: only the weex_home start is in the expected log.
        uxip.onPageStart("");
        uxip.onPageStart("weex_home");
        uxip.onEvent("click_video", "weex_home", Collections.singletonMap("id", "v1"));
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatsProxy")) log.append(item.msg).append('\n');
        // One line per report, in call order; the event line carries the page and the parameter
        // map.
        assertEquals("page start weex_home\nevent click_video page=weex_home {id=v1}\n", log.toString());
    }
}
