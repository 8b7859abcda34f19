/*
 * Builds and rebinds one list row of a quick card in one of three styles, chosen by a type string.
 * createEntityView inflates the layout for that style and copies the item fields from the creation
 * params. It then runs initView, refreshView and initListener in that order, because each later
 * step uses child views that initView found. updateView later points the same creator at an
 * existing child of the container's entity and repeats the fill and listener steps with a new
 * item. destroyView detaches the click and scroll listeners again.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.basic;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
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
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;
import com.meizu.flyme.quickcardsdk.widget.expose.RecyclerScrollListener;

import com.meizu.flyme.quickcardsdk.models.CardCreateParams;
import com.meizu.flyme.quickcardsdk.models.CardItemData;

import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.DensityUtils;
import com.meizu.flyme.quickcardsdk.MessageTextUtil;

public class RowCreator extends BasicCreator {
    private static final String TAG = "RowCreator";
    private ImageView mImg_entry_row_icon;
    private TextView mTv_entry_row_tittle;
    private TextView mTv_entry_row_message;
    private TextView mTv_entry_row_message2;
    private RelativeLayout mRl_item_container;
    private TextView mTv_item_row_btn;
    private View mRowItemView;
    /**
     * Row style key. Only "row_left", "row_right" and "row_news" produce a view; any other value
     * makes createEntityView return null.
     */
    private String type;
    private Context mContext;
    private String mTitle;
    private String mDescription;
    private String mImage;
    private String mActionUrl;
    private String mPlayerNum;
    private String mBtnName;
    private TemplateView mContainer;
    /**
     * Minimum platform version passed to openLink on click. It is set only in createEntityView.
     */
    int miniPlatformVersion;
    /**
     * Zero-based position of this row's item in the card model's content list. Reports and
     * exposure use mIndex + 1, so index 0 is reported as position 1.
     */
    private int mIndex;

    public RowCreator(String type) {
        this.type = type;
    }

    @Override
    public View createEntityView(Context context, CardCreateParams params,
                                 ViewGroup rootView, TemplateView container) {
        this.mContext = context;
        this.mContainer = container;
        // The left and right layouts come from the card config, while row_news always uses the
        // SDK's own limitless layout.
        if (type.equals("row_left")) {
            mRowItemView = LayoutInflater.from(mContext).inflate(
                    container.getCardConfig().getRowLeftLayoutId(), rootView, false);
        } else if (type.equals("row_right")) {
            mRowItemView = LayoutInflater.from(mContext).inflate(
                    container.getCardConfig().getRowRightLayoutId(), rootView, false);
        } else if (type.equals("row_news")) {
            mRowItemView = LayoutInflater.from(mContext).inflate(
                    R.layout.multi_row_item_limitless_layout, rootView, false);
        } else {
            // Unknown style: returns before params are read, so no field except the context and
            // container changes.
            return null;
        }
        // params must be an ItemDetailBuilder; any other CardCreateParams type throws
        // ClassCastException here.
        CardItemData.ItemDetailBuilder itemBuilder = (CardItemData.ItemDetailBuilder) params;
        mTitle = itemBuilder.getTitle();
        mDescription = itemBuilder.getDescription();
        mImage = itemBuilder.getImage();
        mActionUrl = itemBuilder.getActionUrl();
        mPlayerNum = itemBuilder.getPlayerNum();
        mBtnName = itemBuilder.getBtnName();
        miniPlatformVersion = itemBuilder.getMinPlatformVersion();
        mIndex = itemBuilder.getIndex();
        initView(context);
        refreshView();
        initListener();
        return mRowItemView;
    }

    @Override
    public void destroyView() {
        if (mRowItemView != null) {
            mRowItemView.setOnClickListener(null);
        }
        if (mRowItemView instanceof CardExposable) {
            ((CardExposable) mRowItemView).setRecyclerScrollListener(null);
        }
        super.destroyView();
    }

    private void loadData() {

    }

    private void initListener() {
        mRowItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The generic content click is reported and the link opened before the per-item
                // report, so a failure in the item lookup below cannot stop navigation.
                CardEventReporter.getInstance().reportEvent(null,
                        mContainer.getQuickCardModel(),
                        "click_content_action");
                mContainer.openLink(mContext, mActionUrl,
                        mContainer.getQuickCardModel(), miniPlatformVersion);
                // The content list is looked up again at click time, and an index past its end or
                // a null list is caught and only printed. Example: mIndex 2 reports the third item
                // as position 3.
                try {
                    List<CardItemModel> cardItemModels = Collections
                            .synchronizedList(mContainer.getQuickCardModel()
                                    .getContent());
                    CardEventReporter.getInstance().reportItemClick(
                            mContainer.getQuickCardModel(), cardItemModels.get(mIndex),
                            mIndex + 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Only rows whose layout root implements CardExposable get scroll-driven exposure. Each
        // visibility change asks ExposureManager and reports only when it returns true.
        if (mRowItemView instanceof CardExposable) {
            final CardExposable exposedView = (CardExposable) mRowItemView;
            exposedView.setRecyclerScrollListener(new RecyclerScrollListener() {
                @Override
                public void onVisibilityChanged(int visibility) {
                    if (ExposureManager.getInstance().checkExposure(exposedView)) {
                        exposedView.reportExposure();
                    }
                }
            });
        }
    }

    private void initView(Context context) {
        mRl_item_container = (RelativeLayout) mRowItemView
                .findViewById(R.id.exposed_limitless_layout);
        mImg_entry_row_icon = mRowItemView
                .findViewById(R.id.img_entity_row_icon);
        mTv_entry_row_tittle = mRowItemView
                .findViewById(R.id.tv_entity_row_tittle);
        mTv_entry_row_message = mRowItemView
                .findViewById(R.id.tv_entity_row_message);
        mTv_entry_row_message2 = mRowItemView
                .findViewById(R.id.tv_entity_row_message2);
        mTv_item_row_btn = mRowItemView.findViewById(R.id.tv_item_row_btn);
        AppUtil.applyScaledLayout(mRl_item_container, LinearLayout.class,
                -1, 80, 12);
        // A configured button size is given in dp and converted to pixels for both width and
        // height.
        if (mContainer.getCardConfig().getButtonSize() != null) {
            ViewGroup.LayoutParams params = mTv_item_row_btn.getLayoutParams();
            params.width = DensityUtils.dp2px(context, mContainer
                    .getCardConfig().getButtonSize().x);
            params.height = DensityUtils.dp2px(context, mContainer
                    .getCardConfig().getButtonSize().y);
            mTv_item_row_btn.setLayoutParams(params);
        }
        // This runs after the config size, so at a font scale above 1.4 the scaled size replaces
        // any configured button size.
        if (AppUtil.getFontScale() > 1.4F) {
            ViewGroup.LayoutParams params = mTv_item_row_btn.getLayoutParams();
            params.width = AppUtil.getScaledSize(48, 10);
            params.height = AppUtil.getScaledSize(24, 5);
            mTv_item_row_btn.setLayoutParams(params);
        }
        // Game center and app center cards force the title to the sans-serif face; other custom
        // types keep the layout's typeface.
        if (mContainer.getCardConfig().getCustomType() == CardCustomType.FLYME_GAMECENTER
                || mContainer.getCardConfig().getCustomType() == CardCustomType.FLYME_APPCENTER) {
            mTv_entry_row_tittle.setTypeface(Typeface.SANS_SERIF);
        }
    }

    private void refreshView() {
        // The icon view must be a ThemeGlideImageView, or this cast throws.
        ThemeGlideImageView glideImage = (ThemeGlideImageView) mImg_entry_row_icon;
        glideImage.loadByMode(mImage);
        mTv_entry_row_tittle.setText(mTitle);
        // Left and right rows split the description over the two message lines through
        // MessageTextUtil. News rows show the player count on the first line and the description
        // on the second.
        if (type.equals("row_left")
                || type.equals("row_right")) {
            MessageTextUtil.setMessageText(mTv_entry_row_message,
                    mTv_entry_row_message2, mDescription);
        } else if (type.equals("row_news")) {
            mTv_entry_row_message.setText(mPlayerNum);
            mTv_entry_row_message2.setText(mDescription);
            // Button styling runs only when the layout has the button. Its background must be a
            // GradientDrawable so the config color can be set without replacing the shape.
            if (mTv_item_row_btn != null) {
                GradientDrawable background = (GradientDrawable) mTv_item_row_btn
                        .getBackground();
                background.setColor(mContainer.getCardConfig().getButtonColor());
                mTv_item_row_btn.setTextColor(mContainer
                        .getCardConfig().getButtonTextColor());
                // An empty or null button name keeps the label defined in the layout.
                if (!TextUtils.isEmpty(mBtnName)) {
                    mTv_item_row_btn.setText(mBtnName);
                }
            }

        }
        // Binds the card, the item and the 1-based position to the exposure view, so a later
        // reportExposure describes this row. Lookup failures are logged and leave the earlier
        // binding in place.
        if (mRowItemView instanceof CardExposable) {
            final CardExposable exposedView = (CardExposable) mRowItemView;
            try {
                List<CardItemModel> cardItemModels = Collections
                        .synchronizedList(mContainer.getQuickCardModel()
                                .getContent());
                exposedView.setQuickCardModel(mContainer.getQuickCardModel());
                exposedView.setCardItemModel(cardItemModels.get(mIndex));
                exposedView.setExposedPosition(mIndex + 1);
                exposedView.bindExposureData();
            } catch (Exception e) {
                Log.e(TAG, "Exception is " + e);
                e.printStackTrace();
            }
        }
    }

    @Override
    public void exposedView() {
        // Asks ExposureManager to evaluate the row. Unlike the scroll listener, this path does not
        // call reportExposure itself.
        if (mRowItemView != null && mRowItemView instanceof Exposable) {
            ExposureManager.getInstance().checkExposure((Exposable) mRowItemView);
        }
    }

    @Override
    public void displayCardImage(QuickCardModel quickCardModel,
                                 TemplateView container, int index) {
        // index is a 0-based position in the card's content. An out-of-range value throws
        // IndexOutOfBoundsException, since nothing here catches it.
        List<CardItemModel> cardItemModels = quickCardModel.getContent();
        CardItemModel cardItemModel = cardItemModels.get(index);
        ThemeGlideImageView glideImage = (ThemeGlideImageView) mImg_entry_row_icon;
        glideImage.loadByMode(cardItemModel.getImage());
    }

    @Override
    public void recycleCardImage(TemplateView container) {
        // Clears only the drawable; displayCardImage loads it again from the model.
        mImg_entry_row_icon.setImageDrawable(null);
    }

    @Override
    public void updateView(QuickCardModel baseModel, TemplateView container,
                           int position) {
        ViewGroup entity = container.getEntity();
        List<CardItemModel> cardItemModels;
        CardItemModel cardItemModel;
        try {
            // The content is copied through subList(0, size) into a new ArrayList, so the item
            // read below comes from a snapshot rather than the live list.
            cardItemModels = Collections.synchronizedList(baseModel
                    .getContent());
            List<CardItemModel> list = new ArrayList<CardItemModel>(
                    cardItemModels.subList(0, cardItemModels.size()));
            // Rebinds this creator to the entity's existing child at position instead of inflating
            // a new view. A missing child ends the update with mRowItemView left null; any
            // exception while reading the list is logged and also ends it.
            mRowItemView = entity.getChildAt(position);
            if (mRowItemView == null) {
                return;
            }
            cardItemModel = list.get(position);
        } catch (Exception e) {
            Log.d(TAG, "RowCreator : " + e);
            return;
        }
        // Only these five fields are replaced. mBtnName, miniPlatformVersion and mIndex keep their
        // values from createEntityView, and the child views found by initView are not looked up
        // again.
        mTitle = cardItemModel.getTitle();
        mDescription = cardItemModel.getDescription();
        mImage = cardItemModel.getImage();
        mActionUrl = cardItemModel.getActionUrl();
        mPlayerNum = cardItemModel.getPlayerNum();
        refreshView();
        initListener();
    }
}
