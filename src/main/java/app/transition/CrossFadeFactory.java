/*
 * Builds drawable transitions for image loads: a cross-fade for results not from the memory cache
 * and none otherwise, configured through the nested Builder.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory<Drawable> {
  private final int duration;
  private final boolean crossFadeEnabled;

  /**
   * Created on first use and then shared by every build call, since its settings never change.
   */
  private CrossFadeTransition transition;
  protected CrossFadeFactory(int duration, boolean crossFadeEnabled) {
    this.duration = duration;
    this.crossFadeEnabled = crossFadeEnabled;
  }

  private Transition<Drawable> getTransition() {
    if (transition == null) {
      transition = new CrossFadeTransition(duration, crossFadeEnabled);
    }
    return transition;
  }

  @Override
  public Transition<Drawable> build(DataSource dataSource, boolean isFirstResource) {
    // Memory-cache hits get no animation, so an image already in memory appears at once.
    return dataSource == DataSource.MEMORY_CACHE
            ? NoTransition.getNoTransition() : getTransition();
  }


  public static class Builder {
    private final int duration;
    private boolean crossFadeEnabled;
    /**
     * Duration defaults to 300 ms, and crossFadeEnabled stays false until setCrossFadeEnabled is
     * called.
     */
    public Builder() {
      this(300);
    }
    public Builder(int duration) {
      this.duration = duration;
    }
    public CrossFadeFactory build() {
      return new CrossFadeFactory(duration, crossFadeEnabled);
    }
    public Builder setCrossFadeEnabled(boolean isCrossFadeEnabled) {
      this.crossFadeEnabled = isCrossFadeEnabled;
      return this;
    }
  }
}
