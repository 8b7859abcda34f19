package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

/**
 * A base Glide module whose component registration does nothing by default.
 */
public abstract class GlideModuleBase {

  /**
   * Empty by default, so subclasses override only when they add registry components.
   */
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
  }

}
