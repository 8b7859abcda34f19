/*
 * Holds typed references to the fragment_single_feed layout: a LinearLayout root with a nested
 * search header binding and a NewsSdkInfoSinglePageVideoView. inflate builds the tree and bind
 * resolves both children, or throws naming the absent id.
 */
package app.ui.binding;

import com.alnovia.videoclips.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.meizu.flyme.media.news.sdk.NewsSdkInfoSinglePageVideoView;

public final class SinglePageVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final SearchHeaderBinding header;

    @NonNull
    public final NewsSdkInfoSinglePageVideoView videoView;

    private SinglePageVideoBinding(
            @NonNull final LinearLayout root,
            @NonNull final SearchHeaderBinding header,
            @NonNull final NewsSdkInfoSinglePageVideoView videoView
    ) {
        this.root = root;
        this.header = header;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SinglePageVideoBinding bind(@NonNull final View view) {
        int viewId = R.id.search_header;
        View headerView = ViewBindings.findChildViewById(view, R.id.search_header);
        if (headerView != null) {
            // The header binding is built before video_view is looked up, so an exception from
            // SearchHeaderBinding.bind propagates instead of producing the missing-view message.
            SearchHeaderBinding header = SearchHeaderBinding.bind(headerView);
            viewId = R.id.video_view;
            NewsSdkInfoSinglePageVideoView videoView = ViewBindings.findChildViewById(view, R.id.video_view);
            if (videoView != null) {
                // The root view must be a LinearLayout; otherwise the cast throws
                // ClassCastException even though both children were found.
                return new SinglePageVideoBinding((LinearLayout) view, header, videoView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static SinglePageVideoBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot false keeps bind's input as the layout root. With attachToParent true,
        // parent must be non-null for addView.
        View view = inflater.inflate(R.layout.fragment_single_feed, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
