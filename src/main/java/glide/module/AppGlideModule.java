package glide.module;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.GlideBuilder;

/**
 * Base of the app's own Glide module: besides registering components (GlideModuleBase) it may
 * set Glide's options. By default it changes none and lets manifest-declared modules load.
 */
public abstract class AppGlideModule extends GlideModuleBase {

  /**
   * True lets Glide also load modules declared in the manifest; return false to skip them.
   */
  public boolean isManifestParsingEnabled() {
    return true;
  }

  /**
   * Changes nothing, so Glide keeps its defaults.
   */
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
  }
}
