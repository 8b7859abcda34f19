/*
 * Handles swipe-back gestures for one activity, making it translucent when a swipe starts and
 * finishing it without a transition animation when the swipe completes.
 */
package swipeback;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.activity.TranslucentActivityHelper;

import com.alnovia.videoclips.lib.base.swipeback.SwipeBackLayout;

import java.lang.ref.WeakReference;

public class SwipeBackCallback implements SwipeBackLayout.SwipeListener {

  /**
   * Held weakly so the listener does not keep the activity alive; each callback checks it for
   * null.
   */
  private final WeakReference<Activity> activityRef;

  public SwipeBackCallback(@NonNull Activity activity) {
      // 弱引用 activity
      activityRef = new WeakReference<>(activity);
  }

  @Override
  public void onScroll(int state, float percent) {

  }

  @Override
  public void onScrollOverThreshold() {

  }

  @Override
  public void onSwipeComplete() {
      final Activity activity = activityRef.get();
      // Skipped when the activity is gone or already finishing; passing zero to both transition
      // arguments removes the exit animation.
      if (activity != null && !activity.isFinishing()) {

          // finish activity
          activity.finish();
          // 覆盖重写 activity 跳转 动画
          activity.overridePendingTransition(0, 0);
      }
  }

  @Override
  public void onSwipeStart(final int edge) {
      final Activity activity = activityRef.get();
      if (activity != null) {
          // 激活透明
          TranslucentActivityHelper.makeTranslucent(activity);
      }
  }
}
