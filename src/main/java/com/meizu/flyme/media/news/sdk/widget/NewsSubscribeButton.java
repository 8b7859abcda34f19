/*
 * A follow button that shows an author's subscription state and keeps it in step with subscription
 * events from the app bus. ensureViews inflates the child views on first use. With a background, a
 * SubscribeButton toggles between normal and subscribed text; without one, a plain text view is
 * shown. setState drives what is displayed: states 0 and 2 are applied at once through
 * setStateInternal, while 1 and 3 show a loading overlay after 500 ms. bindAuthor stores the
 * author, applies its state and subscribes to NewsSubscribeEvent, and unbindAuthor disposes that
 * subscription and resets the state to -1.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import app.data.NewsBus;

import com.meizu.common.widget.LoadingView;
import com.meizu.common.widget.SubscribeButton;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

import java.lang.ref.WeakReference;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

/**
 * 关注按钮样式，支持缓存的作者的关注状态更新
 */

public class NewsSubscribeButton extends FrameLayout implements ItemAlphaTarget {

    private SubscribeButton subscribeButton;
    private NewsTextView textView;
    private LoadingView loadingView;
    private SubscribeButton loadingBackgroundButton;

    private AuthorEntity author = null;//可能发生更改的作者数据

    /**
     * The -1 value also makes setStateInternal set the selection directly instead of calling
     * performClick.
     */
    private int state = -1;//初始值-1，表示设置setState后需要进入流程setStateInternal

    private boolean withBackground;

    private String normalText;//未关注的文案

    private String subscribedText;//已关注的文案

    private float subscribedTextSize;//不设置就为默认

    private float defaultAlpha;

    private Disposable subscription;

    /**
     * Runs 500 ms after a change to state 1 or 3. With a background it shows the loading copy of
     * the button; without one it hides the text. In both cases it then shows the spinner on top.
     */
    private final Runnable delayedStateRunnable = new Runnable() {
        @Override
        public void run() {
            ensureViews();
            if (withBackground) {
                loadingBackgroundButton.setSelectedable(state == 2);
                loadingBackgroundButton.setVisibility(VISIBLE);
            } else {
                textView.setVisibility(GONE);
            }
            loadingView.setVisibility(VISIBLE);
        }
    };

    public NewsSubscribeButton(@NonNull Context context) {
        this(context, null);
    }

    public NewsSubscribeButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsSubscribeButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured before any theming, so applyTheme can restore this day alpha later.
        defaultAlpha = getAlpha();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewsSubscribeButton);
        this.normalText = ta.getString(R.styleable.NewsSubscribeButton_newsSubscribeNormalText);
        this.subscribedText = ta.getString(R.styleable.NewsSubscribeButton_newsSubscribedText);
        // A value of 0 means the attribute was not set, and ensureViews then leaves the layout's
        // text size in place.
        this.subscribedTextSize = ta.getDimension(R.styleable.NewsSubscribeButton_newsSubscribedTextSize, 0);
        // Uses the background style when the attribute is absent.
        this.withBackground = ta.getBoolean(R.styleable.NewsSubscribeButton_newsSubscribeWithBg, true);
        ta.recycle();

        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);

        // The container is announced as a single button whose spoken text follows the current
        // state; an empty text leaves the default node text and event text untouched.
        ViewCompat.setAccessibilityDelegate(this, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onInitializeAccessibilityEvent(host, event);
            }

            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                CharSequence text = getText();
                if (!TextUtils.isEmpty(text)) {
                    info.setText(text);
                }
            }

            @Override
            public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
                super.onPopulateAccessibilityEvent(host, event);
                CharSequence text = getText();
                if (!TextUtils.isEmpty(text)) {
                    event.getText().add(text);
                }
            }
        });
    }

    @NonNull
    @Override
    public CharSequence getAccessibilityClassName() {
        return Button.class.getName();
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    private CharSequence getText() {
        // Only state 2 reads as subscribed here; -1, 0, 1 and 3 all give the not-subscribed text.
        return getState() == 2 ? subscribedText : normalText;
    }

    private void ensureViews() {
        // A non-null subscribeButton marks the layout as inflated, so every later caller reuses
        // the same child views.
        if (subscribeButton != null) {
            return;
        }
        // The children are attached directly to this FrameLayout and take the texts and size held
        // in the fields at that moment.
        inflate(getContext(), R.layout.news_sdk_follow_button, this);
        subscribeButton = findViewById(R.id.button);
        textView = findViewById(R.id.text);
        loadingView = findViewById(R.id.loading);
        loadingBackgroundButton = findViewById(R.id.loading_background);
        subscribeButton.setBtnNormalText(normalText);
        subscribeButton.setBtnBeAddedText(subscribedText);
        textView.setText(normalText);
        if (subscribedTextSize != 0) {
            subscribeButton.setTextSize(subscribedTextSize);
        }
        subscribeButton.setVisibility(withBackground ? View.VISIBLE : View.GONE);
        textView.setVisibility(withBackground ? View.GONE : View.VISIBLE);
    }

    /**
     * TextView.setTextSize(float) takes sp: subscribed text is centered at 12 sp, and other text
     * is start-aligned at 14 sp.
     */
    private void applyTextStyle(boolean subscribed) {
        ensureViews();
        if (subscribed) {
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(12);
        } else {
            textView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            textView.setTextSize(14);
        }
    }

    /**
     * 根据状态设置关注按钮的最终状态
     */
    private void setStateInternal(int state) {
        // This first clears any loading views that delayedStateRunnable may have shown.
        ensureViews();
        loadingView.setVisibility(GONE);
        loadingBackgroundButton.setVisibility(GONE);
        textView.setVisibility(withBackground ? View.GONE : View.VISIBLE);
        //模拟点击
        if ((state == 0 && subscribeButton.getSelectedState())
                || (state == 2 && !subscribeButton.getSelectedState())) {
            // This branch is reached only when the button's selection disagrees with the target,
            // that is, target 2 on an unselected button or target 0 on a selected one. Any other
            // target value, or a selection that already matches, leaves the button unchanged.
            if (state == 2) {
                textView.setText(subscribedText);
                applyTextStyle(true);
            } else {
                textView.setText(normalText);
                applyTextStyle(false);
            }
            //初始状态
            if (this.state == -1) {
                // this.state still holds the previous value here, because setState assigns it
                // afterwards. A value of -1 marks the first display after binding, so the
                // selection is set directly.
                subscribeButton.setSelectedable(state == 2);
            } else {
                // After the first display, changes go through performClick on the SubscribeButton
                // instead of setting the selection directly.
                subscribeButton.performClick();
            }
        }
    }

    @Override
    public void applyTheme(int nightMode) {
        // Night mode value 2 uses the helper's fixed alpha; any other value restores the alpha
        // captured in the constructor.
        NewsUiHelper.setViewAlpha(nightMode == 2
                ? NightModeHelper.require(this).getFixedAlpha() : defaultAlpha, this);
    }

    /**
     * The same two drawables go to both the real button and the loading button, so the loading
     * overlay matches the button it covers.
     */
    public void setBackgroundResource(@DrawableRes int normalBgRes, @DrawableRes int subscribedBgRes) {
        ensureViews();
        Drawable normalDrawable = NewsResourceUtils.getDrawable(getContext(), normalBgRes);
        Drawable subscribedDrawable = NewsResourceUtils.getDrawable(getContext(), subscribedBgRes);
        subscribeButton.setNormalDrawble(normalDrawable);
        subscribeButton.setBeAddedDrawble(subscribedDrawable);
        loadingBackgroundButton.setNormalDrawble(normalDrawable);
        loadingBackgroundButton.setBeAddedDrawble(subscribedDrawable);
    }

    /**
     * 设置关注按钮的状态，状态1和3延迟显示加载中
     */
    public void setState(int state) {
        // A call with the current state is ignored, so a pending loading display is not restarted.
        if (this.state != state) {
            // Any state change cancels a pending loading display. For example, a change from 1 to
            // 2 within 500 ms never shows the spinner.
            removeCallbacks(delayedStateRunnable);
            if (state == 1 || state == 3) {
                postDelayed(delayedStateRunnable, 500);
            } else {
                setStateInternal(state);
            }
            // This is assigned after setStateInternal, so that method can still see the old value,
            // including -1.
            this.state = state;
        }
    }

    public AuthorEntity getAuthor() {
        return this.author;
    }

    public int getState() {
        return this.state;
    }

    /**
     * The text view receives the new normal text at once, whatever the current state.
     */
    public void setSubscribeText(String subscribeText) {
        ensureViews();
        this.normalText = subscribeText;
        subscribeButton.setBtnNormalText(normalText);
        textView.setText(normalText);
    }

    /**
     * The text view receives the subscribed text at once, even when the current state is not 2.
     */
    public void setUnsubscribeText(String unsubscribeText) {
        ensureViews();
        this.subscribedText = unsubscribeText;
        subscribeButton.setBtnBeAddedText(subscribedText);
        textView.setText(subscribedText);
    }

    public void setSubscribedTextSize(float textSize) {
        ensureViews();
        // The field keeps the spToPx result, which the SubscribeButton receives cast to int, while
        // the text view receives the raw value.
        this.subscribedTextSize = NewsResourceUtils.spToPx(getContext(), textSize);
        subscribeButton.setBtnSubTextSize((int) subscribedTextSize);
        textView.setTextSize(textSize);
    }

    /**
     * 外界提供作者数据，根据{@link AuthorEntity#getSubscribeState()}判断是否需要显示按钮
     */
    public void bindAuthor(AuthorEntity data) {
        // Unbinding first resets the state to -1, so the new author's state is applied as an
        // initial state and not through a click.
        unbindAuthor();
        // Authors that LoginHelper rejects hide the button and get no bus subscription.
        if (LoginHelper.isFollowable(data)) {
            this.author = data;
            setVisibility(VISIBLE);
            setState(author.getSubscribeState());
            // The consumer holds only a weak reference, so this bus subscription alone does not
            // keep the view alive.
            this.subscription = NewsBus.subscribe(NewsSubscribeEvent.class,
                    new SubscribeStateConsumer(this));
        } else {
            setVisibility(GONE);
        }
    }

    public void unbindAuthor() {
        Disposable subscription = this.subscription;
        this.subscription = null;
        // Resetting to -1 makes the next setState call, whatever its value, run as a change.
        this.state = -1;
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NightModeHelper.detachView(this);
        // This drops a pending loading display so it cannot run after the view is detached.
        removeCallbacks(delayedStateRunnable);
    }

    /**
     * Events are matched by author name, not by object, so every bound button showing that name
     * updates, even when its AuthorEntity is a different instance.
     */
    private static final class SubscribeStateConsumer implements Consumer<NewsSubscribeEvent> {

        private final WeakReference<NewsSubscribeButton> buttonRef;

        SubscribeStateConsumer(NewsSubscribeButton button) {
            this.buttonRef = new WeakReference<>(button);
        }

        @Override
        public void accept(NewsSubscribeEvent callback) throws Exception {
            NewsSubscribeButton subscribeButton = buttonRef.get();
            if (subscribeButton != null
                    && subscribeButton.author != null
                    && TextUtils.equals(callback.getAuthorName(), subscribeButton.author.getName())) {
                // The cached author is updated as well, so getAuthor returns the same state the
                // button shows.
                subscribeButton.author.setSubscribeState(callback.getSubscribeState());
                subscribeButton.setState(callback.getSubscribeState());
            }
        }

    }
}
