package adapter.types;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * 每类Item 大小计算
 *
 * @param <T> 数据类型
 */
public interface ItemSizer<T> {
    /**
     * 计算数据大小
     */
    @IntRange(from = 0)
    int getSize(int position, @NonNull final T data);
}
