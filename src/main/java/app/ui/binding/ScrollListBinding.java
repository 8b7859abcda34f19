/*
 * Holds typed references to the fragment_search_hotword layout: a NestedScrollView root containing
 * a LinearLayout, an MzRecyclerView and a TextView. inflate builds the tree and bind resolves the
 * three ids in order. bind either returns a complete instance or throws, naming the first id it
 * could not find.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import flyme.support.v7.widget.MzRecyclerView;

public final class ScrollListBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView root;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final MzRecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    private ScrollListBinding(
            @NonNull final NestedScrollView root,
            @NonNull final LinearLayout list,
            @NonNull final MzRecyclerView recyclerView,
            @NonNull final TextView emptyText
    ) {
        this.root = root;
        this.list = list;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @NonNull
    public static ScrollListBinding bind(@NonNull final View view) {
        // R here is the app's com.alnovia.videoclips.R. viewId is updated before each lookup so
        // that the exception message names the first child that is absent, e.g. empty_text when
        // list and recycler_view both exist.
        int viewId = R.id.list;
        LinearLayout list = ViewBindings.findChildViewById(view, R.id.list);
        if (list != null) {
            viewId = R.id.recycler_view;
            MzRecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.recycler_view);
            if (recyclerView != null) {
                viewId = R.id.empty_text;
                TextView emptyText = ViewBindings.findChildViewById(view, R.id.empty_text);
                if (emptyText != null) {
                    // The passed view must be a NestedScrollView; any other root type throws
                    // ClassCastException after all three children are found.
                    return new ScrollListBinding((NestedScrollView) view, list, recyclerView, emptyText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static ScrollListBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Passing false to inflate returns the NestedScrollView itself while parent still provides
        // layout parameters. If attachToParent is true, parent must be non-null.
        View view = inflater.inflate(R.layout.fragment_search_hotword, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
