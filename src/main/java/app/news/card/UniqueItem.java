/*
 * Wraps an INewsUniqueable value as view data with view type 0 and adds nothing to the base class.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

class UniqueItem extends NewsViewData<INewsUniqueable> {

    UniqueItem(@NonNull INewsUniqueable uniqueable, @NonNull Context context) {
        super(uniqueable, context);
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
