/*
 * Picks a Transition from the Glide data source and whether the resource is the first one.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public interface TransitionFactory<R> {
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
