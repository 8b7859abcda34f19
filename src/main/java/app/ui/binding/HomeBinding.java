/*
 * Binds the activity_home layout: a divider line, a fragment container and a FragmentTabHost under
 * a ConstraintLayout root. bind finds each child by ID in that order and, if one is absent, throws
 * NullPointerException with its resource name; inflate creates the tree with the parent used only
 * for layout params, attaches on request and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.FragmentTabHost;

public final class HomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final FragmentTabHost tabHost;

    private HomeBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider,
            @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout fragmentContainer,
            @NonNull FragmentTabHost tabHost) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
        this.tabHost = tabHost;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static HomeBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so the break leads to a message about exactly the view
        // that was not found.
        missingId: {
            id = R.id.divider_line;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // No lookup for contentLayout: it is the root cast to ConstraintLayout, the same
            // object getRoot returns.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.fragment_content;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            id = R.id.tabHost;
            FragmentTabHost tabHost = ViewBindings.findChildViewById(rootView, id);
            if (tabHost == null) {
                break missingId;
            }

            // Reached only when divider_line, fragment_content and tabHost were all found.
            return new HomeBinding((ConstraintLayout) rootView, divider, contentLayout,
                    fragmentContainer, tabHost);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        // When attachToParent is true the parent must not be null; the root is added to it before
        // bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
