/*
 * Wraps the root FrameLayout of the fragment_small_video layout, which has no child views that
 * need lookup. inflate builds the layout and bind only checks for null and casts the root.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentSmallVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout root;

    private FragmentSmallVideoBinding(@NonNull final FrameLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentSmallVideoBinding bind(@NonNull final View view) {
        // The view is checked explicitly, so a null argument fails with a message instead of a
        // cast error. A non-FrameLayout view still fails at the cast.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentSmallVideoBinding((FrameLayout) view);
    }

    @NonNull
    public static FragmentSmallVideoBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.fragment_small_video, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
