/*
 * Base for objects that build and fill one list item view. createView asks the subclass for the
 * view and tags it with the holder, so fromView can find the holder again from a recycled view.
 * bindHolder or bindItem then stores the data and position and calls the subclass's bindData.
 * createView must run first for subclasses that use getItemView while binding, and attachContext
 * before anything that needs getActivity.
 */
package news.block;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import channel.model.ModelWrapper;

import com.meizu.flyme.media.news.sdk.R;

import java.lang.ref.WeakReference;

public abstract class ChannelItemHolder<T extends ModelWrapper> {
    protected RecyclerView.ViewHolder mHolder;
    protected T mItem;
    protected View mItemView;
    protected BlockListener mListener;
    protected int mPosition;
    /**
     * A weak reference, so this holder alone does not keep the activity reachable.
     */
    private WeakReference<Activity> mRefContext;

    public interface BlockListener {
    }

    protected abstract View createItemView(Context context, ViewGroup viewGroup);

    protected abstract void bindData(T t);

    public static ChannelItemHolder fromView(View convertView) {
        if (convertView != null) {
            // Returns null for a view that never went through createView, since such a view has no
            // tag under this key.
            return (ChannelItemHolder) convertView.getTag(R.id.news_sdk_tag_block_layout);
        }
        return null;
    }

    public final View createView(Context context, ViewGroup parent) {
        this.mItemView = createItemView(context, parent);
        this.mItemView.setTag(R.id.news_sdk_tag_block_layout, this);
        return this.mItemView;
    }

    public Activity getActivity() {
        // Null when attachContext was never given an Activity or the activity has since been
        // collected.
        WeakReference<Activity> weakReference = this.mRefContext;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    public T getItem() {
        return this.mItem;
    }

    public View getItemView() {
        return this.mItemView;
    }

    protected View inflateView(Context context, int layoutResource, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(context).inflate(layoutResource, root, attachToRoot);
    }

    public void attachContext(Context context) {
        if (context instanceof Activity) {
            this.mRefContext = new WeakReference<>((Activity) context);
        }
    }

    public void setListener(BlockListener listener) {
        this.mListener = listener;
    }

    public final void bindHolder(RecyclerView.ViewHolder holder, T data, int postion) {
        this.mHolder = holder;
        this.mItem = data;
        this.mPosition = postion;
        bindData(data);
    }

    public final void bindItem(T data, int position) {
        // Binds without a RecyclerView holder, leaving mHolder null.
        bindHolder(null, data, position);
    }
}
