// Stand-in for the news SDK's click record (app.model.ArticleItem) that NewsSdkManagerImpl hands to
// the host's ArticleFilter: the list that was clicked, the clicked view and position, the item, its
// channel and the event parameters.
package app.model;

import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.Collections;
import java.util.Map;

public final class ArticleItem {
    private final ViewGroup parent;
    private final View view;
    private final int index;
    private final INewsUniqueable item;
    private final BasicChannelBean channel;
    private final Map<String, String> params;

    public ArticleItem(ViewGroup parent, View view, int index, INewsUniqueable item,
            BasicChannelBean channel, Map<String, String> params) {
        this.parent = parent;
        this.view = view;
        this.index = index;
        this.item = item;
        this.channel = channel;
        this.params = params != null ? params : Collections.<String, String>emptyMap();
    }

    public ViewGroup getParent() {
        return parent;
    }

    public View getView() {
        return view;
    }

    public int getIndex() {
        return index;
    }

    public INewsUniqueable getItem() {
        return item;
    }

    public BasicChannelBean getChannel() {
        return channel;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
