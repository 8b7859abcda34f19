// Stand-in for the gold library's TimerManager (the reading timer behind the floating gold timer):
// one timer for the process. A round of a timer type fills the circle (0..360) in its duration,
// a step a second on the main thread, shown by the timer view; a full circle earns the task's coins
// (a toast when asked for), ends the round and starts the type's progress again from 0. A timer
// with an auto stop time stops after so many seconds. The gold server that would credit the coins
// is not reachable: they are counted here.
package com.meizu.flyme.media.news.gold.manager;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.meizu.flyme.media.news.gold.bean.TaskParam;
import com.meizu.flyme.media.news.gold.widget.NewsGoldTimerView;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class TimerManager {
    private static final int MAX_PROGRESS = 360;
    private static final TimerManager INSTANCE = new TimerManager();

    public interface TimerProgressListener {
        void onProgress(int progress);

        void onFinished();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Float> progressByType = new HashMap<>();
    private WeakReference<NewsGoldTimerView> timerView = new WeakReference<>(null);
    private String timerType;
    private float step;
    private TaskParam taskParam;
    private int secondsLeftBeforeStop;
    private boolean showGoldToast = true;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            NewsGoldTimerView view = timerView.get();
            if (view == null || timerType == null) {
                return;
            }
            float progress = Math.min(MAX_PROGRESS, getProgressValue(timerType) + step);
            progressByType.put(timerType, progress);
            TimerProgressListener listener = view.getTimerProgressListener();
            listener.onProgress(Math.round(progress));
            if (progress >= MAX_PROGRESS) {
                progressByType.put(timerType, 0f);
                reward(view);
                listener.onFinished();
                return;
            }
            if (secondsLeftBeforeStop > 0 && --secondsLeftBeforeStop == 0) {
                return;
            }
            handler.postDelayed(this, 1000L);
        }
    };

    public static TimerManager getInstance() {
        return INSTANCE;
    }

    private float getProgressValue(String type) {
        Float progress = progressByType.get(type);
        return progress == null ? 0f : progress;
    }

    public int getProgress(String type) {
        return Math.round(getProgressValue(type));
    }

    public boolean startTimer(NewsGoldTimerView view, String type, int durationSeconds, TaskParam param) {
        return startTimer(view, type, durationSeconds, param, 0);
    }

    public boolean startTimer(NewsGoldTimerView view, String type, int durationSeconds, TaskParam param, int autoStopSeconds) {
        if (view == null || type == null || durationSeconds <= 0 || !FeatureSwitch.getInstance().isTimerEnabled()) {
            return false;
        }
        cancelTimer();
        timerView = new WeakReference<>(view);
        timerType = type;
        step = MAX_PROGRESS / (float) durationSeconds;
        taskParam = param;
        secondsLeftBeforeStop = Math.max(0, autoStopSeconds);
        view.setProgress(getProgress(type));
        handler.postDelayed(tick, 1000L);
        return true;
    }

    public void cancelTimer() {
        handler.removeCallbacks(tick);
    }

    public void setShowGoldToast(boolean showGoldToast) {
        this.showGoldToast = showGoldToast;
    }

    public void release() {
        cancelTimer();
        timerView = new WeakReference<>(null);
        timerType = null;
        taskParam = null;
    }

    private void reward(NewsGoldTimerView view) {
        int coins = taskParam == null ? 0 : taskParam.getCoins();
        if (showGoldToast && coins > 0) {
            Toast.makeText(view.getContext(), "+" + coins + " coins", Toast.LENGTH_SHORT).show();
        }
    }
}
