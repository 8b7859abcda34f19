/*
 * Static helpers that fade and slide Android views with ObjectAnimator. setMask fades a mask view
 * in or out. The controller methods combine a 10-pixel vertical slide with a fade, using DURATION
 * and a shared ease curve, while animateAlpha does a linear fade of caller-chosen length. Show
 * paths make the view VISIBLE, and hide paths set GONE only once the animation ends, so the view
 * stays laid out while it fades. Each call builds and starts a new animator, and nothing here
 * cancels one already running on the same view.
 */
package media;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public class AnimationUtil {

  /**
   * Length in milliseconds of the mask and controller animations, read at each call, so
   * reassigning it changes every later animation that uses it, including showControllerAlpha.
   */
  public static int DURATION = 220;


  /**
   * A new cubic curve with control points (0.33, 0) and (0.33, 1), whose slope is zero at both
   * ends, so motion starts and finishes slowly.
   */
  private static Interpolator createInterpolator() {
    return new PathInterpolator(0.33f, 0, 0.33f, 1);
  }

  /**
   * fullscreen true fades the mask to alpha 1 and false fades it to alpha 0.
   */
  public static void setMask(View maskView, boolean fullscreen, boolean withAnimation) {
    Log.d("AnimaUtil", "setMask: show=" + fullscreen + " widthAnim=" + withAnimation);
    // Without animation the mask is set straight to its final opacity.
    if (!withAnimation) {
      maskView.setAlpha(fullscreen ? 1.0f : 0.0f);
      return;
    }
    // The animated path always starts from the opposite fixed value, so a mask already at alpha
    // 0.5 first jumps to 0 or 1 before fading.
    Animator animator = null;
    if (fullscreen) {
      animator = ObjectAnimator.ofFloat(maskView, "alpha", 0.0f, 1.0f);
    } else {
      animator = ObjectAnimator.ofFloat(maskView, "alpha", 1.0f, 0.0f);
    }
    animator.setDuration(DURATION);

    animator.setInterpolator(createInterpolator());
    animator.start();
  }

  /**
   * 显示controller的位移和透明度动画
   */
  public static void showControllerTranslate(View controller, boolean fullscreen) {
    Log.d("AnimaUtil", "video showControllerTranslate");
    try {
      AnimatorSet animatorSet = new AnimatorSet();
      // The slide ends at translationY 0 and starts 10 pixels above it when fullscreen, or 10
      // pixels below otherwise, undoing the offset the hide method leaves behind.
      Animator animatorY = ObjectAnimator.ofFloat(controller,
          "translationY", fullscreen ? -10 : 10, 0);
      Animator animatorAlpha = ObjectAnimator.ofFloat(controller,
          "alpha", 0.0f, 1.0f);
      animatorSet.setDuration(DURATION);

      animatorSet.setInterpolator(createInterpolator());
      animatorSet.playTogether(animatorY, animatorAlpha);
      animatorSet.start();
      // The view is made visible as soon as the animation starts, so the fade-in from alpha 0 is
      // seen. The end callback sets VISIBLE again.
      controller.setVisibility(View.VISIBLE);
      animatorSet.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          controller.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
      });
    } catch (Exception e) {
      Log.d("AnimaUtil", "video showControllerTranslate e = " + e);
    }
  }

  /**
   * 隐藏controller的位移和透明度动画
   * @param controller 控制器视图
   * @param fullscreen 位移方向，true向上，false向下
   */
  public static void hideControllerTranslate(View controller, boolean fullscreen) {
    Log.d("AnimaUtil", "video hideControllerTranslate");
    try {
      AnimatorSet animatorSet = new AnimatorSet();
      // Slides from 0 to -10 pixels (up) when fullscreen or +10 (down) otherwise, while fading
      // from 1 to 0. The view is left offset and transparent afterwards.
      Animator animatorY = ObjectAnimator.ofFloat(controller,
          "translationY", 0, fullscreen ? -10 : 10);
      Animator animatorAlpha = ObjectAnimator.ofFloat(controller,
          "alpha", 1f, 0.0f);
      animatorSet.setDuration(DURATION);
      animatorSet.setInterpolator(createInterpolator());
      animatorSet.playTogether(animatorY, animatorAlpha);
      animatorSet.addListener(new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
          // Android also calls onAnimationEnd after a cancel, so a cancelled hide still ends with
          // the view GONE.
          controller.setVisibility(View.GONE);
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
      });
      animatorSet.start();
    } catch (Exception e) {
      Log.d("AnimaUtil", "video hideControllerTranslate e = " + e);
    }
  }

  /**
   * controller的透明度显示/隐藏动画
   */
  public static void showControllerAlpha(View button, boolean fullscreen) {
    Log.d("AnimaUtil", "video showControllerTranslate");
    // true fades the view in and false fades it out, over DURATION milliseconds with a linear
    // curve.
    animateAlpha(button, fullscreen, DURATION);
  }

  /**
   * 播放透明度动画
   *
   * @param view     动画目标view
   * @param isShow   true表示显示动画，false表示隐藏动画
   * @param duration 动画周期时长
   */
  public static void animateAlpha(final View view, final boolean isShow, int duration) {
    ObjectAnimator animator;
    if (isShow) {
      // Forcing alpha 0 before making the view visible stops it showing at its old opacity before
      // the first frame.
      view.setAlpha(0f);
      view.setVisibility(View.VISIBLE);
      animator = ObjectAnimator.ofFloat(view, "alpha", 0.0f, 1.0f);
    } else {
      animator = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f);
    }
    // Uses a linear curve rather than the shared ease curve. For example, animateAlpha(v, false,
    // 300) fades from 1 to 0 evenly over 300 ms and then sets v to GONE.
    animator.setInterpolator(new LinearInterpolator());
    animator.setDuration(duration);
    animator.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {

      }

      @Override
      public void onAnimationEnd(Animator animation) {
        view.setVisibility(isShow ? View.VISIBLE : View.GONE);

      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });
    animator.start();
  }
}
