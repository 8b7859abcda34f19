/*
 * Pairs a numeric column id with a string column key and an int force-sort value.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

public final class ColumnSort extends NewsBaseBean {

    private long columnId;
    private int forceSort;
    private String columnKey;

    public long getColumnId() {
        return columnId;
    }

    public int getForceSort() {
        return forceSort;
    }


    /**
     * The string key is stored in columnKey but exposed as id, separate from the numeric
     * getColumnId.
     */
    public String getId() {
        return columnKey;
    }

    public void setColumnId(long columnId) {
        this.columnId = columnId;
    }


    public void setForceSort(int forceSort) {
        this.forceSort = forceSort;
    }

    public void setId(String columnKey) {
        this.columnKey = columnKey;
    }
}
