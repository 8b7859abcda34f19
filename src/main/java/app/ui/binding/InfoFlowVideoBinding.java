/*
 * Binds a layout that pairs an included search header with a news video view, and hands the
 * header's own child lookups to SearchHeaderBinding. inflate builds the view tree and passes it to
 * bind, which either returns a binding holding both parts or throws with the id of the absent
 * view.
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

import com.meizu.flyme.media.news.sdk.NewsSdkInfoFlowVideoView;

public final class InfoFlowVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; its root is the view found under R.id.header.
   */
  @NonNull
  public final SearchHeaderBinding header;

  @NonNull
  public final NewsSdkInfoFlowVideoView videoView;

  private InfoFlowVideoBinding(@NonNull LinearLayout rootView, @NonNull SearchHeaderBinding header,
      @NonNull NewsSdkInfoFlowVideoView videoView) {
    this.rootView = rootView;
    this.header = header;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFlowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_flow_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFlowVideoBinding bind(@NonNull View rootView) {
    // Binds the included header first, then the video view; a missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      // When header is null the if is skipped and control falls past the block with id still set
      // to R.id.header, reaching the same throw as a missing video view.
      if (header != null) {
        // Runs before the video lookup, so anything SearchHeaderBinding.bind throws propagates out
        // first.
        SearchHeaderBinding headerBinding = SearchHeaderBinding.bind(header);

        id = R.id.video_view;
        NewsSdkInfoFlowVideoView videoView = ViewBindings.findChildViewById(rootView, R.id.video_view);
        if (videoView == null) {
          break missingId;
        }

        return new InfoFlowVideoBinding((LinearLayout) rootView, headerBinding, videoView);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
