package lifecycle2;

import com.bumptech.glide.manager.LifecycleListener;

/**
 * Observes a host's lifecycle (start, stop, destroy), as Glide's request managers do.
 */
public interface LifecycleObserver2 extends LifecycleListener {
}
