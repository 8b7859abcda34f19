/*
 * Placeholder list entry with view type 26 whose data is a new KeyedArgs constructed with argument
 * 4.
 */
package app.news.card;

import android.content.Context;

import app.feed.KeyedArgs;

public class PlaceholderItem extends NewsViewData<KeyedArgs> {
    public PlaceholderItem(Context context) {
        super(new KeyedArgs(4), context);
    }

    @Override
    public int getViewType() {
        return 26;
    }

}
