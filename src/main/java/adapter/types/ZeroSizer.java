/*
 * Sizer that reports size 0 for every position and item.
 */
package adapter.types;

import androidx.annotation.NonNull;

final class ZeroSizer<T> implements ItemSizer<T> {
    @Override
    public int getSize(int position, @NonNull T data) {
        return 0;
    }
}
