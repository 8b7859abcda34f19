// Stand-in for Glide's lifecycle-aware Target: something told of its host's start, stop and
// destroy.
package observer;

public interface LifecycleListener<R> extends com.bumptech.glide.manager.LifecycleListener {
}
