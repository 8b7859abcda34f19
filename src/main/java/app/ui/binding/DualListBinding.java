/*
 * Holds typed references to the views of the fragment_special_home layout: a ConstraintLayout root
 * with three MzRecyclerView lists, a title text view and a nested footer binding. inflate builds
 * the view tree and passes it to bind. bind looks up each required child in a fixed order and
 * either returns a fully populated instance or throws, naming the first id it could not find.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.widget.VcAppCompatTextView;

import flyme.support.v7.widget.MzRecyclerView;

public final class DualListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final MzRecyclerView firstList;

    @NonNull
    public final MzRecyclerView secondList;

    @NonNull
    public final SearchHeaderBinding2 footer;

    @NonNull
    public final VcAppCompatTextView titleText;

    @NonNull
    public final MzRecyclerView thirdList;

    private DualListBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final MzRecyclerView firstList,
            @NonNull final MzRecyclerView secondList,
            @NonNull final SearchHeaderBinding2 footer,
            @NonNull final VcAppCompatTextView titleText,
            @NonNull final MzRecyclerView thirdList
    ) {
        this.root = root;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footer = footer;
        this.titleText = titleText;
        this.thirdList = thirdList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DualListBinding bind(@NonNull final View view) {
        // viewId is reassigned just before each lookup, so when the chain stops it holds the id
        // that was absent. For example, if first_list and second_list exist but footer does not,
        // the message names footer.
        int viewId = R.id.first_list;
        MzRecyclerView firstList = ViewBindings.findChildViewById(view, R.id.first_list);
        if (firstList != null) {
            viewId = R.id.second_list;
            MzRecyclerView secondList = ViewBindings.findChildViewById(view, R.id.second_list);
            if (secondList != null) {
                viewId = R.id.footer;
                View footerView = ViewBindings.findChildViewById(view, R.id.footer);
                if (footerView != null) {
                    // The nested binding is built before title_text is checked, so any exception
                    // from SearchHeaderBinding2.bind propagates out of this method.
                    SearchHeaderBinding2 footer = SearchHeaderBinding2.bind(footerView);
                    viewId = R.id.title_text;
                    VcAppCompatTextView titleText = ViewBindings.findChildViewById(view, R.id.title_text);
                    if (titleText != null) {
                        viewId = R.id.third_list;
                        MzRecyclerView thirdList = ViewBindings.findChildViewById(view, R.id.third_list);
                        if (thirdList != null) {
                            // The passed view itself must be a ConstraintLayout; otherwise the
                            // cast throws ClassCastException even when every child was found.
                            return new DualListBinding((ConstraintLayout) view, firstList, secondList, footer, titleText, thirdList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static DualListBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating with attachToRoot false lets parent supply layout parameters while still
        // returning the layout's own root, so bind always receives that root. When attachToParent
        // is true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_special_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
