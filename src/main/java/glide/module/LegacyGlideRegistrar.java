package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;

/**
 * A legacy Glide module that applies builder options and registers components.
 */

@Deprecated
public interface LegacyGlideRegistrar {
  /**
   * Applies options to the Glide builder.
   */
  void configureOptions(@NonNull Context context, @NonNull GlideBuilder builder);

  /**
   * Registers components with the Glide registry.
   */
  void registerComponents(
      @NonNull Context context, @NonNull Glide glide, @NonNull Registry registry);
}
