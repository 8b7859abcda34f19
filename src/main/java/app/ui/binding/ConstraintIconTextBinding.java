/*
 * Binds the item_constraint_icon_text layout by looking up its icon and label children and holding
 * them with the root view. bind checks each required child in order and throws
 * NullPointerException naming the first ID not found; inflate builds the view tree, optionally
 * attaches it, then binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;
import com.alnovia.videoclips.widget.VcConstraintLayout;

public final class ConstraintIconTextBinding implements ViewBinding {
    @NonNull
    private final VcConstraintLayout rootLayout;

    @NonNull
    public final VcAppCompatImageView icon;

    @NonNull
    public final VcAppCompatTextView label;

    private ConstraintIconTextBinding(@NonNull VcConstraintLayout rootLayout,
                                     @NonNull VcAppCompatImageView icon, @NonNull VcAppCompatTextView label) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public VcConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ConstraintIconTextBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id first, so a break out of this labeled block leaves the
        // failing ID for the error message below.
        missingId: {
            id = R.id.item_icon;
            VcAppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.item_label;
            VcAppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The root itself must be a VcConstraintLayout, or the cast throws ClassCastException.
            return new ConstraintIconTextBinding((VcConstraintLayout) rootView, icon, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ConstraintIconTextBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs; attachment is done by hand below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_constraint_icon_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
