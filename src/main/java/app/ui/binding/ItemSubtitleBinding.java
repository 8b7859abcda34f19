/*
 * Binds the item_subtitle layout, whose LinearLayoutCompat root holds an icon and a label. bind
 * checks for icon then label and throws NullPointerException naming the first ID not found;
 * inflate inflates the row, optionally adds it to the parent and binds it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.VcAppCompatImageView;
import com.alnovia.videoclips.widget.VcAppCompatTextView;

public final class ItemSubtitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootLayout;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final VcAppCompatImageView icon;

    @NonNull
    public final VcAppCompatTextView label;

    private ItemSubtitleBinding(@NonNull LinearLayoutCompat rootLayout,
                               @NonNull LinearLayoutCompat container,
                               @NonNull VcAppCompatImageView icon,
                               @NonNull VcAppCompatTextView label) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemSubtitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root doubles as container, so rootLayout and container refer to one view. This
            // cast runs before any lookup: a root of another type throws ClassCastException before
            // any ID is checked.
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rootView;

            id = R.id.icon;
            // findChildViewById searches below rootView for the ID; a null result selects the
            // error path.
            VcAppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            VcAppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new ItemSubtitleBinding((LinearLayoutCompat) rootView, linearLayoutCompat, icon,
                    label);
        }
        // Only reached via break; id holds the last ID looked up, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false so the row's own root is bound; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_subtitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
