/*
 * A RecyclerView adapter that lays out AdItem rows in groups of four across the width. Each row
 * has an icon and title, plus an install button, function button and subtitle where the style's
 * feed config allows them. onBindViewHolder resets each row's RelativeLayout rules and left
 * margin, then aligns the first item of each group left and the last right, and gives the middle
 * two margins based on itemSpacing. A row tap reports an item click and the button listener's
 * onClick; an install-button tap starts a download and reports INSTALL_BUTTON. The caller's list
 * is used directly, not copied.
 */
package ad.core;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ad.view.AdView2;
import com.common.advertise.R;
import com.common.advertise.plugin.views.widget.ExtInstallButton;
import com.common.advertise.plugin.views.widget.FunctionButton;
import com.common.advertise.plugin.views.widget.IconView;
import com.common.advertise.plugin.views.widget.SubTitleView;
import com.common.advertise.plugin.views.widget.TitleView;

import ad.view.AdListenerHolder;
import ad.view.TouchTracker;
import listener.AdListener2;
import listener.ItemSelectedListener;

import java.util.List;

public class RankAdapter extends RecyclerView.Adapter<RankAdapter.RankViewHolder> {
    private List<AdItem> ads;
    Context context;
    private ItemSelectedListener selectListener = null;
    private AdListener2 buttonListener;

    /**
     * The base gap for the two middle items of each group. It is 0 until setItemSpacing is called
     * and is read at bind time, so a change only affects rows bound afterwards.
     */
    private int itemSpacing;
    public RankAdapter(Context context, List<AdItem> ads) {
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
    public void onBindViewHolder(final RankViewHolder holder, int position) {
          AdItem data = ads.get(position);
          holder.title.bindData(data);
          holder.icon.bind(data);

        // Each optional part is bound only when its feedAdConfig flag is on and is hidden with
        // GONE otherwise. data.style and its feedAdConfig must therefore be non-null.
        if(data.style.feedAdConfig.installButtonShow){
            holder.installButton.bind(data);
        }else{
            holder.installButton.setVisibility(View.GONE);
        }

        if(data.style.feedAdConfig.functionButtonShow){
            holder.functionButton.bindData(data);
        }else{
            holder.functionButton.setVisibility(View.GONE);
        }

        if(data.style.feedAdConfig.subtitle_show){
            holder.subTitle.bindData(data);
        }else{
            holder.subTitle.setVisibility(View.GONE);
        }

        // 每4项一组：首项靠左，末项靠右，中间项设置左边距
        int curPos = position + 1;
        // The cast requires the row's layout params to be RelativeLayout.LayoutParams; any other
        // type makes binding throw.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)holder.itemLayout.getLayoutParams();
        // Holders are recycled, so a row last bound as a group's right-hand item would otherwise
        // keep ALIGN_PARENT_RIGHT or an old margin.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        layoutParams.leftMargin = 0;
        // Example for positions 0 to 7: 0 and 4 align left; 3 and 7 align right (curPos 4 and 8);
        // 1 and 5 get a leftMargin of itemSpacing; 2 and 6 get 2 * itemSpacing.
        if(position% 4 == 0){
            // Rules and margins from an earlier position are cleared above before these are set.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }else if (curPos % 4 == 0) {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }else if(curPos > 1){
            // The second item of a group is the one after a multiple of four and gets one spacing;
            // the third gets two, which offsets it further from the left edge.
            if((position - 1) % 4 == 0){
                layoutParams.leftMargin = itemSpacing; ;
            }else{
                layoutParams.leftMargin= 2 *  itemSpacing; ;
            }
        }


    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the inflater does not apply layout params from the row's
        // XML root.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout._ad_rank_list_item, null);
        return new RankViewHolder(v);
    }

    public class RankViewHolder extends RecyclerView.ViewHolder {
        private IconView icon;
        private TitleView title;
        private SubTitleView subTitle;
        private ExtInstallButton installButton;
        private FunctionButton functionButton;
        private LinearLayout itemLayout;
        private View.OnClickListener clickListener = null;

        public RankViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter position is read at tap time; NO_POSITION, for a row being
                    // removed or not yet laid out, makes the tap a no-op.
                    int pos = getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    AdItem data = ads.get(pos);
                    TouchTracker touchTracker = new TouchTracker();
                    // Each tap gets a new TouchTracker. Selection is then reported with 1 as the
                    // second argument, followed by the button listener's onClick.
                    AdListenerHolder.getListener().onItemClick(context,  data, touchTracker);

                    if (RankAdapter.this.selectListener != null) {
                        RankAdapter.this.selectListener.onSelectedItem(pos, 1);
                    }
                    if (buttonListener != null) {
                        buttonListener.onClick();
                    }
                }
            });
            // One instance per holder, attached only to the install button, so an install tap is
            // handled apart from a row tap.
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

                    if (RankAdapter.this.selectListener != null) {
                        RankAdapter.this.selectListener.onSelectedItem(pos, 0);
                    }
                    notifyAdButtonClick(AdView2.INSTALL_BUTTON);
                }
            };
            icon = itemView.findViewById(R.id._ad_icon);
            title = itemView.findViewById(R.id._ad_title);
            subTitle = itemView.findViewById(R.id._ad_sub_title);
            functionButton = itemView.findViewById(R.id._ad_function_button);
            installButton = itemView.findViewById(R.id._ad_install_button);
            // The null check lets a row layout without an install button still get the row-click
            // wiring.
            if(installButton != null){
                installButton.setOnClickListener(clickListener);
            }
            itemLayout = itemView.findViewById(R.id.item_layout);
        }
    }
    public void setAdButtonListener(AdListener2 adButtonListener) {
        this.buttonListener = adButtonListener;
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    /**
     * Only changes the stored value; rows already on screen keep their margins until they are
     * bound again.
     */
    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setItemSelectedListener(ItemSelectedListener selectedListener) {
        this.selectListener = selectedListener;
    }

}
