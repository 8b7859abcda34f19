/*
 * Abstract MzRecyclerView.Adapter subclass that adds no members; subclasses supply all adapter
 * behavior.
 */
package app.news.ui;

import flyme.support.v7.widget.MzRecyclerView;

public abstract class NewsListAdapter extends MzRecyclerView.Adapter {
}
