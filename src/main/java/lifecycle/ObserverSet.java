/*
 * Keeps a weakly held set of Glide targets and forwards each lifecycle callback (start, stop,
 * destroy) to every target present when the callback fires. Targets are added and removed
 * explicitly, and ones no longer strongly reachable elsewhere drop out of the set by themselves.
 */
package lifecycle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

/**
 * 生命周期观察者集合
 * @see #onStart()
 * @see #onStop()
 * @see #onDestroy()
 */
public final class ObserverSet
    implements
        LifecycleListener
{
    // 观察者（弱引用持有）
    private final Set<Target<?>> observers;

    // 监听器集合
    public ObserverSet() {
        // Backed by a WeakHashMap, so targets are held only weakly and the set is not
        // synchronized.
        observers = Collections.newSetFromMap(new WeakHashMap<Target<?>, Boolean>());
    }

    // 清空集合
    public void clear() {
        observers.clear();
    }

    // 获取所有监听器
    @NonNull
    public List<Target<?>> getObservers() {
        // Returns a snapshot copy rather than the live set.
        return Util.getSnapshot(observers);
    }

    // 添加一个监听器
    public void addObserver(@NonNull Target<?> observer) {
        observers.add(observer);
    }

    // 移除一个监听器
    public void removeObserver(@NonNull Target<?> observer) {
        observers.remove(observer);
    }

    @Override
    public void onDestroy() { // -> 调用所有监听器的onDestroy
        // Iterates over a snapshot copy so a target may add or remove observers during its
        // callback without breaking the loop; the same holds for onStart and onStop.
        for (Target<?> observer : Util.getSnapshot(observers)) {
            observer.onDestroy();
        }
    }

    @Override
    public void onStart() { // -> 调用所有监听器的onStart
        for (Target<?> observer : Util.getSnapshot(observers)) {
            observer.onStart();
        }
    }

    @Override
    public void onStop() { // -> 调用所有监听器的onStop
        for (Target<?> observer : Util.getSnapshot(observers)) {
            observer.onStop();
        }
    }
}
