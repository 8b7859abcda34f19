package com.meizu.flyme.media.news.gold.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.flyme.media.news.common.event.NewsEventBus;
import com.meizu.flyme.media.news.gold.bean.TaskParam;
import com.meizu.flyme.media.news.gold.event.TaskStateEvent;
import com.meizu.flyme.media.news.gold.layout.NewsGoldFreeDragParentView;
import com.meizu.flyme.media.news.gold.manager.FeatureSwitch;
import com.meizu.flyme.media.news.gold.manager.TimerManager;
import com.meizu.flyme.media.news.sdk.NewsTestSdk;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class NewsGoldTimerViewTest {
    private NewsGoldFreeDragParentView parent;

    @Before
    public void setUp() throws Exception {
        NewsTestSdk.init();
        FeatureSwitch.getInstance().setTaskState(2);
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new NewsGoldFreeDragParentView(activity);
        activity.setContentView(parent);
    }

    @After
    public void tearDown() throws Exception {
        NewsTestSdk.release();
        TimerManager.getInstance().release();
        FeatureSwitch.getInstance().setTaskState(0);
        FeatureSwitch.getInstance().setFloatWindowConfig(null);
    }

    @Test
    public void readingTimerFillsItsCircleAndEarnsTheTaskCoins() {
        NewsGoldTimerView timer = new NewsGoldTimerView(parent.getContext(), parent, 0, 0);
        timer.show(10, 20);
        assertSame(parent, timer.getParent());
        assertTrue(timer.startTimer2("read", 4, new TaskParam("article", 10)));

        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(180, TimerManager.getInstance().getProgress("read"));
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("+10 coins", ShadowToast.getTextOfLatestToast());
        assertEquals(0, TimerManager.getInstance().getProgress("read"));

        // a tap on the timer stops the round where it is
        timer.startTimer2("read", 4, new TaskParam("article", 10));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        timer.performClick();
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(90, TimerManager.getInstance().getProgress("read"));

        // with the gold tasks off the timer doesn't start
        FeatureSwitch.getInstance().setTaskState(0);
        assertFalse(timer.startTimer2("read", 4, null));
    }

    @Test
    public void taskEntranceShowsWhileTheTasksAreOn() {
        NewsGoldTaskCenterEntranceView entrance = new NewsGoldTaskCenterEntranceView(parent.getContext(), parent, 5, 5);
        entrance.show(5, 5);
        assertEquals(View.VISIBLE, entrance.getVisibility());
        assertSame(parent, entrance.getParent());

        NewsEventBus.post(new TaskStateEvent(0));
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, entrance.getVisibility());

        FeatureSwitch.getInstance().setTaskState(0);
        entrance.show(5, 5);
        assertEquals(View.GONE, entrance.getVisibility());
        entrance.release();
    }

    @Test
    public void draggedTimerSnapsToAnEdgeAndKeepsItsPlace() {
        NewsGoldTimerView timer = new NewsGoldTimerView(parent.getContext(), parent, 0, 0);
        timer.show(10, 20);
        ShadowLooper.idleMainLooper();
        long t = android.os.SystemClock.uptimeMillis();
        float x = timer.getLeft() + timer.getWidth() / 2f, y = timer.getTop() + timer.getHeight() / 2f;
        parent.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            parent.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 20, android.view.MotionEvent.ACTION_MOVE, x + i * 10, y + i * 15, 0));
        }
        parent.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x + 100, y + 150, 0));
        for (int i = 0; i < 100; i++) {
            parent.computeScroll();
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // let go right of the middle while moving right: the right edge
        assertEquals(parent.getWidth() - timer.getWidth(), timer.getLeft());
        assertTrue(timer.getTop() > 20);
        assertEquals(timer.getLeft(), FeatureSwitch.getInstance().getFloatWindowConfig().getX());
        assertEquals(timer.getTop(), FeatureSwitch.getInstance().getFloatWindowConfig().getY());
    }
}
