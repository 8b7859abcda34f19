/*
 * Shows one styled text row per SpannableTextItem. The SpannableString is set on the row's
 * TextView unchanged, so its spans supply all the styling.
 */
package adapter;

import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.types.ItemViewBinder;
import com.alnovia.videoclips.R;

public class SpannableTextAdapter2 extends ItemViewBinder<SpannableTextItem, SpannableTextAdapter2.SpannableTextHolder> {

    @Override
    @NonNull
    protected SpannableTextHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new SpannableTextHolder(
                inflater.inflate(R.layout.item_vc_spannable_text, parent, false));
    }

    @Override
    protected void onBindViewHolder(
            @NonNull SpannableTextHolder holder, @NonNull SpannableTextItem data, int position) {
        SpannableString title = data.getValue();
        // Setting the SpannableString itself, rather than its string form, keeps the spans.
        holder.text.setText(title);
    }

    /**
     * Finds the text view once per inflated row.
     */
    static final class SpannableTextHolder extends RecyclerView.ViewHolder {

        TextView text;

        public SpannableTextHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.text);
        }
    }
}
