/*
 * Holds one inflated RecyclerView item and caches its child views by id, so repeated lookups
 * during binding skip findViewById. create inflates the layout without attaching it to the parent,
 * and findView fills the cache lazily.
 */
package comment.adapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class CommentViewHolder extends RecyclerView.ViewHolder {

    //  集合缓存key-val形式存储和管理itemView中View的对象
    private SparseArray<View> viewCache;

    //  构造  将itemView赋值给该类对象的rootView
    private CommentViewHolder(View itemView, ViewGroup mRecyclerView) {
        super(itemView);

        //  整个卡片布局内容都作为itemView
        this.rootView = itemView;
        this.viewCache = new SparseArray<>();
    }

    //  将layoutId对应的layout赋值给该类对象的构造参数
    public static CommentViewHolder create(LayoutInflater inflater, ViewGroup parent, int layoutId) {
        View itemView = inflater.inflate(layoutId, parent, false);
        return wrap(parent, itemView);
    }

    //  创建该类对象
    private static CommentViewHolder wrap(ViewGroup parent, View parentItem) {
        return new CommentViewHolder(parentItem, parent);
    }

    //  返回该类对象的rootView对象
    public View getRootView() {
        return rootView;
    }

    //  滑动时，避免查找曾经出过的View
    public <T extends View> T findView(int viewId) {
        // A miss also caches a null result. Because get then returns null again, an absent id is
        // searched anew on every call.
        View view = viewCache.get(viewId);
        if (view == null) {
            view = this.rootView.findViewById(viewId);
            viewCache.put(viewId, view);
        }

        // This is an unchecked cast: a wrong target type fails with ClassCastException at the
        // caller's assignment.
        return (T) view;
    }

    private View rootView;
}
