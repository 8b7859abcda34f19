/*
 * Callbacks for a LoveBean list: data loaded, item changed, load more, refresh and tips.
 */
package comment.adapter;

import com.meizu.media.comment.bean.LoveBean;

import java.util.List;

public interface LoveListener {

    public void onDataLoaded(List<LoveBean> data);
    public void onItemChanged(int i);
    public void onLoadMore();
    public void onRefresh();
    public void onTipShown(String msg);
}
