/*
 * Binds the activity_guide layout: two tab text views and a ViewPager inside a ConstraintLayout
 * root. bind looks them up in the order first_tab, second_tab, pager and stops at the first absent
 * one, throwing NullPointerException with that view's full resource name; the inflate overloads
 * create the tree and pass the root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.ClickableTextView;

import flyme.support.v4.view.ViewPager;

public final class GuideBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ClickableTextView firstTab;

    @NonNull
    public final ClickableTextView secondTab;

    @NonNull
    public final ViewPager pager;

    private GuideBinding(@NonNull ConstraintLayout rootLayout, @NonNull ClickableTextView firstTab,
                        @NonNull ClickableTextView secondTab, @NonNull ViewPager pager) {
        this.rootLayout = rootLayout;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.pager = pager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GuideBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return, so control only reaches the throw with id set to the lookup
        // that failed.
        missingId: {
            id = R.id.first_tab;
            ClickableTextView firstTab = ViewBindings.findChildViewById(rootView, id);
            if (firstTab == null) {
                break missingId;
            }

            id = R.id.second_tab;
            ClickableTextView secondTab = ViewBindings.findChildViewById(rootView, id);
            if (secondTab == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // All three children were found; the cast requires the inflated root to be a
            // ConstraintLayout.
            return new GuideBinding((ConstraintLayout) rootView, firstTab, secondTab, pager);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Standalone inflation: no parent for layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GuideBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the inflated root, not the parent, comes back and is
        // passed to bind.
        View root = inflater.inflate(R.layout.activity_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
