/*
 * Pull-to-refresh header that maps the frame's status to one of four states and drives three
 * Lottie animations: a prepare animation scrubbed by drag distance, then a ready animation that
 * hands off to the loading animation when it ends. The animation subtree is inflated once per
 * Context, kept in a static weak-valued cache, and attached into this header's container on
 * demand. Every PtrUIHandler callback routes through setState, which acts only on changes;
 * onUIPositionChange also updates prepare progress, the status text and a one-shot haptic tick.
 */
package com.meizu.flyme.media.news.sdk.widget.pulltorefresh;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import indicator.PtrIndicator;

import app.news.util.DeviceUtils;
import app.news.util.ViewUtils;
import app.news.util.WeakValueMap;

import com.airbnb.lottie.LottieAnimationView;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsLottieAnimationView;
import com.meizu.ptrpullrefreshlayout.PtrFrameLayout;
import com.meizu.ptrpullrefreshlayout.PtrUIHandler;

import java.lang.ref.WeakReference;

public class NewsPtrHeaderView extends LinearLayout implements PtrUIHandler {
	/**
	 * Keyed by Context, so headers created with the same Context share one inflated animation view
	 * instead of each inflating its own.
	 */
	private static WeakValueMap<Context, View> viewCache = new WeakValueMap<>();

	/**
	 * State values are compared directly with the frame's status byte, and LOADING also bounds the
	 * drag handling in onUIPositionChange.
	 */
	private static final int PREPARE = 1;

	private static final int READY = 2;

	private static final int LOADING = 3;
	
	private static final int RELEASE_TO_REFRESH = 4;
	
	private NewsLottieAnimationView prepareView;

	private NewsLottieAnimationView readyView;

	private NewsLottieAnimationView loadingView;

	private ViewGroup animContainer;

	private TextView statusView;
	
	private View animView;
	
	/**
	 * Starts at PREPARE, so an initial PREPARE status does not trigger the reset in setState.
	 */
	private int state = PREPARE;

	/**
	 * Ensures the haptic feedback fires once per pull; it is cleared only when the state returns
	 * to PREPARE.
	 */
	private boolean pullAnimStarted = false;

	public NewsPtrHeaderView(Context context) {
		super(context);
	}

	public NewsPtrHeaderView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public NewsPtrHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		statusView = findViewById(R.id.news_sdk_ptr_status_view);
		animContainer = findViewById(R.id.news_sdk_ptr_anim_container);
	}

	@Override
	public void onUIReset(PtrFrameLayout frame) {
		setState(frame.getStatus());
	}

	/**
	 * Looks up the cached views only once per header, but reattaches animView to animContainer on
	 * every call because the shared view may belong to another header's container.
	 */
	private void ensureAnimViews() {
		if (animView == null) {
			View view = viewCache.get(getContext());
			if (view == null) {
				view = LayoutInflater.from(getContext()).inflate(R.layout.news_sdk_flow_ptr_anim, animContainer, false);
				viewCache.put(getContext(), view);
			}
			animView = view.findViewById(R.id.news_ptr_anim_view);
			prepareView = view.findViewById(R.id.news_sdk_ptr_prepare);
			readyView = view.findViewById(R.id.news_sdk_ptr_ready);
			loadingView = view.findViewById(R.id.news_sdk_ptr_loading);
		}

		ViewUtils.addViewSafely(animView, animContainer);
	}

	@Override
	public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator mPtrIndicator) {
		setState(status);
		ensureAnimViews();
		int dis = mPtrIndicator.getCurrentOffset();
		// Scrubs the prepare animation and updates the text only for status values below LOADING.
		if(prepareView != null && status < LOADING){
			ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) animView.getLayoutParams();
			int margin = getResources().getDimensionPixelOffset(R.dimen.news_sdk_ptr_anim_padding);
			// Example: topMargin 20, animView height 100 and padding 10 give height 110; with a
			// header height of 300, dragHeight is 190, and dis 245 yields progress (245 - 190) /
			// 110 = 0.5.
			int height = layoutParams.topMargin + animView.getHeight() - margin;
			int dragHeight = getHeight() - height;
			// Progress starts once the pull passes dragHeight and reaches 1 when dis equals
			// dragHeight plus height; the raw value exceeds 1 beyond that.
			if(dis > dragHeight) {
				prepareView.setProgress(1.0f * (dis - dragHeight) / height);
			}
			if(statusView != null){
				statusView.setText(mPtrIndicator.isOverRefreshOffset() ? R.string.ptr_go_Refreshing : R.string.ptr_pull_refresh);
			}

			// Fires the haptic tick the first time the offset reaches the refresh offset during
			// this pull.
			if(!pullAnimStarted && dis >= mPtrIndicator.getRefreshOffset()){
				DeviceUtils.performHapticFeedback(this);
				pullAnimStarted = true;
			}
		}
	}

	/**
	 * Stops the animation, rewinds it to frame 0 and hides it, so it replays from the start next
	 * time.
	 */
	private void resetAnimView(LottieAnimationView lottieAnimationView){
		if(lottieAnimationView != null){
			lottieAnimationView.cancelAnimation();
			lottieAnimationView.setProgress(0);
			lottieAnimationView.setVisibility(View.INVISIBLE);
		}
	}

	@Override
	public void onUIRefreshPrepare(PtrFrameLayout frame) {
		setState(frame.getStatus());
	}

	@Override
	public void onUIRefreshBegin(PtrFrameLayout frame) {
		setState(frame.getStatus());
	}

	@Override
	public void onUIRefreshComplete(PtrFrameLayout frame) {
		setState(frame.getStatus());
	}

	/**
	 * Attaches a new listener for each play; that listener removes all listeners from readyView
	 * when the animation ends.
	 */
	private void playReadyAnimation() {
		ensureAnimViews();
		if(readyView != null) {
			readyView.setVisibility(View.VISIBLE);
			readyView.addAnimatorListener(new HeaderAnimationListener(this));
			readyView.playAnimation();
		}
	}

	/**
	 * Holds the header weakly so a running animation does not keep it reachable; on end it hides
	 * the ready animation and starts the loading one.
	 */
	private static final class HeaderAnimationListener implements Animator.AnimatorListener {
		private final WeakReference<NewsPtrHeaderView> viewRef;

		HeaderAnimationListener(@NonNull NewsPtrHeaderView view) {
			this.viewRef = new WeakReference<>(view);
		}

		@Override
		public void onAnimationStart(Animator animation) {

		}

		@Override
		public void onAnimationEnd(Animator animation) {
			NewsPtrHeaderView view = viewRef.get();
			if (view == null) {
				return;
			}
			view.readyView.removeAllAnimatorListeners();
			view.readyView.setVisibility(View.INVISIBLE);
			if (null != view.loadingView) {
				view.loadingView.setVisibility(View.VISIBLE);
				view.loadingView.playAnimation();
			}
		}

		@Override
		public void onAnimationCancel(Animator animation) {

		}

		@Override
		public void onAnimationRepeat(Animator animation) {

		}
	}

	private void setState(int next){
		if(state != next){
			state = next;
			// PREPARE has no break and falls through into READY: both show the prepare view and
			// reset the ready and loading views, and PREPARE also rearms the haptic flag.
			switch(state){
				case PREPARE:
					pullAnimStarted = false;
				case READY:
					if(prepareView != null){
						prepareView.setVisibility(View.VISIBLE);
					}
					resetAnimView(readyView);
					resetAnimView(loadingView);
					break;
				case LOADING:
					// Sets and announces the refreshing text for accessibility, hides the prepare
					// animation and starts the ready-to-loading chain.
					if(statusView != null){
						statusView.setText(R.string.ptr_is_Refreshing);
						statusView.announceForAccessibility(getResources().getString(R.string.ptr_is_Refreshing));
					}
					resetAnimView(prepareView);
					playReadyAnimation();
					break;
				case RELEASE_TO_REFRESH:
					// Resets the ready and loading views but leaves prepareView untouched, unlike
					// PREPARE and READY, which make it visible.
					resetAnimView(readyView);
					resetAnimView(loadingView);
					break;
			}
		}
	}
}
