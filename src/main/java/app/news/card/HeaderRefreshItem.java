/*
 * Header data for a refresh result, with view type 6, that cannot be dismissed.
 */
package app.news.card;

import app.feed.KeyedArgs;

/**
 * 刷新结果头部的数据
 */
class HeaderRefreshItem extends NewsViewData<KeyedArgs> {

    HeaderRefreshItem(KeyedArgs keyedArgs) {
        super(keyedArgs, 1);
    }

    @Override
    public int getViewType() {
        return 6;
    }

    @Override
    public boolean isDismissable() {
        return false;
    }

    int getCount() {
        // A null first argument gives -1, which the header shows as an error.
        Integer type = (Integer) getData().getFirst();
        return type != null ? type : -1;
    }
}
