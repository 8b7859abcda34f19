package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.channeledit.widget.NewsChannelDragGridView;
import com.meizu.flyme.media.news.sdk.channeledit.widget.NewsSubscriptionChannelView;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.data.NewsLog;
import channel.model.ItemWrapper;
import channel.model.ModelWrapper;
import news.block.ChannelItemHolder;
import news.block.EditableChannelItemHolder;

/**
 * Adapter of one channel grid of the channel edit screen (the user's channels or the others).
 * Each model is shown by the holder its getItemClass names. It follows the grid's drags: the
 * dragged cell stays hidden under its shadow, each shift moves the model to the cell it passed,
 * and starting a drag puts the screen into edit mode.
 */
public class ChannelGridAdapter extends BaseAdapter implements NewsChannelDragGridView.DragListener {

    private static final String TAG = "ChannelGridAdapter";

    private final Context context;
    private final NewsSubscriptionChannelView channelView;
    private final List<ModelWrapper> models = new ArrayList<>();
    private EditableChannelItemHolder.OnRemoveClickListener removeClickListener;
    private boolean editing;
    /** Position of the cell being dragged; Integer.MAX_VALUE when none is. */
    private int dragPosition = Integer.MAX_VALUE;
    private int itemWidth;
    private int itemHeight;

    public ChannelGridAdapter(@NonNull Context context, @NonNull NewsSubscriptionChannelView channelView) {
        this.context = context;
        this.channelView = channelView;
    }

    /** The models in their current order (a copy). */
    public List<ModelWrapper> getModels() {
        return new ArrayList<>(models);
    }

    public ModelWrapper getModelAt(int position) {
        // Returns null, not an exception, for a position outside the list.
        return position >= 0 && position < models.size() ? models.get(position) : null;
    }

    public void setItems(List<ModelWrapper> items) {
        models.clear();
        if (items != null) {
            models.addAll(items);
        }
        // New models take the current edit mode before the grid redraws.
        applyEditing();
        notifyDataSetChanged();
    }

    /** Appends the model at the end. */
    public void addItem(ModelWrapper item) {
        insertItem(item, true);
    }

    /** Adds the model at the end (atEnd) or at the start, unless an equal model is there already. */
    public void insertItem(ModelWrapper item, boolean atEnd) {
        // Duplicates are judged by ModelWrapper.equals through contains(). Models added here do
        // not get the edit mode until the next setItems or setEditing.
        if (item == null || models.contains(item)) {
            return;
        }
        if (atEnd) {
            models.add(item);
        } else {
            models.add(0, item);
        }
        notifyDataSetChanged();
    }

    /** Takes the model at the position out of the grid; returns it, null for a position outside. */
    public ModelWrapper removeItem(int position) {
        if (position < 0 || position >= models.size()) {
            return null;
        }
        ModelWrapper removed = models.remove(position);
        notifyDataSetChanged();
        return removed;
    }

    public boolean isEditing() {
        return editing;
    }

    /** Turns edit mode on or off for every tile (the remove badges of removable channels). */
    public void setEditing(boolean editing) {
        this.editing = editing;
        applyEditing();
        notifyDataSetChanged();
    }

    private void applyEditing() {
        for (ModelWrapper model : models) {
            if (model instanceof ItemWrapper) {
                ((ItemWrapper) model).setEditing2(editing && channelView.isDeleteVisible());
            }
        }
    }

    /** The size of the cells, taken by the cells this adapter makes from now on. */
    public void setItemSize(int width, int height) {
        // Cells already made keep their size; only views created in getView after this take it.
        this.itemWidth = width;
        this.itemHeight = height;
    }

    public void setDragPosition(int position) {
        this.dragPosition = position;
    }

    public void setOnRemoveClickListener(EditableChannelItemHolder.OnRemoveClickListener listener) {
        this.removeClickListener = listener;
    }

    @Override
    public int getCount() {
        return models.size();
    }

    @Override
    public Object getItem(int position) {
        return getModelAt(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so a model's id changes when it moves.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike getModelAt, this throws for a position outside the list.
        ModelWrapper model = models.get(position);
        ChannelItemHolder holder = ChannelItemHolder.fromView(convertView);
        // A recycled view is reused only when its holder class matches the model's. Otherwise a
        // new holder and view are made.
        if (holder == null || holder.getClass() != model.getItemClass()) {
            holder = newHolder(model.getItemClass());
            holder.attachContext(context);
            convertView = holder.createView(context, parent);
            // The size is applied only when both sides are positive and the new view already has
            // layout params.
            if (itemWidth > 0 && itemHeight > 0) {
                ViewGroup.LayoutParams lp = convertView.getLayoutParams();
                if (lp != null) {
                    lp.width = itemWidth;
                    lp.height = itemHeight;
                }
            }
        }
        // The listener and model are rebound on every call, reused views included.
        holder.setListener(removeClickListener);
        holder.bindItem(model, position);
        // The dragged cell is hidden: its shadow stands for it.
        NewsUiHelper.setViewAlpha(position == dragPosition ? 0f : 1f, convertView);
        return convertView;
    }

    private static ChannelItemHolder newHolder(Class<?> holderClass) {
        try {
            // Holder classes need a no-argument constructor. Any failure becomes an
            // IllegalStateException.
            return (ChannelItemHolder) holderClass.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot make holder " + holderClass, e);
        }
    }

    @Override
    public void onItemMoved(int fromPos, int toPos) {
        // Equal or out-of-range positions leave the list unchanged.
        if (fromPos == toPos || fromPos < 0 || toPos < 0 || fromPos >= models.size() || toPos >= models.size()) {
            return;
        }
        // Remove, then insert. With models a,b,c,d,e, moving 1 to 3 gives a,c,d,b,e: c and d shift
        // down one.
        ModelWrapper moved = models.remove(fromPos);
        models.add(toPos, moved);
        // The hidden cell follows the dragged model to its new place.
        dragPosition = toPos;
        notifyDataSetChanged();
    }

    @Override
    public void onDropped(int position) {
        // MAX_VALUE matches no position, so every cell shows again.
        dragPosition = Integer.MAX_VALUE;
        notifyDataSetChanged();
    }

    @Override
    public void onDragMoved(int position) {
        NewsLog.debug(TAG, "onDragMoved position=%d", position);
    }

    @Override
    public void onDragEntered(int position) {
        // Edit mode is requested from the channel view rather than set on this adapter directly.
        dragPosition = position;
        // Dragging a channel starts editing, as the edit button does.
        if (!editing) {
            channelView.setEditMode(true, true);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onDragBlocked() {
        NewsLog.debug(TAG, "onDragBlocked");
    }
}
