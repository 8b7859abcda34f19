/*
 * Banner adapter that inflates one hot-word item layout per page and fills its text view with the
 * word at the given position.
 */
package app.feed;

import com.alnovia.videoclips.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.util.AccessibilityUtils;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.textbanner.TextBannerAdapter;

import java.util.List;

public class SearchHotWordAdapter extends TextBannerAdapter<String> {
    public SearchHotWordAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public View createView(@NonNull ViewGroup parent) {
        return inflater.inflate(R.layout.item_search_hotword_banner, parent, false);
    }

    @Override
    public void bindView(@NonNull View view, int position) {
        // The same word is also set as the search content description for accessibility services.
        final String text = getItem(position);
        ((VcAppCompatTextView) view.findViewById(R.id.tv_search_hot_word)).setText(text);
        AccessibilityUtils.setSearchContentDescription(view, text);
    }
}
