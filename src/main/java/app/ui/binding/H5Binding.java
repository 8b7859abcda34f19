/*
 * Binds the activity_h5 layout, a RelativeLayout root holding an empty view, a loading view and a
 * web view. bind resolves the three children by ID in that order and throws NullPointerException
 * naming the first one missing; the inflate overloads inflate the tree, attach it to a parent on
 * request and bind the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.widget.VcEmptyView;
import com.alnovia.videoclips.widget.VcLoadingView;
import com.alnovia.videoclips.widget.VcWebView;

public final class H5Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final VcEmptyView emptyView;

    @NonNull
    public final VcLoadingView loadingView;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final VcWebView webView;

    private H5Binding(@NonNull RelativeLayout rootLayout, @NonNull VcEmptyView emptyView,
            @NonNull VcLoadingView loadingView, @NonNull RelativeLayout contentLayout,
            @NonNull VcWebView webView) {
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.contentLayout = contentLayout;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static H5Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives a single exit for all lookup failures; id always names the
        // lookup that just ran.
        missingId: {
            id = R.id.empty;
            VcEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.loading;
            VcLoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            // contentLayout is the root view itself, so rootLayout and contentLayout are the same
            // object. The cast is not an ID lookup, so a root of another type fails with
            // ClassCastException instead of the missing-view message.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            id = R.id.web_view;
            VcWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new H5Binding((RelativeLayout) rootView, emptyView, loadingView, contentLayout,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static H5Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static H5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach false keeps the returned view as the layout root; when attachToParent is true the
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_h5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
