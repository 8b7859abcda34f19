/*
 * Draws a list's load-more status footer from an integer state held in LoadStateItem. States 0 to
 * 3 show the row with a message. State 0 runs the loading animation. States 1 and 2 stop it, play
 * the transition animation and show a failure message with the retry icon or the toast icon. State
 * 3 shows the no-more message, and state 4 hides the row. The row is also made to span every
 * column of a staggered grid.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import adapter.types.ItemViewBinder;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.list.refresh.VcRefreshAnimView;
import com.alnovia.videoclips.module.base.list.refresh.VcRefreshTransitionAnimView;

public class LoadStateAdapter
    extends ItemViewBinder<LoadStateItem, LoadStateAdapter.LoadStateHolder> {

  @NonNull
  @Override
  protected LoadStateHolder onCreateViewHolder(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    return new LoadStateHolder(inflater.inflate(R.layout.item_vc_refresh_status, parent, false));
  }

  @Override
  protected void onBindViewHolder(
      @NonNull LoadStateHolder holder, @NonNull LoadStateItem data, int position) {
    // getValue is unboxed to int, so a null value throws here. A value outside 0 to 4 matches no
    // case and leaves the recycled view unchanged.
    int loadState = data.getValue();
    switch (loadState) {
      // The icon is hidden and the animation view shown before start, so the animation runs in
      // view.
      case 0:
        holder.itemView.setVisibility(View.VISIBLE);
        holder.getText(holder).setText(R.string.vcvc_loading_loadmore);
        holder.getAnimView(holder).setVisibility(View.VISIBLE);
        holder.getIcon(holder).setVisibility(View.GONE);
        holder.getAnimView(holder).start();
        break;
      // Each visible non-loading state hides and stops the loading animation so that it does not
      // keep running behind the message.
      case 1:
        holder.itemView.setVisibility(View.VISIBLE);
        holder.getAnimView(holder).setVisibility(View.GONE);
        holder.getAnimView(holder).stop();
        holder.getTransitionAnim(holder).startAnim();
        holder.getText(holder).setText(R.string.vcvc_loading_loadmore_fail);
        holder.getIcon(holder).setImageResource(R.drawable.vc_refresh_retry);
        holder.getIcon(holder).setVisibility(View.VISIBLE);
        break;
      case 2:
        holder.itemView.setVisibility(View.VISIBLE);
        holder.getAnimView(holder).setVisibility(View.GONE);
        holder.getAnimView(holder).stop();
        holder.getTransitionAnim(holder).startAnim();
        holder.getText(holder).setText(R.string.vcvc_loaded_loadmore_fail);
        holder.getIcon(holder).setImageResource(R.drawable.vc_refresh_toast);
        holder.getIcon(holder).setVisibility(View.VISIBLE);
        break;
      case 3:
        holder.itemView.setVisibility(View.VISIBLE);
        holder.getTransitionAnim(holder).startAnim();
        holder.getText(holder).setText(R.string.vcvc_no_more);
        holder.getAnimView(holder).setVisibility(View.GONE);
        holder.getIcon(holder).setVisibility(View.GONE);
        holder.getAnimView(holder).stop();
        break;
      // Only the row's visibility changes; the child views keep whatever the last visible state
      // set.
      case 4:
        holder.itemView.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * After the base full-span handling, staggered-grid layout params are also flagged full span so
   * the footer stretches across all columns. Params of other layout managers are left alone.
   */
  @Override
  protected void applyFullSpan(@NonNull LoadStateHolder holder) {
    super.applyFullSpan(holder);
    ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
    if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
      ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
    }
  }

  /**
   * Looks up the four child views once per inflation; the static getters are how the adapter
   * reaches these private fields.
   */
  protected static final class LoadStateHolder extends RecyclerView.ViewHolder {

    private final VcRefreshAnimView animView;
    private final TextView text;
    private final ImageView icon;
    private final VcRefreshTransitionAnimView transitionAnim;

    public LoadStateHolder(View itemView) {
      super(itemView);
      animView = itemView.findViewById(R.id.refresh_anim_view);
      text = itemView.findViewById(R.id.refresh_text);
      icon = itemView.findViewById(R.id.refresh_icon);
      transitionAnim = itemView.findViewById(R.id.refresh_transition_anim);
    }

    static ImageView getIcon(LoadStateHolder holder) {
      return holder.icon;
    }

    static VcRefreshAnimView getAnimView(LoadStateHolder holder) {
      return holder.animView;
    }

    static VcRefreshTransitionAnimView getTransitionAnim(LoadStateHolder holder) {
      return holder.transitionAnim;
    }

    static TextView getText(LoadStateHolder holder) {
      return holder.text;
    }

  }
}
