/*
 * Floating round timer badge that draws an orange ring over a background drawable, where the arc
 * length follows the timer progress (0 to 360, one unit per degree), and that can show a guide
 * popup beside it. Timers are started, cancelled and released through the TimerManager singleton,
 * and getTimerProgressListener hands out a listener that feeds progress into setProgress, after
 * which onDraw repaints the arc. The guide is gated by an allow flag, a feature switch and a
 * stored preference, and its show and hide steps are posted as runnables so pending ones can be
 * cancelled and replaced. The four-argument constructor also turns on dragging and sizing,
 * registers a layout listener and subscribes to task events, all undone in destroy; the
 * one-argument constructor skips that wiring.
 */
package com.meizu.flyme.media.news.gold.widget;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RestrictTo;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.meizu.common.widget.GuidePopupWindow;
import com.meizu.flyme.media.news.common.util.LogUtils;
import com.meizu.flyme.media.news.common.util.PreferenceUtils;
import com.meizu.flyme.media.news.common.event.NewsEventBus;
import com.meizu.flyme.media.news.common.util.NetworkUtils;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.bean.TaskParam;
import com.meizu.flyme.media.news.gold.event.TaskStateEvent;
import com.meizu.flyme.media.news.gold.manager.FeatureSwitch;
import com.meizu.flyme.media.news.gold.manager.TimerManager;
import com.meizu.flyme.media.news.gold.callback.GestureCallback;
import com.meizu.flyme.media.news.gold.callback.GuideDismissListener;
import com.meizu.flyme.media.news.gold.stats.RedPacketStats;
import com.meizu.flyme.media.news.gold.util.UsageEventReporter;
import com.meizu.flyme.media.news.gold.layout.NewsGoldFreeDragParentView;

/**
 *
 * 黄金任务
 *
 */
public class NewsGoldTimerView extends FloatWindowView {

    private static final String TAG = "NewsGoldTimerView";
    /**
     * Gate set by toggleGuide; shouldShowGuide requires it, so false blocks every show path.
     */
    private boolean allowShowGuide = true;
    /**
     * Kept within 0..maxProgress by both setters; out-of-range values are dropped, not clamped.
     */
    private int progress = 0;
    private int ringColor;//圆环进度条颜色
    private int circleWidth;//圆弧宽度
    /**
     * Boxed so null means setUsageEventParams was never called, in which case onViewClick2 skips
     * the stats report.
     */
    private Long usageChannelId;
    private String usageChannelName;
    private int usageEventType;
    private Drawable progressBackground;
    private Paint ringPaint;
    private TextPaint textPaint;
    private RectF arcRect;
    private Disposable usageSubscription;
    private GuideDismissListener guideListener;
    /**
     * Set once the guide is dismissed while showing; after that dismissGuidePopupWindow does
     * nothing for the life of this view.
     */
    private boolean guideDismissed;
    private NewsGoldGuidePopupWindow guidePopup;
    private GestureCallback gestureCallback;
    private int progressPadding;
    /**
     * One progress unit is one degree of arc: 90 draws a quarter ring, 360 a full ring.
     */
    private final int maxProgress = 360;
    private float sweepAngle;
    private OnLayoutChangeListener layoutChangeListener;

    /**
     * Runs on the UI thread through post or postDelayed; with no network connection a scheduled
     * show is skipped and only a later reschedule can show it.
     */
    private final Runnable showGuideRunnable = new Runnable() {
        @Override
        public void run() {
            if (NetworkUtils.isConnected(getContext())
                    && guidePopup != null && !guidePopup.isShowing()) {
                guidePopup.show(NewsGoldTimerView.this);
            }
        }
    };

    /**
     * The exit transition and dismiss listener are cleared before dismissing, so a programmatic
     * hide doesn't animate and doesn't trigger dismissGuidePopupWindow, which would record the
     * guide as seen.
     */
    private final Runnable hideGuideRunnable = new Runnable() {
        @Override
        public void run() {
            if (guidePopup != null && guidePopup.isShowing()) {
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                    guidePopup.setExitTransition(null);
                }
                guidePopup.setOnDismissListener(null);
                guidePopup.dismiss();
            }
        }
    };
    /**
     * Removed and reposted by the layout listener, so several layout changes in a row collapse
     * into one border update run later on the UI thread.
     */
    private final Runnable refreshBorderRunnable = new Runnable() {
        @Override
        public void run() {
            if (borderInfo != null) {
                updateBorder(borderInfo.getTopBorder(),
                        borderInfo.getBottomBorder());
            }
        }
    };
    /**
     * Multiplying by gray darkens every colour channel; used as the night tint on the background,
     * ring and text paints.
     */
    private ColorFilter colorFilter = new PorterDuffColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
    private String timerType = "news_gold_timer_type_unknown";
    private boolean showGoldToast = true;

    /**
     * Progress arrives with isRecovery true; onFinished leaves the ring as last drawn.
     */
    private TimerManager.TimerProgressListener timerProgressListener = new TimerManager.TimerProgressListener() {
        @Override
        public void onProgress(int progress) {
            setProgress(progress, true);
        }

        @Override
        public void onFinished() {
        }
    };

    /**
     * Only size, background, paints and touch handling are set up here; dragging, the layout
     * listener and the task-event subscription stay off.
     */
    public NewsGoldTimerView(Context context) {
        super(context);
        init();
    }

    public NewsGoldTimerView(Context context, NewsGoldFreeDragParentView freeDragParentView, int topMargin, int bottomMargin) {
        super(context, freeDragParentView);
        init();
        // Runs before initListeners, whose setStandard(true) reapplies the border from borderInfo
        // when it is set.
        updateBorder(topMargin, bottomMargin);
        initListeners();
    }

    private void initDimens() {
        width = getResources().getDimensionPixelOffset(R.dimen.news_gold_timer_width);
        height = getResources().getDimensionPixelOffset(R.dimen.news_gold_timer_height);
    }

    private void initBackground(){
        //进度条背景色
        progressBackground = getResources().getDrawable(R.drawable.news_gold_progress_bg);
        setBackground(progressBackground);
    }

    private void initPaints() {
        // 圆环宽度
        circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.67f, getResources().getDisplayMetrics());
        progressPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics());
        ringColor = 0xFFFC5B23;
        //进度条画笔
        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);   // 抗锯齿
        ringPaint.setDither(true);
        ringPaint.setStrokeWidth(circleWidth);
        ringPaint.setColor(ringColor);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        //文字画笔
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);   // 抗锯齿
        textPaint.setDither(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        textPaint.setColor(Color.WHITE);
    }

    private void initTouchListener() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // 用户按下后收起引导蒙层
                    dismissGuidePopupWindow();
                }
                // Press state is false on down and true on up; move and cancel events send
                // nothing.
                if (gestureCallback != null) {
                    final int action = event.getAction();
                    if (action == MotionEvent.ACTION_DOWN) {
                        gestureCallback.onPressChanged(false);
                    } else if (MotionEvent.ACTION_UP == action) {
                        gestureCallback.onPressChanged(true);
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own click and drag
                // handling still receives it.
                return false;
            }
        });
    }

    /**
     * 设置初始大小，分两种状态
     * @param isStandard 标准尺寸
     */
    public final void setStandard(boolean isStandard){
        this.standardSize = true;
        if (isStandard){
            width = getResources().getDimensionPixelOffset(R.dimen.news_gold_timer_width);
            height = getResources().getDimensionPixelOffset(R.dimen.news_gold_timer_height);
            setCircleWidth(3.67f);
        }else{//非标准尺寸
            // The non-standard size is square, with equal left and top margins, a thinner ring and
            // less padding.
            width = getResources().getDimensionPixelOffset(R.dimen.news_gold_timer_nonstandard_size);
            height = getResources().getDimensionPixelOffset(R.dimen.news_gold_timer_nonstandard_size);
            marginLeft = getResources().getDimensionPixelOffset(R.dimen.news_gold_timer_nonstandard_margin);
            marginTop = marginLeft;
            setCircleWidth(2.0f);
            setProgressPadding(6f);
        }
        // Width and height just changed, so the border limits are recomputed when a border is
        // known.
        if (borderInfo != null) {
            updateBorder(borderInfo.getTopBorder(),
                    borderInfo.getBottomBorder());
        }
    }

    private void init() {
        setId(R.id.news_gold_timer_float_window);
        // 初始化宽高
        initDimens();
        //初始化背景颜色
        initBackground();
        //初始化画笔
        initPaints();
        //初始化触摸监听
        initTouchListener();
    }

    private void initListeners() {
        //拖动相关默认设置
        setDragEnabled(true);
        setRememberPosition(true);
        setUseAnimation(false);
        //尺寸设置
        setStandard(true);

        layoutChangeListener  = new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a change of the bottom edge counts: the stored height is taken from the
                // content view, a single border refresh is queued, and the guide show is
                // rescheduled 50 ms later.
                if (bottom != oldBottom) {
                    if (borderInfo != null) {
                        borderInfo.setHeight(contentView.getMeasuredHeight());
                        removeCallbacks(refreshBorderRunnable);
                        post(refreshBorderRunnable);
                        showGuidePopupWindow(50);
                    }
                }
            }
        };
        contentView.addOnLayoutChangeListener(layoutChangeListener);

        // Kept so destroy can dispose it; only the four-argument constructor creates it.
        usageSubscription = NewsEventBus.subscribe(TaskStateEvent.class, new Consumer<TaskStateEvent>() {
            @Override
            public void accept(TaskStateEvent event) throws Exception {
                onTaskStateChanged(event);
            }

            public void onTaskStateChanged(TaskStateEvent event) throws Exception {
                // Any state other than 2 releases the shared TimerManager.
                if (event.getState() != 2) {
                    TimerManager.getInstance().release();
                }
            }


        });
    }

    @Override
    protected void onThemeChanged(final int theme) {
        // Theme 2 is treated as night and gets the gray filter, any other theme clears the
        // filters; the paint filters take effect on the next draw, while the guide popup is themed
        // right away.
        this.post(new Runnable() {
            @Override
            public void run() {
                boolean isNight = false;
                if (theme == 2) {
                    isNight = true;
                }
                applyColorFilter(getBackground(), isNight);
                applyColorFilter(ringPaint, isNight);
                applyColorFilter(textPaint, isNight);
            }
        });
        if (guidePopup != null) {
            guidePopup.applyTheme(theme);
        }
    }

    private void applyColorFilter(Drawable drawable, boolean isNight) {
        if (drawable != null) {
            drawable.setColorFilter(isNight ? colorFilter : null);
        }
    }

    private void applyColorFilter(Paint paint, boolean isNight) {
        if (paint != null) {
            paint.setColorFilter(isNight ? colorFilter : null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides take the smaller spec size whatever the measure mode, so 120 by 100 measures
        // as 100 by 100.
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(Math.min(w, h), Math.min(w, h));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Built once, on the first draw, from the width at that time and reused afterwards; width
        // 100, ring 10 and padding 12 give centre 50, radius 28 and a rect from 22 to 78.
        if(arcRect == null) {
            int centre = getWidth() / 2; //获取圆心的x坐标
            int radius = centre - circleWidth - progressPadding; //圆环进度条半径
            arcRect = new RectF(centre - radius, centre - radius, centre + radius, centre + radius); //用于定义的圆弧的形状和大小的界限
        }

        if (progress >= 0 && progress <= maxProgress) {
            drawProgress(canvas);
        }
    }

    /**
     * 画主体圆环
     * @param canvas
     */
    private void drawProgress(Canvas canvas){
        //主线圆
        sweepAngle = progress * 360f / (maxProgress * 1.0f);
        // Starting at -90 puts the arc's start at 12 o'clock and it sweeps clockwise; progress 180
        // reaches 6 o'clock, and useCenter false draws only the stroked arc.
        canvas.drawArc(arcRect, -90, sweepAngle, false, ringPaint); //根据进度画圆弧
    }

    /**
     * 设置等分格中圆弧的宽度
     *
     * @param width dp
     */
    private void setCircleWidth(float width) {
        // Truncated to whole pixels and pushed into ringPaint so the next draw uses the new
        // stroke.
        this.circleWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, getResources().getDisplayMetrics());
        ringPaint.setStrokeWidth(circleWidth);
        this.postInvalidate();
    }

    private void setProgressPadding(float width) {
        this.progressPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, getResources().getDisplayMetrics());
    }


    /**
     * 获取进度监听器
     *
     * @return 进度监听器
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public TimerManager.TimerProgressListener getTimerProgressListener() {
        // Callers that hold this listener drive the ring through setProgress(progress, true).
        return timerProgressListener;
    }

    /**
     * The ring shows TimerManager's stored progress for this type, while the progress argument
     * only goes to startCountdown; the current toast flag is pushed to TimerManager again. Returns
     * true only when the timer feature switch is on, otherwise everything is stopped.
     */
    public boolean restoreTimer(String timerType, int duration, int progress) {
        boolean startSuccess = false;
        this.timerType = timerType;
        int p = TimerManager.getInstance().getProgress(this.timerType);
        setProgress(p);
        setShowGoldToast(showGoldToast);
        if (FeatureSwitch.getInstance().isTimerEnabled()) {
            super.startCountdown(duration, progress);
            startSuccess = true;
        } else {
            stopTimer();
        }
        return startSuccess;
    }


    @Override
    public void stopTimer() {
        // TimerManager's timer is cancelled before the base countdown stops, and then the guide is
        // hidden.
        cancelTimer();
        super.stopTimer();
        hideGuidePopupWindow();
    }

    /**
     * @param timerType       用来界别定时的种类
     * @param timerDuration   定时的总时长
     * @param newTaskLastTime 任务参数
     * @return 是否启动成功
     */
    public boolean startTimer(String timerType, int timerDuration, TaskParam newTaskLastTime) {
        LogUtils.d(TAG, "startTimer() type = %s, duration = %d, taskParam = %s", timerType, timerDuration, newTaskLastTime);
        // This view is handed to TimerManager together with the type, duration and task parameter;
        // the result is TimerManager's.
        return TimerManager.getInstance().startTimer(this, timerType, timerDuration, newTaskLastTime);
    }

    public boolean startTimerWithAutoStop(String timerType, int timerDuration, TaskParam newTaskLastTime, int autoStopTime) {
        LogUtils.d(TAG, "startTimer() type = %s, duration = %d, taskParam = %s, autoStopDuration = %d", timerType, timerDuration, newTaskLastTime, autoStopTime);
        return TimerManager.getInstance().startTimer(this, timerType, timerDuration, newTaskLastTime, autoStopTime);
    }

    public void cancelTimer() {
        TimerManager.getInstance().cancelTimer();
    }

    public void setShowGoldToast(boolean showGoldToast) {
        this.showGoldToast = showGoldToast;
        // Stored here and also pushed to the TimerManager singleton.
        TimerManager.getInstance().setShowGoldToast(this.showGoldToast);
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setProgress(int progress) {
        // postInvalidate lets this be called from any thread; values outside 0..360 leave progress
        // unchanged.
        if (progress >= 0 && progress <= this.maxProgress) {
            this.progress = progress;
            this.postInvalidate();
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setProgress(int progress, boolean isRecovery) {
        // With isRecovery true, setProgressAnimator applies the same range check and redraw as
        // setProgress(int).
        if (isRecovery) {
            setProgressAnimator(progress);
        } else {
            setProgress(progress);
        }
    }
    private void setProgressAnimator(int progress) {
        if (progress >= 0 && progress <= this.maxProgress) {
            this.progress = progress;
            this.postInvalidate();
        }
    }

    /**
     * 设置是否处于引导态
     */
    public void toggleGuide(boolean isShow) {
        // Without a popup, that is before showGuide or after releaseGuide, the call only logs and
        // allowShowGuide keeps its old value.
        if (guidePopup != null) {
            allowShowGuide = isShow;
            if (allowShowGuide) {
                showGuidePopupWindow(0);
            } else {
                hideGuidePopupWindow();
            }
        } else {
            LogUtils.d(TAG, "toggleGuide() guide popup window is uninitialized.");
        }
    }

    private boolean shouldShowGuide() {
        // The preference defaults to true, so the guide may show until dismissGuidePopupWindow
        // stores false, after which it never shows again.
        boolean flag = allowShowGuide
                && FeatureSwitch.getInstance().isGuideEnabled()
                && PreferenceUtils.getPreferences("news_gold")
                .getBoolean("guide_view_show_status", true);
        LogUtils.d(TAG, "whetherShowGuide() result = %b , isAllowShowGuide = %b", flag, allowShowGuide);
        return flag;
    }

    private void showGuidePopupWindow(long duration) {
        LogUtils.d(TAG, "showGuidePopupWindow()");
        // Pending hide and show are both cancelled before the new delayed show, so the latest
        // request wins.
        if (shouldShowGuide() && guidePopup != null) {
            removeCallbacks(hideGuideRunnable);
            removeCallbacks(showGuideRunnable);
            postDelayed(showGuideRunnable, duration);
        }
    }

    private void hideGuidePopupWindow() {
        LogUtils.d(TAG, "hideGuidePopupWindow()");
        // A pending show is cancelled even when nothing is showing; the hide is posted only for a
        // popup that is on screen.
        removeCallbacks(showGuideRunnable);
        if (guidePopup != null && guidePopup.isShowing()) {
            removeCallbacks(hideGuideRunnable);
            post(hideGuideRunnable);
        }
    }

    public void showGuide(String guideText, GuideDismissListener listener) {
        this.guideListener = listener;
        if (shouldShowGuide()) {
            // The popup is built once, so later calls keep the first guide text but still replace
            // the listener; taps on it don't close it, and the user's close goes through
            // dismissGuidePopupWindow.
            if (guidePopup == null) {
                guidePopup = new NewsGoldGuidePopupWindow(getContext());
                guidePopup.setGuideText(guideText);
                guidePopup.setCloseOnTap(false);
                guidePopup.setLayoutMode(4);
                guidePopup.setOutsideTouchable(false);
                guidePopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
                guidePopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                guidePopup.applyTheme(ThemeManager.getInstance().getCurrentTheme());
                guidePopup.setOnUserCloseListener(new GuidePopupWindow.OnUserCloseListener() {
                    @Override
                    public void onUserClose(GuidePopupWindow guidePopupWindow) {
                        dismissGuidePopupWindow();
                    }
                });
            }
            // Shown through post, so it still passes the network and showing checks in
            // showGuideRunnable.
            post(showGuideRunnable);
        }
    }

    private void dismissGuidePopupWindow() {
        LogUtils.d(TAG, "dismissGuidePopupWindow()");
        // The caller's listener is told first, and the preference write makes shouldShowGuide
        // false from then on.
        if (!guideDismissed) {
            if (guidePopup != null && guidePopup.isShowing()) {
                if (guideListener != null) {
                    guideListener.onDismiss();
                }
                guideDismissed = true;
                hideGuidePopupWindow();
                PreferenceUtils.edit("news_gold")
                        .putBoolean("guide_view_show_status", false)
                        .apply();
            }
        }
    }

    public void setUsageEventParams(long channelId, String channelName, int eventType) {
        this.usageChannelId = channelId;
        this.usageChannelName = channelName;
        this.usageEventType = eventType;
    }

    public void setGestureCallback(GestureCallback callback) {
        this.gestureCallback = callback;
    }

    /**
     * @hide
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public void setGestureEnable(boolean enabled) {
        if (gestureCallback != null) {
            gestureCallback.onPressChanged(enabled);
        }
    }

    @Override
    protected void onViewClick2() {
        // After the base click handling, the guide is recorded as seen, usage is reported with the
        // network type and the running timer is cancelled.
        super.onViewClick2();
        dismissGuidePopupWindow();
        UsageEventReporter.reportChannelUsage(NetworkUtils.getNetworkType(getContext()));
        cancelTimer();
        if (usageChannelId != null && usageChannelName != null) {
            RedPacketStats.report(usageChannelId, usageChannelName, usageEventType);
        } else {
            LogUtils.w(TAG, "onViewClick() report usage event failed, channelId and channelName is null!");
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Releases TimerManager and the popup on detach; guidePopup becomes null, so a later
        // showGuide builds a new one.
        releaseGuide();
        super.onDetachedFromWindow();
    }

    private void releaseGuide(){
        LogUtils.d(TAG, "onDestroy()");
        TimerManager.getInstance().release();
        if (guidePopup != null) {
            guidePopup.setOnDismissListener(null);
            guidePopup.dismiss();
            guidePopup = null;
        }
    }

    @Override
    public void destroy() {
        LogUtils.d(TAG, "destroy()");
        // The event subscription and TimerManager go first; listener and callback removal happens
        // only when a content view exists.
        if (usageSubscription != null) {
            usageSubscription.dispose();
            usageSubscription = null;
        }
        TimerManager.getInstance().release();
        if (NewsGoldTimerView.this.contentView != null) {
            setOnTouchListener(null);
            setOnClickListener(null);
            NewsGoldTimerView.this.contentView.removeOnLayoutChangeListener(layoutChangeListener);
            removeCallbacks(showGuideRunnable);
            removeCallbacks(hideGuideRunnable);
            releaseGuide();
        }
        super.destroy();
    }
}
