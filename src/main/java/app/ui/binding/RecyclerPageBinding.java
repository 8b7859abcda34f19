/*
 * Holds typed references to the fragment_minors layout: a CoordinatorLayout root with a flyme
 * toolbar, a collapsing toolbar, two FrameLayouts, a context bar, an app bar and a
 * BaseRecyclerView. inflate builds the tree and bind resolves seven child ids in a fixed order.
 * Ids come from three resource classes: the imported flyme.support.v7.R, the app's
 * com.alnovia.videoclips.R, and flyme.support.v7.appcompat.R for the list. bind either returns a
 * complete instance or throws, naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.base.list.BaseRecyclerView;

import flyme.support.v7.R;
import flyme.support.v7.widget.ActionBarContextView;
import flyme.support.v7.widget.MzAppBarLayout;
import flyme.support.v7.widget.MzCollapsingToolbarLayout;
import flyme.support.v7.widget.Toolbar;

public final class RecyclerPageBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout root;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final MzCollapsingToolbarLayout collapsingToolbar;

    /**
     * Bound to the app id action_bar_spring_layout_middle.
     */
    @NonNull
    public final FrameLayout topFrame;

    /**
     * Bound to the app id action_bar_spring_layout_quick.
     */
    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final ActionBarContextView contextBar;

    @NonNull
    public final MzAppBarLayout appBar;

    /**
     * Not a looked-up child: set to the same object as root by bind.
     */
    @NonNull
    public final CoordinatorLayout coordinator;

    /**
     * Bound to recycler_view from flyme.support.v7.appcompat.R, not from the app's resource class.
     */
    @NonNull
    public final BaseRecyclerView recyclerView;

    private RecyclerPageBinding(
            @NonNull final CoordinatorLayout root,
            @NonNull final Toolbar toolbar,
            @NonNull final MzCollapsingToolbarLayout collapsingToolbar,
            @NonNull final FrameLayout topFrame,
            @NonNull final FrameLayout bottomFrame,
            @NonNull final ActionBarContextView contextBar,
            @NonNull final MzAppBarLayout appBar,
            @NonNull final CoordinatorLayout coordinator,
            @NonNull final BaseRecyclerView recyclerView
    ) {
        this.root = root;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.topFrame = topFrame;
        this.bottomFrame = bottomFrame;
        this.contextBar = contextBar;
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerPageBinding bind(@NonNull final View view) {
        // Unqualified R refers to the imported flyme.support.v7.R, so action_bar,
        // action_bar_container and action_context_bar are that library's ids.
        int viewId = R.id.action_bar;
        Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.action_bar);
        if (toolbar != null) {
            viewId = R.id.action_bar_container;
            MzCollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(view, R.id.action_bar_container);
            if (collapsingToolbar != null) {
                viewId = com.alnovia.videoclips.R.id.action_bar_spring_layout_middle;
                FrameLayout topFrame = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.action_bar_spring_layout_middle);
                if (topFrame != null) {
                    viewId = com.alnovia.videoclips.R.id.action_bar_spring_layout_quick;
                    FrameLayout bottomFrame = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.action_bar_spring_layout_quick);
                    if (bottomFrame != null) {
                        viewId = R.id.action_context_bar;
                        ActionBarContextView contextBar = ViewBindings.findChildViewById(view, R.id.action_context_bar);
                        if (contextBar != null) {
                            viewId = com.alnovia.videoclips.R.id.app_bar_layout;
                            MzAppBarLayout appBar = ViewBindings.findChildViewById(view, com.alnovia.videoclips.R.id.app_bar_layout);
                            if (appBar != null) {
                                // The root is cast before the last lookup, so a root of another
                                // type throws ClassCastException before recycler_view is checked.
                                CoordinatorLayout coordinator = (CoordinatorLayout) view;
                                // This id comes from a third resource class. Changing the
                                // qualifier would make the lookup target another id and fail with
                                // the missing-view message.
                                viewId = flyme.support.v7.appcompat.R.id.recycler_view;
                                BaseRecyclerView recyclerView = ViewBindings.findChildViewById(view, flyme.support.v7.appcompat.R.id.recycler_view);
                                if (recyclerView != null) {
                                    // coordinator fills both the root and coordinator parameters,
                                    // so the two fields alias one view.
                                    return new RecyclerPageBinding(
                                            coordinator,
                                            toolbar,
                                            collapsingToolbar,
                                            topFrame,
                                            bottomFrame,
                                            contextBar,
                                            appBar,
                                            coordinator,
                                            recyclerView
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. For example, with all toolbar views present but no
        // app_bar_layout, viewId still holds app_bar_layout and the message shows its resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static RecyclerPageBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot false returns the inflated root rather than parent, so bind receives the
        // CoordinatorLayout it casts. A true attachToParent requires a non-null parent.
        View view = inflater.inflate(com.alnovia.videoclips.R.layout.fragment_minors, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
