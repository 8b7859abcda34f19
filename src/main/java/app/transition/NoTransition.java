/*
 * Transition that does nothing and returns false, shared as one instance along with a factory that
 * always builds it.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

public class NoTransition<R> implements Transition<R> {
  static final NoTransition<?> NO_TRANSITION = new NoTransition<>();

  private static final TransitionFactory<?> NO_TRANSITION_FACTORY =
          new NoTransitionFactory<Object>();

  /**
   * The unchecked cast holds because transition never uses its arguments, so one instance serves
   * any type.
   */
  @SuppressWarnings("unchecked")
  public static <R> Transition<R> getNoTransition() {
    return (Transition<R>) NO_TRANSITION;
  }

  @SuppressWarnings("unchecked")
  public static <R> TransitionFactory<R> getNoTransitionFactory() {
    return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
  }


  @Override
  public boolean transition(R current, ViewAdapter adapter) {
    return false;
  }

  public static class NoTransitionFactory<R> implements TransitionFactory<R> {
    @SuppressWarnings("unchecked")
    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
      return (Transition<R>) NO_TRANSITION;
    }
  }

}
