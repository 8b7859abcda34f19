package app.transition;

import app.source.DataSource;

public interface TransitionFactory<R> {
  /**
   * Chooses per load; CrossFadeFactory skips animation for MEMORY_CACHE hits.
   */
  Transition<R> build(DataSource dataSource, boolean isFirstResource);
}
