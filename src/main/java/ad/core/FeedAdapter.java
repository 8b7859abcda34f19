/*
 * A RecyclerView adapter for a vertical list of AdItem rows, each showing an icon, title, optional
 * subtitle, description, install button and function button. A tap on the row is reported to the
 * global ad listener as an item click, then as a selection with argument 1, then to the button
 * listener's onClick. A tap on the install button starts a download, reports a selection with
 * argument 0, and sends INSTALL_BUTTON to onAdButtonClick. The selection and button listeners are
 * optional, and the list belongs to the caller and is not copied.
 */
package ad.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.view.AdView2;
import com.common.advertise.R;
import com.common.advertise.plugin.views.widget.DescView;
import com.common.advertise.plugin.views.widget.FunctionButton;
import com.common.advertise.plugin.views.widget.IconView;
import com.common.advertise.plugin.views.widget.InstallButton;
import com.common.advertise.plugin.views.widget.SubTitleView;
import com.common.advertise.plugin.views.widget.TitleView;

import ad.view.AdListenerHolder;
import ad.view.TouchTracker;
import listener.AdListener2;
import listener.ItemSelectedListener;

import java.util.List;

public class FeedAdapter extends RecyclerView.Adapter<FeedAdapter.FeedViewHolder> {
    private List<AdItem> ads;
    Context context;
    private ItemSelectedListener selectListener = null;
    /**
     * Optional; every use checks it for null, so it may be set at any time or never.
     */
    private AdListener2 buttonListener;

    public FeedAdapter(Context context, List<AdItem> ads) {
        this.ads = ads;
        this.context = context;
    }

    /**
     * Forwards a button id to the button listener if one is set; the install-button handler calls
     * it with AdView2.INSTALL_BUTTON.
     */
    public void notifyAdButtonClick(int id){
        if (buttonListener != null) {
            buttonListener.onAdButtonClick(id);
        }
    }
    @Override
    public void onBindViewHolder(final FeedViewHolder holder, int position) {
        // Binding needs data.style and its feedAdConfig to be non-null, because the subtitle check
        // reads them directly.
        AdItem data = ads.get(position);

        holder.title.bindData(data);
        holder.icon.bind(data);
        holder.installButton.bind(data);
        holder.functionButton.bindData(data);

        // The subtitle is bound only when the style's feed config enables it; otherwise it is
        // taken out of layout with GONE.
        if(data.style.feedAdConfig.subtitle_show){
            holder.subTitle.bindData(data);
        }else{
            holder.subTitle.setVisibility(View.GONE);
        }

        holder.desc.bindData(data);

    }

    @Override
    public FeedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent but not attached, so the row keeps the layout params from its
        // XML root.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout._ad_vertical_rank_list_item, parent, false);
        return new FeedViewHolder(v);
    }

    public class FeedViewHolder extends RecyclerView.ViewHolder {
        private IconView icon;
        private TitleView title;
        private SubTitleView subTitle;
        private InstallButton installButton;
        private FunctionButton functionButton;
        private DescView desc;
        private View.OnClickListener clickListener = null;

        public FeedViewHolder(View itemView) {
            super(itemView);

            // The row tap reads the adapter position at tap time and ignores NO_POSITION, so
            // recycled or removed rows never report a stale item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    AdItem data = ads.get(pos);
                    TouchTracker touchTracker = new TouchTracker();
                    AdListenerHolder.getListener().onItemClick(context,  data, touchTracker);

                    if (FeedAdapter.this.selectListener != null) {
                        FeedAdapter.this.selectListener.onSelectedItem(pos, 1);
                    }
                    if (buttonListener != null) {
                        buttonListener.onClick();
                    }
                }
            });
            // One instance per holder, attached only to the install button, so a tap on the
            // install button is handled apart from a tap on the row.
            clickListener = new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    AdItem data = ads.get(pos);
                    TouchTracker touchTracker = new TouchTracker();
                    // The download call takes false and a new TouchTracker. After it, the
                    // selection is reported with 0, unlike the row tap's 1, and the install button
                    // id goes to the button listener last.
                    AdListenerHolder.getListener().download(context,  data,false, touchTracker);

                    if (FeedAdapter.this.selectListener != null) {
                        FeedAdapter.this.selectListener.onSelectedItem(pos, 0);
                    }
                    notifyAdButtonClick(AdView2.INSTALL_BUTTON);
                }
            };
            icon = itemView.findViewById(R.id._ad_icon);
            title = itemView.findViewById(R.id._ad_title);
            functionButton = itemView.findViewById(R.id._ad_function_button);
            installButton = itemView.findViewById(R.id._ad_install_button);

            // The null check lets a row layout without an install button still get the row-click
            // wiring.
            if(installButton != null){
                installButton.setOnClickListener(clickListener);
            }

            subTitle = itemView.findViewById(R.id._ad_sub_title);
            desc = itemView.findViewById(R.id._ad_desc);
        }
    }
    public void setAdButtonListener(AdListener2 adButtonListener) {
        this.buttonListener = adButtonListener;
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    public void setItemSelectedListener(ItemSelectedListener selectedListener) {
        this.selectListener = selectedListener;
    }

}
