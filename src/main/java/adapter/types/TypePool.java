/*
 * Contract pairing each item class with a binder and sizer, both fetched by the integer position
 * that findPosition resolves from a class.
 */
package adapter.types;

import androidx.annotation.NonNull;

public interface TypePool {
    /**
     * 注册类型及其绑定器和大小计算器
     */
    <T> void register(@NonNull Class<? extends T> type, @NonNull ItemViewBinder<T, ?> binder, @NonNull ItemSizer<T> sizer);

    boolean unregister(@NonNull Class<?> type);

    @NonNull
    ItemSizer<?> getSizer(int position);

    @NonNull
    ItemViewBinder<?, ?> getBinder(int position);

    int findPosition(@NonNull Class<?> position);

    int size();

}
