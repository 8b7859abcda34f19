/*
 * Hosts a banner pager of card items that pages automatically on a timer, inflated from a layout
 * and registered with the app runtime through a weak reference to itself. setData builds the
 * adapter from the cards. It wires a click handler that launches the card's deep link and reports
 * the click, and installs a page listener that checks exposure of the page being scrolled. The
 * timer stops on touch down and restarts on up or cancel; onResume, onPause and the public fling
 * methods also drive it. Day and night looks swap background and alpha while attached, and release
 * drops the pager, adapter, cards and helpers.
 */
package com.meizu.flyme.quickcardsdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;

import flyme.support.v4.view.BannerViewPager;
import flyme.support.v4.view.ViewPager;

import com.meizu.flyme.quickcardsdk.view.AutoFlingListener;

import java.lang.ref.WeakReference;
import java.util.List;

import com.meizu.flyme.quickcardsdk.AppRuntime;
import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;
import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;
import com.meizu.flyme.quickcardsdk.CardEventReporter;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;
import com.meizu.flyme.quickcardsdk.view.CardBannerAdapter;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeAware;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeBinder;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeMode;

/**
 * 类描述：头部头部Banner视图容器
 */
public class F8BannerHeadView extends LinearLayout implements ThemeAware, AutoFlingListener {

    private BannerViewPager viewPager;
    private CardBannerAdapter bannerAdapter;
    /**
     * Alpha applied in night mode; -1, also the value when the attribute is absent, means night
     * mode leaves alpha alone.
     */
    private float nightAlpha = -1f;
    private Drawable nightBackground;

    /**
     * Same list object the caller passed to setData; the page listener maps pager positions onto
     * it with a modulo.
     */
    private List<CardItemModel> cardItems;

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //检查当前页的曝光
            if (viewPager == null || cardItems == null || cardItems.size() <= 0) {
                return;
            }
            // Pager positions can run past the list, so they are folded by the card count:
            // position 7 with 3 cards looks for the page view tagged 1, matched by equals against
            // the boxed Integer.
            View view = viewPager.findViewWithTag(position % cardItems.size());
            // A missing page yields null and fails this test, so nothing is checked for it.
            if (view instanceof Exposable) {
                ExposureManager.getInstance().checkExposure((Exposable) view);
            }
        }

        @Override
        public void onPageSelected(int position) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Day values are kept so a switch back from night can restore the look the view had when it
     * was built.
     */
    private Drawable dayBackground;
    private float dayAlpha;
    private ThemeBinder themeHelper;
    /**
     * The same reference object is passed to unregister in release, so it must not be replaced
     * after initView.
     */
    private WeakReference<AutoFlingListener> selfRef;

    public F8BannerHeadView(Context context) {
        this(context, null);
    }

    public F8BannerHeadView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public F8BannerHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public F8BannerHeadView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Captured from the state the base constructor applied from attributes, before any theme
        // change, so day mode can restore it.
        dayBackground = getBackground();
        dayAlpha = getAlpha();
        // Night values come from the NightTheme attributes; -1 and null mean there is no night
        // override for alpha and background.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NightTheme);
        nightAlpha = ta.getFloat(R.styleable.NightTheme_nightAlpha, -1f);
        nightBackground = ta.getDrawable(R.styleable.NightTheme_nightBackground);
        themeHelper = ThemeBinder.create(this);
        initView(context);
    }


    /**
     * Must run after the theme fields are set, since it only touches the pager and the runtime
     * registration that release undoes.
     */
    private void initView(Context context) {
        View.inflate(context, R.layout.multi_banner_head_view, this);
        viewPager = (BannerViewPager) findViewById(R.id.activeview_f8_bannerview_viewpager);
        viewPager.setAutoFling(true);
        viewPager.setFocusable(true);
        viewPager.setEnableLayerAni(true);
        selfRef = new WeakReference<>(this);
        AppRuntime.getInstance().register(selfRef);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the unmasked down, up and cancel actions are handled. The event always goes on to
        // super, so children still receive it.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //停止自动轮播
                viewPager.stopTimer();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //恢复自动轮播
                viewPager.startTimer();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 释放引用及注册
     */
    public void release() {
        // Runs first, while viewPager is still set; once it is nulled below, pauseAutoFling would
        // do nothing.
        pauseAutoFling();
        AppRuntime.getInstance().unregister(selfRef);
        if (viewPager != null) {
            // setData installed the listener through the single-listener setter, so that slot is
            // cleared as well as the listener list.
            viewPager.setOnPageChangeListener(null);
            viewPager.removeOnPageChangeListener(pageChangeListener);
            viewPager = null;
        }
        if (bannerAdapter != null) {
            bannerAdapter.setOnItemClickListener(null);
            bannerAdapter.release();
            bannerAdapter = null;
        }
        if (cardItems != null) {
            // cardItems is the caller's own list, so clearing it here also empties that list.
            cardItems.clear();
            cardItems = null;
        }
        pageChangeListener = null;
        // With the binder gone, attach and detach skip theme binding from now on.
        themeHelper = null;
    }

    /** Shows the pages again from the current cards. */
    public void refresh() {
        // Does nothing when no adapter is set or the pager has been released.
        if (viewPager != null && viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Same effect as startAutoFling; both restart the pager timer and do nothing after release.
     */
    public void resumeAutoFling() {
        if (viewPager != null) {
            viewPager.startTimer();
        }
    }

    public void startAutoFling() {
        if (viewPager != null) {
            viewPager.startTimer();
        }
    }

    public void pauseAutoFling() {
        if (viewPager != null) {
            viewPager.stopTimer();
        }
    }

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        // Any mode other than DAY_MODE counts as night. Each property changes only if a night
        // value was given: with nightAlpha 0.6 and no night background, night sets alpha 0.6, day
        // restores the recorded alpha, and the background never changes.
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            if (nightBackground != null) {
                setBackground(dayBackground);
            }
            if (nightAlpha >= 0) {
                setAlpha(dayAlpha);
            }
        } else {
            if (nightAlpha >= 0) {
                setAlpha(nightAlpha);
            }
            if (nightBackground != null) {
                setBackground(nightBackground);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (themeHelper != null) {
            // Theme changes reach this view only between attach and detach; the null check covers
            // a view that was released.
            themeHelper.attach(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (themeHelper != null) {
            themeHelper.detach();
        }
    }

    /**
     * Each call builds a new adapter, then adds the click handler and finally the page listener.
     * viewPager is used without a null check, so this must come before release.
     */
    public void setData(QuickCardModel cardModel, List<CardItemModel> cards) {
        cardItems = cards;
        bannerAdapter = new CardBannerAdapter(getContext(), cardModel);
        bannerAdapter.setCards(cardItems);
        viewPager.setBannerAdapter(bannerAdapter);
        bannerAdapter.setOnItemClickListener(new CardBannerAdapter.OnItemClickListener<CardItemModel>() {
            @Override
            public void onItemClick(View view, CardItemModel cardItemModel, int position) {
                // Opens the item's action URL as a deep link, tagged with a source channel built
                // from the card model's long place id.
                QuickAppRequest appRequest = new QuickAppRequest.Builder()
                        .deepLink(cardItemModel.getActionUrl())
                        .sourceChannel(SourceChannelHelper.buildSourceChannel(getContext(), cardModel.getLongPlaceId()))
                        .build();
                QuickAppLauncher.launch(getContext(), cardItemModel.getMinPlatformVersion(), appRequest);
                // The reported position is 1-based, so the first page reports 1.
                CardEventReporter.getInstance().reportCardClick(cardModel, cardItemModel, position + 1);
            }
        });
        // Installed only after cardItems is set, because the listener divides pager positions by
        // its size.
        viewPager.setOnPageChangeListener(pageChangeListener);
    }

    /**
     * The AutoFlingListener callbacks map directly onto the pager timer.
     */
    @Override
    public void onResume() {
        resumeAutoFling();
    }

    @Override
    public void onPause() {
        pauseAutoFling();
    }

    public BannerViewPager getBannerView() {
        return viewPager;
    }
}
