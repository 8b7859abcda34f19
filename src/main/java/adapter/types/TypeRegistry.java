/*
 * Keeps three parallel lists so one index names a class with its binder and sizer. Registering
 * appends, unregistering drops every entry of an exact class, and findPosition gives the index
 * used by getBinder and getSizer.
 */
package adapter.types;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TypeRegistry implements TypePool {
    @NonNull
    private final List<Class<?>> types;
    @NonNull
    private final List<ItemViewBinder<?, ?>> binders;
    @NonNull
    private final List<ItemSizer<?>> sizers;

    public TypeRegistry() {
        this.types = new ArrayList<>();
        this.binders = new ArrayList<>();
        this.sizers = new ArrayList<>();
    }

    @Override
    public <T> void register(@NonNull Class<? extends T> type, @NonNull ItemViewBinder<T, ?> binder, @NonNull ItemSizer<T> sizer) {
        NonNullChecks.requireNonNull(type);
        NonNullChecks.requireNonNull(binder);
        NonNullChecks.requireNonNull(sizer);

        // All three lists grow together; a class registered twice gets two entries, and lookups
        // hit the first.
        this.types.add(type);
        this.binders.add(binder);
        this.sizers.add(sizer);
    }

    @Override
    public boolean unregister(@NonNull Class<?> type) {
        NonNullChecks.requireNonNull(type);
        boolean deregister = false;

        int index;
        // Removing the same index from each list keeps them aligned; the loop repeats until no
        // exact match is left.
        while ((index = this.types.indexOf(type)) != -1) {
            this.types.remove(index);
            this.binders.remove(index);
            this.sizers.remove(index);
            deregister = true;
        }

        return deregister;
    }

    @NonNull
    @Override
    public ItemSizer<?> getSizer(int position) {
        return this.sizers.get(position);
    }

    @NonNull
    @Override
    public ItemViewBinder<?, ?> getBinder(int position) {
        return this.binders.get(position);
    }

    @Override
    public int findPosition(@NonNull Class<?> clazz) {
        NonNullChecks.requireNonNull(clazz);
        // Exact match wins first; e.g. with Object at 0 and String at 1, String gives 1, while
        // Integer falls through to Object at 0.
        int i = this.types.indexOf(clazz);
        if (i != -1) {
            return i;
        }

        // 没有完全匹配时，查找可赋值的父类型
        for (int j = 0; j < this.types.size(); ++j) {
            if (this.types.get(j).isAssignableFrom(clazz)) {
                return j;
            }
        }

        return -1;
    }

    @Override
    public int size() {
        return this.types.size();
    }
}
