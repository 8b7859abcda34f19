/*
 * A vertical RecyclerView that shows strings as a drum-style picker and snaps the nearest item to
 * the center. Its height is fixed at a set number of rows, each itemHeight tall. setData wraps the
 * strings in a WheelTextAdapter inside a LoopAdapter, which can repeat them endlessly, and
 * setCurrentItem scrolls so the chosen index lands in the middle row. On every scroll,
 * updateItemStyles scales and recolors each visible item by its distance from the center and
 * records the item in the center band as the current one. Sound and haptic feedback fire only
 * while userScrolling is true. When scrolling stops, each listener gets the current position, the
 * center view and its text, and an optional flag label is drawn to the right of the centered text.
 */
package com.meizu.common.picker;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.common.R;

import java.util.ArrayList;
import java.util.List;


/**
 * Wheel picker is a list like widget similar with drum roller and hide items when scrolling.
 * It's often used to select number or list items.
 */
public class WheelPicker extends RecyclerView {

    /**
     * 两次选中反馈之间的最小时间间隔（毫秒）
     */
    private static final long BACKGROUND_FLAG_DURATION = 15;
    private final Context mContext;

    /**
     * bottom and top counts of visible item
     */
    private int mHalfItemCount;

    /**
     * 默认数据显示item数目
     */
    private int mItemCount;
    /**
     * Item height when scrolling
     */
    private int itemHeight;
    /**
     * Text color of normal and selected item
     */
    private int normalTextColor;
    private int selectedTextColor;

    /**
     * It controls if the item should be cyclic
     */
    private boolean infinityLoop;
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    /**
     * Last list passed to setData; a new list that is equal to it is ignored.
     */
    private List<String> data;

    /**
     * Added only after the first global layout. Every scroll step restyles items, and the idle
     * state reports the selection.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == SCROLL_STATE_IDLE) {
                // Listeners get null text when the center view has no TextView or its text is
                // empty.
                String selText = null;
                TextView tv = findTextView(mCenterView);
                if (tv != null && !TextUtils.isEmpty(tv.getText()))
                    selText = (String) tv.getText();
                // In infinite mode this is the looped adapter position, not an index into the data
                // list.
                notifySelected(currentPosition, mCenterView, selText);
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            updateItemStyles();
        }
    };

    /**
     * Touch swipe handler
     */
    private final LinearSnapHelper snapHelper;
    /**
     * Top and bottom of the selection band in this view's coordinates, recomputed by updateBounds
     * on each layout.
     */
    int[] bounds = new int[2];
    /**
     * Set by touch, fling or a tap on an item, and cleared by setCurrentItem, so programmatic
     * moves play no sound or haptic.
     */
    private boolean userScrolling;
    /**
     * Selected item position
     */
    private int currentPosition;
    /**
     * View at the center of drop down options, snap-align with it.
     */
    private View mCenterView;
    /**
     * Null when a null layout manager is set; styling then does nothing.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Y coordinate of the vertical center.
     */
    private int mLocYCenter;
    /**
     * Total height.
     */
    private int mContentHeight;
    private final Paint mPaintFlagText;
    private final SoundPoolHelper soundHelper;
    /**
     * 上一次选中反馈的时间
     */
    private long lastFeedbackTime;

    private String flagText;
    //标准示意文本开始点坐标
    private float flagTextX;
    private float flagTextY;
    private List<OnItemSelectedListener> selectionListeners;
    private boolean mDrawFlagEnable = false;
    /**
     * Length of the first data string. A value of 2 makes the flag use the sample width of "00",
     * and any other value uses "0000".
     */
    private int mFlagTextSelectedNumber = 2;

    public WheelPicker(@NonNull Context context) {
        this(context, null);
    }

    public WheelPicker(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.mzWheelPickerStyle);
    }

    public WheelPicker(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(OVER_SCROLL_NEVER);
        mContext = context;
        final int[] styleable = R.styleable.WheelPicker;
        final TypedArray a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0);
        // 高版本尝试使用styleable
        if (Build.VERSION.SDK_INT >= 29) {
            saveAttributeDataForStyleable(context, styleable, attrs, a, defStyleAttr, 0);
        }

        // Falls back to library dimens and colors when the style gives no value.
        itemHeight = a.getDimensionPixelOffset(R.styleable.WheelPicker_wheelPickerItemHeight, context.getResources().getDimensionPixelSize(R.dimen.mc_picker_select_item_height));
        selectedTextColor = a.getColor(R.styleable.WheelPicker_wheelPickerSelectedTextColor, context.getResources().getColor(R.color.fd_sys_color_on_surface_default));
        normalTextColor = a.getColor(R.styleable.WheelPicker_wheelPickerNormalTextColor, context.getResources().getColor(R.color.fd_sys_color_on_surface_variant_default));
        int itemCount = a.getInt(R.styleable.WheelPicker_wheelPickerItemCount, 5); // Default item count is 5.
        int flagTextColor = a.getColor(R.styleable.WheelPicker_wheelPickerFlagTextColor, Color.BLACK);
        int flagTextSize = a.getDimensionPixelSize(R.styleable.WheelPicker_wheelPickerFlagTextSize, context.getResources().getDimensionPixelSize(R.dimen.mc_picker_text_size));


        // Must follow reading itemHeight, because setItemCount fixes the content height at
        // itemHeight times count.
        setItemCount(itemCount);
        mPaintFlagText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintFlagText.setColor(flagTextColor);
        mPaintFlagText.setTextSize(flagTextSize);
        mPaintFlagText.setFakeBoldText(true);

        this.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs once: it removes itself, then adds the scroll listener and styles the
                // children from the first layout.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);

                addOnScrollListener(scrollListener);
                updateItemStyles();
            }
        });
        soundHelper = new SoundPoolHelper();
        // Goes through the override below, which keeps a LinearLayoutManager reference for styling
        // and scrolling.
        setLayoutManager(new LinearLayoutManager(context));
        snapHelper = new LinearSnapHelper();
        // The snap helper settles each fling or drag on the item nearest the center.
        snapHelper.attachToRecyclerView(this);

        setVerticalFadingEdgeEnabled(true);
        // Fades one item height at the top and bottom edges.
        setFadingEdgeLength(itemHeight);
        // Posted so it runs after layout; it does nothing while no center view has been recorded.
        post(this::refreshFlagPosition);
    }

    public interface OnItemSelectedListener {
        /**
         * Listen the selected event
         *
         * @param position selected position.
         */
        void onItemSelected(int position, View view, String text);
    }

    private void refreshFlagPosition() {

        updateFlagPosition();
    }

    private float measureSampleTextWidth() {
        TextView tv = findTextView(mCenterView);
        if (tv != null) {
            // Measures with the center TextView's paint, so the flag offset follows that text's
            // font size.
            String sample = (mFlagTextSelectedNumber == 2) ? "00" : "0000";
            return tv.getPaint().measureText(sample);
        }
        return 0f;
    }

    private void performSelectionFeedback() {
        if (!userScrolling) {
            return;
        }
        // For one device model only, feedback within BACKGROUND_FLAG_DURATION ms of the previous
        // feedback is dropped, timed by wall clock.
        if ("m2392".equalsIgnoreCase(PickerUtils.getDeviceModel())) {
            long uptime = System.currentTimeMillis();
            if ((uptime - lastFeedbackTime) < BACKGROUND_FLAG_DURATION) {
                return;
            }
            lastFeedbackTime = uptime;
        }

        // Uses haptics when supported, otherwise vibration on API 29 and up, and otherwise no
        // feedback.
        if (PickerUtils.isHapticSupported()) {
            performHapticFeedback(21000);
        } else if (Build.VERSION.SDK_INT >= 29) {
            PickerUtils.vibrate(getContext(), 2);
        }
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        userScrolling = true;
        return super.fling(velocityX, velocityY);
    }

    /**
     * 获取默认的展示item
     */
    private int getInitialPosition() {
        // Only a LoopAdapter has a start offset; in infinite mode it puts real index 0 near the
        // middle of the range.
        if (adapter instanceof LoopAdapter) {
            return ((LoopAdapter) adapter).getStartPosition();
        }
        return 0;
    }

    /**
     * 0代表最中间，1为最上面或最下面
     */
    private float getOffsetFraction(int y) {
        // Example: with itemHeight 100, an item 40 px from the center gives 0.4, and one 100 px or
        // more away gives 1.
        final int d = Math.abs(mLocYCenter - y);
        if (d >= itemHeight) {
            return 1f;
        }
        return (float) d / itemHeight;
    }

    private float getScaleForPosition(int y) {
        // 选中项 scale 为 1.0，每偏离中心一个条目高度缩小 0.15
        final float maxScale = 1f;
        // Both values stay 0 until the first layout and measure; full scale is returned then to
        // avoid dividing by zero.
        if (mLocYCenter == 0 || itemHeight == 0) {
            printError("mLocYCenter nor itemHeight init, mLocYCenter:" + mLocYCenter + ",itemHeight:" + itemHeight);
            return maxScale;
        }
        // Example: itemHeight 100, 150 px off center gives a fraction of 1 + 0.5 = 1.5 and a scale
        // of 1 - 0.225 = 0.775.
        int position = Math.abs(y - mLocYCenter);
        float fraction = position / itemHeight;
        fraction += ((float) (position % itemHeight)) / itemHeight;
        return (maxScale - 0.15f * fraction);
    }

    private void printError(String msg) {
        Log.w(WheelPicker.class.getSimpleName(), msg);
    }

    private void notifySelected(int position, View view, String text) {
        //最终选择了想要的，通知选择
        if (selectionListeners != null) {
            for (int i = 0; i < selectionListeners.size(); i++) {
                // Listeners are called in the order they were added.
                selectionListeners.get(i).onItemSelected(position, view, text);
            }
        }
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    public void setCurrentItem(int position) {
        setCurrentItem(position, false);
    }

    public void setCurrentItem(int position, boolean smooth) {
        userScrolling = false;
        // Puts the item at perfect in the top row, so the item mHalfItemCount rows lower sits in
        // the middle. Example: with 12 looped items the start is 1073741820; index 3 and 5 rows
        // give top 1073741821 and center 1073741823, which is real index 3.
        int perfect = getInitialPosition() + position;
        perfect -= mHalfItemCount;
        //smoothScrollToPosition 用这个，就无法精准的停止在中间位置
        layoutManager.scrollToPositionWithOffset(perfect, 0);
        updateItemStyles();
    }

    /**
     * 设置显示数据
     *
     * @param data  数据集合
     * @param index 默认展示index
     */
    public void setData(List<String> data, int index, boolean infinity) {
        // A null list is ignored, and so is an equal list, even if the loop flag differs.
        if (data == null) {
            return;
        }

        if (data.equals(this.data)) {
            Log.i("WheelPicker", "data is the same.");
            return;
        }

        //稍后重新初始化position
        stopScroll();

        infinityLoop = infinity;
        if (data.size() > 0) {
            // An empty list keeps the previous flag sample length.
            mFlagTextSelectedNumber = data.get(0).length();
        }
        WheelTextAdapter dao = new WheelTextAdapter(data);
        // Each call builds a new adapter pair; setAdapter below installs the tap handler on it.
        setAdapter(new LoopAdapter(dao, infinity));
        // The index is into the list as given, including any padding entries.
        setCurrentItem(index);
        this.data = data;
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
        this.adapter = adapter;

        if (this.adapter instanceof LoopAdapter) {
            ((LoopAdapter) this.adapter).setOnItemClickListener(new LoopAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, int id) {
                    // A tap counts as user scrolling, so the snap scroll plays sound and haptic
                    // feedback.
                    userScrolling = true;
                    if (layoutManager != null) {
                        // Smooth-scrolls by the snap helper's distance so the tapped item settles
                        // in the center.
                        int[] distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, view);
                        if (distance != null) {
                            smoothScrollBy(distance[0], distance[1]);
                        }
                    }
                }
            });
        }
    }

    public void addSelectionListener(OnItemSelectedListener listener) {
        if (selectionListeners == null) {
            selectionListeners = new ArrayList<>();
        }
        // Duplicates are kept, and each duplicate is called.
        selectionListeners.add(listener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (soundHelper != null) {
            // Builds the sound pool when attached, and again after an earlier detach released it.
            soundHelper.ensureStarted(mContext);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (soundHelper != null) {
            // Frees the sound pool and its thread whenever the view leaves the window.
            soundHelper.release();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The flag is drawn only when enabled and its text is not empty.
        if (mDrawFlagEnable && !TextUtils.isEmpty(flagText)) {
            canvas.drawText(flagText, flagTextX, flagTextY, mPaintFlagText);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Coordinates are relative to this view, so only its height matters.
        updateBounds(t, b);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Once a row count is set, the height is forced to rows times itemHeight, whatever the
        // parent asks for.
        if (mContentHeight != 0) {
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mContentHeight, MeasureSpec.EXACTLY));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private void updateSelection(int adapterPosition, View childAt) {
        // Sound plays only for user-driven changes; the position and center view are recorded
        // either way.
        if (userScrolling) {
            soundHelper.play();
        }
        currentPosition = adapterPosition;
        mCenterView = childAt;
    }

    private void updateItemStyles() {
        if (layoutManager == null) {
            return;
        }

        final int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = layoutManager.getChildAt(i);
            if (childAt == null) {
                printError("wtf! child was null.");
                continue;
            }

            int adapterPosition = getChildAdapterPosition(childAt);
            // Item center in this view's coordinates, the same space as mLocYCenter and bounds.
            int locY = childAt.getTop() + childAt.getHeight() / 2;

            //判断精准选中位置
            if (isInCenterRange(locY, adapterPosition)) {
                // Only an item entering the band with a new position changes the selection, so
                // feedback fires once per item passed.
                updateSelection(adapterPosition, childAt);
                performSelectionFeedback();
            }
            //apply item style
            applyItemStyle(childAt, locY);
        }
    }

    private void applyItemStyle(View view, int locY) {
        if (!(view instanceof ViewGroup) || ((ViewGroup) view).getChildCount() <= 0) {
            return;
        }

        View scaleChild = ((ViewGroup) view).getChildAt(0);
        // Clamped at 0, because items six or more rows from the center produce a negative scale.
        float s = Math.max(0, getScaleForPosition(locY));
        scaleChild.setScaleX(s);
        scaleChild.setScaleY(s);


        // Expects the item root to hold a group whose first child is a TextView; other layouts are
        // only scaled.
        if (!(scaleChild instanceof ViewGroup) || ((ViewGroup) scaleChild).getChildCount() <= 0) {
            return;
        }
        View child = ((ViewGroup) scaleChild).getChildAt(0);
        if (!(child instanceof TextView)) {
            return;
        }

        // 0 at the center and 1 one item height or more away.
        float f = getOffsetFraction(locY);
        ((TextView) child).setTextColor(evaluateTextColor(f));
    }

    private int evaluateTextColor(float fraction) {

        ArgbColorEvaluator instance = ArgbColorEvaluator.getInstance();
        // The selected color is the start value and the normal color the end value.
        return instance.evaluate(fraction, selectedTextColor, normalTextColor);
    }

    /**
     * Whether the item centered at locY lies inside the selection range and is not selected yet.
     */
    private boolean isInCenterRange(int locY, int adapterPosition) {
        // Example: height 500 and itemHeight 100 give bounds 180 and 320. An item centered at 240
        // (190 to 290) is inside; one at 229 (top 179) is not, so the item center must be within
        // 20 px of the middle.
        return ((locY - (itemHeight / 2)) > bounds[0]) && ((locY + itemHeight / 2) < bounds[1]) && currentPosition != adapterPosition;
    }

    /**
     * 设置textView颜色
     */
    public void setTextColor(@ColorInt int selectedTextColor, @ColorInt int normalTextColor) {
        this.selectedTextColor = selectedTextColor;
        this.normalTextColor = normalTextColor;
    }

    private void updateBounds(int top, int bottom) {
        mLocYCenter = (bottom - top) / 2;
        // Widens the band by 20 px on each side of the center row.
        bounds[0] = mLocYCenter - itemHeight / 2 - 20;
        bounds[1] = mLocYCenter + itemHeight / 2 + 20;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        userScrolling = true;
        return super.onTouchEvent(e);
    }

    @Override
    public void setLayoutManager(@Nullable LayoutManager layout) {
        super.setLayoutManager(layout);
        // Any layout manager that is not a LinearLayoutManager fails this cast.
        this.layoutManager = (LinearLayoutManager) layout;
    }

    public void setItemHeight(int heightdimen) {
        // Only stores the height; mContentHeight changes only when setItemCount runs with a new
        // count.
        this.itemHeight = heightdimen;
    }

    public void setFlagTextColor(int flagTextColor) {
        mPaintFlagText.setColor(flagTextColor);
    }

    public void setFlagTextSize(float flagTextSize) {
        mPaintFlagText.setTextSize(flagTextSize);
    }

    public void setItemCount(@IntRange(from = 1, to = 10) int count) {
        // Repeating the current count skips the height update and the relayout.
        if (mItemCount == count)
            return;

        mItemCount = count;
        // Example: 5 rows give 2 rows above and below the center, and a height of 5 times
        // itemHeight.
        mHalfItemCount = count / 2;
        mContentHeight = itemHeight * count;
        requestLayout();
    }

    /**
     * 设置数字序列数据，沿用当前的循环设置
     */
    public void setNumericData(int start, int end, int current) {
        setNumericData(start, end, current, infinityLoop);
    }

    /**
     * 设置数字序列数据，可配置是否无限循环展示
     */
    public void setNumericData(int start, int end, int current, boolean infinity) {
        infinityLoop = infinity;
        List<String> data = new ArrayList<>();
        int i;
        // Without looping, mHalfItemCount empty strings at each end let the first and last values
        // reach the center row. Example: 5 rows and 1 to 3 give "", "", 01, 02, 03, "", "".
        if (!infinityLoop) {
            for (i = 0; i < mHalfItemCount; i++) {
                data.add("");
            }
        }

        for (i = start; i <= end; i++) {
            // Values below 10 get a leading zero, so 7 becomes "07".
            if (i < 10) {
                data.add("0" + i);
            } else {
                data.add(i + "");
            }
        }

        if (!infinityLoop) {
            for (i = 0; i < mHalfItemCount; i++) {
                data.add("");
            }
        }
        // current is an index into the padded list.
        setData(data, current, infinityLoop);
    }

    private void updateFlagPosition() {
        TextView tv = findTextView(mCenterView);
        if (tv != null) {
            //选择的文本是在X轴居中位置的
            int baseline = tv.getBaseline();
            // 计算文本提示在右侧的起始位置坐标
            float firstWidth = measureSampleTextWidth();
            // X starts 4 dp past the right edge of a centered sample text. Y is the top of the
            // center row plus the text baseline: 5 rows of 100 px give 200 plus the baseline.
            float flagMargin = PickerUtils.dpToPx(4.0F, getContext());

            // 起始X位置
            flagTextX = getWidth() / 2f + firstWidth / 2f + flagMargin;
            // 与选中项的基线对齐
            flagTextY = (mContentHeight - itemHeight) / 2f + baseline;
            invalidate();
        }
    }

    private TextView findTextView(View child1) {
        // Returns the first TextView child. If a group child comes first, it returns that group's
        // search result without checking later siblings.
        if (child1 instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) child1;
            int count = parent.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = parent.getChildAt(i);
                if (child instanceof TextView) {
                    return (TextView) child;
                } else if (child instanceof ViewGroup) {
                    return findTextView(child);
                }
            }
        }
        return null;
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            // Posted so the relayout, restyling and flag update run after the visibility change is
            // applied.
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                    updateItemStyles();
                    updateFlagPosition();
                }
            });
        }
    }

    public void setDrawFlagEnable(boolean enable) {
        mDrawFlagEnable = enable;
    }

    public void setFlagText(String text) {
        this.flagText = text;
    }

    /**
     * Only setNumericData without a loop flag reads this; the current adapter is not rebuilt.
     */
    public void setInfinityLoop(boolean infinityLoop) {
        this.infinityLoop = infinityLoop;
    }

}
