/*
 * Contract for animating a new resource into a view reached through ViewAdapter's get and set
 * drawable.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public interface Transition<R> {
  interface ViewAdapter {
    void setDrawable(Drawable drawable);
    @Nullable Drawable getCurrent();
  }

  boolean transition(R current, ViewAdapter adapter);
}
