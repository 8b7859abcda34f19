package com.meizu.common.picker;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.common.R;

import java.util.List;

/**
 * The rows of a WheelPicker: one centred text per entry, one picker row high. WheelPicker wraps it
 * in a LoopAdapter and styles the rows by their distance from the centre.
 */
class WheelTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> items;

    WheelTextAdapter(List<String> items) {
        // The list is kept as given, not copied; changes to it need the adapter notified.
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView tv = new TextView(parent.getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine(true);
        // getDimensionPixelSize already gives pixels, so the size is set in PX; SP would scale it
        // a second time.
        tv.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX,
                parent.getResources().getDimensionPixelSize(R.dimen.mc_picker_text_size));
        // Every row has the same fixed height, which WheelPicker's row size depends on.
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getResources().getDimensionPixelSize(R.dimen.mc_picker_select_item_height)));
        // ViewHolder is abstract, hence the empty subclass.
        return new RecyclerView.ViewHolder(tv) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
