/*
 * Builds one horizontal row of card items, where the type string given to the constructor picks
 * the row height, padding, per-item layout and the column count used for exposure numbering.
 * createEntityView inflates one item per entry of the data's item list and runs initView,
 * refreshView and initListener on each in that order, because the later two look up the holder
 * that initView appended at the same index. The holder list and item list are shared by
 * displayCardImage, updateView, recycleCardImage and exposedView, so createEntityView must run
 * before them. Clicks open the item's link and report the click; scroll visibility changes trigger
 * exposure checks.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.basic;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;
import com.meizu.flyme.quickcardsdk.widget.expose.RecyclerScrollListener;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.CardConfig;

import com.meizu.flyme.quickcardsdk.models.CardCreateParams;
import com.meizu.flyme.quickcardsdk.models.CardItemData;

import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.DensityUtils;

/**
 * 多列类型
 *
 */

public class ColumnCreator extends BasicCreator{
    /**
     * Expected to be column_rectangle, column_square, column_well, column_well2 or multi_row; any
     * other value makes createEntityView return null once it has an item to inflate.
     */
    private String mType;
    private LinearLayout mLayoutContainer;
    private Context mContext;
    /**
     * One holder per inflated item, in item order, so index i here matches index i of mItemList.
     */
    private List<ColumnHolder> mColumnHolders;
    private List<CardItemModel> mItemList;
    /**
     * Row number taken from the create params; 0 means positions are numbered from 1 within this
     * row alone.
     */
    private int columnPosition;
    private TemplateView mContainer;
    /**
     * Items per row, used to turn row and column into a running exposure position; starts at 3 and
     * is set again by createEntityView for each known type.
     */
    private int columnMax = 3;

    public ColumnCreator(String type) {
        this.mType = type;
    }

    /**
     * With an empty item list the loop never runs and an empty container is returned, even for an
     * unknown type; with an unknown type and at least one item, null is returned before anything
     * is added.
     */
    @Override
    public View createEntityView(Context context, CardCreateParams data, ViewGroup viewGroup, TemplateView templateView) {
        mContext = context;
        mContainer = templateView;
        mLayoutContainer = new LinearLayout(mContext);
        // Each type sets columnMax and a container height scaled by AppUtil from a dimension
        // resource; column_well, column_well2 and multi_row also pad both sides, column_well2 adds
        // 10 at the bottom and multi_row a bottom dimension.
        if(mType.equals("column_rectangle")){   //4个
            columnMax = 4;
            int heightDimen = AppUtil.getScaledDimension(R.dimen.entity_column_container_rectangle_height, 20);
            mLayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, heightDimen));
        }else if (mType.equals("column_square")){  //正方形，2个
            columnMax = 2;
            int heightDimen = AppUtil.getScaledDimension(R.dimen.entity_column_container_square_height, 20);
            mLayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, heightDimen));
        }else if(mType.equals("column_well")){
            columnMax = 3;
            int heightDimen = AppUtil.getScaledDimension(R.dimen.entity_column_container_well_height, 20);
            mLayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, heightDimen));
            int leftRight = (int) mContext.getResources().getDimension(com.meizu.flyme.quickcardsdk.R.dimen.default_margin_left_right);
            mLayoutContainer.setPadding(leftRight, 0, leftRight, 0);
        }else if (mType.equals("column_well2")){  //3个
            columnMax = 3;
            int heightDimen = AppUtil.getScaledDimension(R.dimen.entity_column_container_well2_height, 20);
            mLayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, heightDimen));
            int leftRight = (int) mContext.getResources().getDimension(com.meizu.flyme.quickcardsdk.R.dimen.default_margin_left_right);
            mLayoutContainer.setPadding(leftRight, 0, leftRight, 10);
        }else if (mType.equals("multi_row")){  //4个
            columnMax = 4;
            int heightDimen = AppUtil.getScaledDimension(R.dimen.entity_column_container_multi_row_height, 20);
            mLayoutContainer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, heightDimen));
            int leftRight = (int) mContext.getResources().getDimension(com.meizu.flyme.quickcardsdk.R.dimen.multi_row_multi_column_left_right);
            int bottom = (int) mContext.getResources().getDimension(com.meizu.flyme.quickcardsdk.R.dimen.multi_row_multi_column_bottom);
            mLayoutContainer.setPadding(leftRight, 0, leftRight, bottom);
        }
        mLayoutContainer.setGravity(Gravity.CENTER);
        mLayoutContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The cast requires ColumnItemData params; any other subtype throws ClassCastException.
        CardItemData.ColumnItemData content = (CardItemData.ColumnItemData) data;
        mItemList = content.getItemList();
        columnPosition = content.getColumnPosition();
        mColumnHolders = new ArrayList<ColumnHolder>();
        View mItemView = null;
        for (int i = 0; i < mItemList.size(); i++) {
            // column_rectangle and column_square take their item layouts from the card config, the
            // other types use fixed layouts; each is inflated unattached and added only after
            // initView has set its weighted params.
            if(mType.equals("column_rectangle")) {
                mItemView = LayoutInflater.from(context).inflate(mContainer.getCardConfig()
                        .getRectangleItemLayout(), mLayoutContainer, false);
            }else if (mType.equals("column_square")) {
                mItemView = LayoutInflater.from(context).inflate(mContainer.getCardConfig()
                        .getSquareItemLayout(), mLayoutContainer, false);
            }else if(mType.equals("column_well")) {
                mItemView = LayoutInflater.from(context).inflate(R.layout.multi_column_well_item_view, mLayoutContainer, false);
            }else if(mType.equals("column_well2")){
                mItemView = LayoutInflater.from(context).inflate(R.layout.multi_column_well2_item_view, mLayoutContainer, false);
            }else if(mType.equals("multi_row")) {
                mItemView = LayoutInflater.from(context).inflate(R.layout.multi_row_item_view, mLayoutContainer, false);
            }else {
                return null;
            }
            // Order matters: initView appends the holder at index i, which refreshView and
            // initListener then read by that same index.
            initView(mItemView);
            refreshView(i);
            initListener(i);
            mLayoutContainer.addView(mItemView);
        }
        return mLayoutContainer;
    }

    /**
     * Width 0 with weight 1 gives every item an equal share of the row, so in a row of three each
     * takes a third of the space left after padding.
     */
    private void initView(View itemView) {
        ImageView mIconView = (ImageView) itemView.findViewById(R.id.img_entity_column_icon);
        TextView mTitleView = (TextView) itemView.findViewById(R.id.tv_entity_column_title);
        TextView mDescriptionView = (TextView) itemView.findViewById(R.id.tv_entity_column_message);
        TextView mbutton = (TextView) itemView.findViewById(R.id.tv_entity_play);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        itemView.setLayoutParams(lp);
        ColumnHolder mColumnHolder = new ColumnHolder(itemView, mIconView, mTitleView, mDescriptionView, mbutton);
        mColumnHolders.add(mColumnHolder);
        // Only column_well rescales its icon and cover view, through AppUtil with fixed sizes,
        // inside their RelativeLayout parent.
        if(mType.equals("column_well")) {
            View mCoverView = itemView.findViewById(R.id.view_well_cover_bg);
            AppUtil.scaleLayoutParams(mIconView, RelativeLayout.class, 102, 146, 20);
            AppUtil.scaleLayoutParams(mCoverView, RelativeLayout.class, 102, 44, 10);
        }
    }

    /**
     * Binds the item at position to its holder; it returns quietly when either the holder or the
     * item is missing at that index, so callers may pass indexes past the end of either list.
     */
    private void refreshView(int position) {
        if (mColumnHolders == null || mColumnHolders.size() <= position) {
            return;
        }
        ColumnHolder mColumnHolder = mColumnHolders.get(position);
        CardItemModel itemModel = null;
        try {
            itemModel = mItemList.get(position);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        // column_well loads getImageGrId by mode, column_well2 loads the same field with a
        // fallback, and every other type loads getImage.
        if(mType.equals("column_well")) {
            ((ThemeGlideImageView) mColumnHolder.entity_img_icon).loadByMode(itemModel.getImageGrId());
        }else if(mType.equals("column_well2")){
            ((ThemeGlideImageView) mColumnHolder.entity_img_icon).loadWithFallback(itemModel.getImageGrId(), true);
        }else{
            ((ThemeGlideImageView) mColumnHolder.entity_img_icon).loadByMode(itemModel.getImage());
        }

        mColumnHolder.entity_tv_tittle.setText(itemModel.getTitle());
        mColumnHolder.entity_tv_message.setText(itemModel.getDescription());
        if (mColumnHolder.entity_container == null) {
            return;
        }
        CardConfig cardConfig;
        // The container gets the card model, this item and a running position across rows.
        // Example: columnPosition 2, columnMax 4, position 1 gives (2-1)*4+1+1 = 6; with
        // columnPosition 0 the same item gets 1+1 = 2.
        if (mColumnHolder.entity_container instanceof CardExposable) {
            CardExposable exposedView = (CardExposable) mColumnHolder.entity_container;
            exposedView.setQuickCardModel(mContainer.getQuickCardModel());
            // A failed lookup sets the item model to null instead of keeping an earlier binding.
            try {
                exposedView.setCardItemModel(mItemList.get(position));
            } catch (Exception e) {
                e.printStackTrace();
                exposedView.setCardItemModel(null);
            }
            if(columnPosition != 0){
                exposedView.setExposedPosition((columnPosition - 1) * columnMax + position + 1);
            }else{
                exposedView.setExposedPosition(position + 1);
            }

            exposedView.updateExposedState();
        }
        cardConfig = mContainer.getCardConfig();
        // Button styling needs both a card config and a play button; layouts without the button
        // skip all of it.
        if(cardConfig != null && mColumnHolder.entity_tv_play != null) {
            ViewGroup.LayoutParams layoutParams = mColumnHolder.entity_tv_play
                    .getLayoutParams();
            // The config size is in dip and becomes pixels, x for width and y for height; with no
            // size the layout's own size stays.
            if (cardConfig.getButtonSize() != null) {
                layoutParams.width = DensityUtils.dip2px(mContext, cardConfig
                        .getButtonSize().x);
                layoutParams.height = DensityUtils.dip2px(mContext, cardConfig
                        .getButtonSize().y);
                mColumnHolder.entity_tv_play.setLayoutParams(layoutParams);
            }

            if(!TextUtils.isEmpty(cardConfig.getButtonText())){
                mColumnHolder.entity_tv_play.setText(cardConfig.getButtonText());
            }

            // Only the game-center and app-center custom types switch the button to sans-serif.
            if(cardConfig.getCustomType() == CardCustomType.FLYME_GAMECENTER) {
                mColumnHolder.entity_tv_play.setTypeface(Typeface.SANS_SERIF);
            }else if (cardConfig.getCustomType() == CardCustomType.FLYME_APPCENTER){
                mColumnHolder.entity_tv_play.setTypeface(Typeface.SANS_SERIF);
            }

            ((GradientDrawable)mColumnHolder.entity_tv_play.getBackground()).setColor(cardConfig.getButtonColor());
            mColumnHolder.entity_tv_play.setTextColor(cardConfig.getButtonTextColor());

            // Above a font scale of 1.4 the button size is replaced by AppUtil-scaled sizes,
            // overriding any size set from the config.
            if (AppUtil.getFontScale() > 1.4f) {
                layoutParams.width = AppUtil.getScaledSize(48, 10);
                layoutParams.height = AppUtil.getScaledSize(24, 5);
                mColumnHolder.entity_tv_play.setLayoutParams(layoutParams);
            }
        }
    }

    private void loadData(int position){

    }

    /**
     * Like refreshView it returns when no holder exists at position, but the item is fetched
     * without a guard, so position must also lie within mItemList. The click handler captures this
     * call's item, which is why updateView calls it again; setting a listener replaces the
     * previous one.
     */
    private void initListener(final int position) {
        if (mColumnHolders == null || mColumnHolders.size() <= position) {
            return;
        }
        final ColumnHolder mColumnHolder = mColumnHolders.get(position);
        final CardItemModel item = mItemList.get(position);
        if (mColumnHolder.entity_container == null) {
            return;
        }
        // A click reports a content action for the card, opens the item's action URL with its
        // minimum platform version, then reports the item click with the same running position the
        // exposure binding uses.
        mColumnHolder.entity_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CardEventReporter.getInstance().reportEvent(null, mContainer.getQuickCardModel(), "click_content_action");
                mContainer.openLink(mContext, item.getActionUrl(), mContainer.getQuickCardModel(), item.getMinPlatformVersion());

                // The click report uses this row's item bound above, so the reported item matches
                // the exposure position.
                try {
                    int exposedPosition = position;
                    if (columnPosition != 0){
                        exposedPosition = (columnPosition - 1) * columnMax + position;
                    }
                    CardEventReporter.getInstance().reportItemClick(mContainer.getQuickCardModel(),
                            item, exposedPosition + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        if (mColumnHolder.entity_container instanceof CardExposable) {
            final CardExposable exposedView = (CardExposable) mColumnHolder.entity_container;
            // After a visibility change, onExposed fires only if ExposureManager judges the
            // container exposed.
            exposedView.setRecyclerScrollListener(new RecyclerScrollListener() {
                @Override
                public void onVisibilityChanged(int visibility) {
                    if (ExposureManager.getInstance().checkExposed(exposedView)) {
                        exposedView.onExposed();
                    }
                }
            });
        }
    }

    /**
     * Detaches click and scroll listeners from each holder so the views stop referencing this
     * creator through its anonymous handlers; with a null holder list it does nothing.
     */
    @Override
    public void destroyView() {
        if (mColumnHolders != null) {
            for (ColumnHolder mColumnHolder : mColumnHolders) {
                if (mColumnHolder.entity_container != null) {
                    mColumnHolder.entity_container.setOnClickListener(null);
                }
                if(mColumnHolder.entity_container instanceof CardExposable) {
                    ((CardExposable) mColumnHolder.entity_container).setRecyclerScrollListener(null);
                }
            }
        }
        super.destroyView();
    }

    /**
     * Reloads icons from the given model's content, stopping at the shorter of the content and
     * holder lists, so 5 items with 4 holders load 4. Here both well types read getImageGrId by
     * mode; the others read getImage.
     */
    @Override
    public void displayCardImage(QuickCardModel quickCardModel, TemplateView templateView, int
            position) {
        List<CardItemModel> mDataList = quickCardModel.getContent();
        // Content items beyond the built holders are skipped.
        for (int i = 0; i < mDataList.size() && i < mColumnHolders.size(); i++) {
            ColumnHolder columnHolder = mColumnHolders.get(i);
            CardItemModel itemModel = mDataList.get(i);
            if (mType.equals("column_well") || mType.equals("column_well2")) {
                ((ThemeGlideImageView) columnHolder.entity_img_icon).loadByMode(itemModel.getImageGrId());
            } else {
                ((ThemeGlideImageView) columnHolder.entity_img_icon).loadByMode(itemModel.getImage());
            }
        }
    }

    @Override
    public void exposedView() {
        for (ColumnHolder mColumnHolder : mColumnHolders) {
            if (mColumnHolder.entity_container instanceof Exposable) {
                ExposureManager.getInstance().checkExposed((Exposable) (mColumnHolder.entity_container));
            }
        }

    }

    /**
     * Removes the row from its parent, and the card listener hears of the failure only when that
     * leaves the parent empty, so a card with other rows still showing is not reported. A row with
     * no parent is left alone.
     */
    @Override
    public void loadFailure(TemplateView templateView) {
        ViewGroup viewGroup = (ViewGroup) mLayoutContainer.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(mLayoutContainer);
            if (viewGroup.getChildCount() == 0 && templateView.getICardListener() != null) {
                templateView.getICardListener().onCardLoadFailed((CombineTemplateView) templateView);
            }
        }
    }

    /**
     * Clears each icon drawable, which displayCardImage can load again; the holder list must
     * already exist.
     */
    @Override
    public void recycleCardImage(TemplateView templateView) {
        for (ColumnHolder mColumnHolder : mColumnHolders) {
            mColumnHolder.entity_img_icon.setImageDrawable(null);
        }
    }

    /**
     * Replaces the item list with the model's content and rebinds each index; indexes past the
     * holders are skipped by the guards in refreshView and initListener, and holders past the
     * list's end keep what they showed. An exception stops the loop and is only printed, leaving
     * later items unbound.
     */
    @Override
    public void updateView(QuickCardModel quickCardModel, TemplateView templateView, int position) {
        mItemList = quickCardModel.getContent();
        List<CardItemModel> mDataList = Collections.synchronizedList(mItemList);
        try {
            for (int i = 0; i < mDataList.size(); i++) {
                refreshView(i);
                initListener(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * View references for one item; entity_container is the inflated item view itself, and clicks
     * and exposure attach to it.
     */
    private static class ColumnHolder {
        private View entity_container;
        private ImageView entity_img_icon;
        private TextView entity_tv_tittle;
        private TextView entity_tv_message;
        private TextView entity_tv_play;

        private ColumnHolder(View container, ImageView iconView, TextView titleView, TextView messageView, TextView
                play) {
            entity_container = container;
            entity_img_icon = iconView;
            entity_tv_tittle = titleView;
            entity_tv_message = messageView;
            entity_tv_play = play;
        }
    }
}
