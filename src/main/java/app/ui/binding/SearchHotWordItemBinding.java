/*
 * Inflates or wraps the hot-word item layout and keeps its frame root and text view, so callers
 * reach the text without looking it up again; inflate always hands the new view to bind, which
 * checks that the text view exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alnovia.videoclips.R;

/**
 * Binds search_hot_word_item: one hot word of the search bar (SearchHotWordAdapter) in a frame.
 */
public final class SearchHotWordItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView text;

    private SearchHotWordItemBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchHotWordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the root gets layout params from parent without
        // being added, then adds it by hand; a true flag with a null parent throws at addView.
        View root = inflater.inflate(R.layout.search_hot_word_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the missing view's id when the layout lacks it.
     */
    @NonNull
    public static SearchHotWordItemBinding bind(@NonNull View rootView) {
        TextView text = rootView.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(R.id.text));
        }
        // The cast needs the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new SearchHotWordItemBinding((FrameLayout) rootView, text);
    }
}
