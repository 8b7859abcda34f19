/*
 * Builds a card that splits its items into two columns and expands or collapses when the header is
 * tapped. The first four items go to column 0 and the rest to column 1. Both create paths build
 * the views with CardViewBuilder, then call initView to measure the full height and set the
 * starting height, then initHeaderListener to animate between the collapsed and full heights.
 * displayQuickCardImage and refreshEntity briefly set the shared model's content to one column's
 * slice at a time, so creators 0 and 1 each see only their own items. isExpand and isAniming are
 * shared by initView and the click handler.
 */
package com.meizu.flyme.quickcardsdk.card.style.basic;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardButtonActionModel;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import java.util.ArrayList;
import java.util.List;

import com.meizu.flyme.quickcardsdk.models.CardItemData;
import com.meizu.flyme.quickcardsdk.view.CardViewBuilder;

public class TowRowFourColumnCard extends BaseCard {

    /**
     * Pixel heights, set in initView. The collapsed height is mHeaderHeight +
     * mEntityColumnContainerHeight, i.e. the header plus one column container.
     */
    private int mHeaderHeight;
    private int mEntityColumnContainerHeight;
    /**
     * The container's measured natural height, used as the expanded height and as the target of
     * the expand animation.
     */
    private int mExpandHeight;
    /**
     * The footer's measured height. It is restored when the card is expanded and is the part that
     * shrinks first when collapsing.
     */
    private int mFooterHeight;

    /**
     * isExpand starts false, so a new card opens collapsed. Because the field outlives a rebuild,
     * initView restores whichever state was last chosen. isAniming makes header taps do nothing
     * while an animation runs.
     */
    private boolean isExpand = false;
    private boolean isAniming = false;
    /**
     * Passed unchanged to each ColumnItemData this card builds.
     */
    private String mType;

    public TowRowFourColumnCard(String type) {
        this.mType = type;
    }

    /**
     * Must run after the views are built, because it measures them. measure(0, 0) passes
     * UNSPECIFIED specs, so the measured height is the content's natural full height with the
     * footer included; measuring the container also measures the footer before its height is read.
     */
    private void initView(Context context, final TemplateView container) {
        container.measure(0, 0);
        mExpandHeight = container.getMeasuredHeight();

        if (container.getFooter() != null) {
            mFooterHeight = container.getFooter().getMeasuredHeight();
        }
        // Example: a 48 px header and an 80 px column container give a collapsed height of 128 px.
        mHeaderHeight = context.getResources().getDimensionPixelSize(R.dimen.header_container_height);
        mEntityColumnContainerHeight = context.getResources().getDimensionPixelSize(R.dimen.entity_column_container_square_height);
        if (container.getHolder().expandIcon != null) {
            container.getHolder().expandIcon.setVisibility(View.VISIBLE);
        }
        if (isExpand) {
            container.getLayoutParams().height = mExpandHeight;
            if (container.getFooter() != null) {
                container.getFooter().getLayoutParams().height = mFooterHeight;
            }
            if (container.getHolder().expandIcon != null) {
                container.getHolder().expandIcon.setImageDrawable(context.getDrawable(R.drawable.ic_expand));
            }
        } else {
            // A collapsed card shows only the header and the first column container. A footer
            // height of 0 hides the footer.
            container.getLayoutParams().height = mHeaderHeight + mEntityColumnContainerHeight;
            if (container.getFooter() != null) {
                container.getFooter().getLayoutParams().height = 0;
            }
            if (container.getHolder().expandIcon != null) {
                container.getHolder().expandIcon.setImageDrawable(context.getDrawable(R.drawable.ic_collapse));
            }
        }
        // The layout params were changed directly, so a layout pass is needed for them to take
        // effect.
        container.requestLayout();
    }

    @Override
    protected int getDataSize() {
        // 8 matches two columns of four items each.
        return 8;
    }

    @Override
    protected void createCardWithHeader(Context context, TemplateView container, QuickCardModel model) {
        List<CardItemModel> entityModels = model.getContent();
        List<CardButtonActionModel> buttonActionModels = model.getButtonConfig();

        ArrayList<CardItemModel> firstColumnItems = new ArrayList<>();
        ArrayList<CardItemModel> secondColumnItems = new ArrayList<>();

        // Items 0–3 go to the first column and every later index to the second. For example, 6
        // items give 4 + 2, 3 items leave the second column empty, and 11 items put 7 in the
        // second column.
        for (int i = 0; i <entityModels.size(); i++) {
            if(i < 4){
                firstColumnItems.add(entityModels.get(i));
            }else{
                secondColumnItems.add(entityModels.get(i));
            }
        }
        // The first slice is added first. The later methods hand the first slice to creator 0 and
        // the second slice to creator 1.
        new CardViewBuilder(context, container)
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtons(buttonActionModels))
                .setCardItems(new CardItemData()
                        .addItem(new CardItemData.ColumnItemData(mType).setItems(firstColumnItems))
                        .addItem(new CardItemData.ColumnItemData(mType).setItems(secondColumnItems)))
                .build();

        // The order matters. initView measures the views that build() just created, and the
        // listener depends on the heights initView records.
        initView(context, container);
        initHeaderListener(context, container);
    }

    @Override
    protected void createCardWithoutHeader(Context context, TemplateView container, QuickCardModel model) {
        List<CardItemModel> entityModels = model.getContent();
        List<CardButtonActionModel> buttonActionModels = model.getButtonConfig();

        ArrayList<CardItemModel> firstColumnItems = new ArrayList<>();
        ArrayList<CardItemModel> secondColumnItems = new ArrayList<>();

        for(int i = 0; i < entityModels.size(); i++){
            if(i < 4){
                firstColumnItems.add(entityModels.get(i));
            }else{
                secondColumnItems.add(entityModels.get(i));
            }
        }
        // This path also gives the builder a header, with the model's name and icon URL.
        new CardViewBuilder(context, container)
                .setHeader(new CardViewBuilder.HeaderBuilder()
                        .setName(model.getName())
                        .setIconUrl(model.getIconUrl()))
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtons(buttonActionModels))
                .setCardItems(new CardItemData()
                        .addItem(new CardItemData.ColumnItemData(mType).setItems(firstColumnItems))
                        .addItem(new CardItemData.ColumnItemData(mType).setItems(secondColumnItems)))
                .build();

        initView(context, container);
        initHeaderListener(context, container);
    }



    @Override
    public void destroyCard(Context context, TemplateView container) {
        // Clearing the header's click listener drops its references to this card and the container
        // before the base class cleans up.
        if (container != null && container.getHeader() != null) {
            container.getHeader().setOnClickListener(null);
        }
        super.destroyCard(context, container);
    }

    @Override
    protected void displayQuickCardImage(TemplateView container, List<CardItemModel> entityModels) {
        List<ICreator> creators = container.getCreators();
        QuickCardModel quickCardModel = container.getQuickCardModel();

        // The shared model content is swapped for each column slice and then put back, so after
        // this call getContent() returns the full item list again.
        List<CardItemModel> list1 = (List<CardItemModel>) quickCardModel.getContent();
        List<CardItemModel> firstColumnItems = new ArrayList<>();
        List<CardItemModel> secondColumnItems = new ArrayList<>();


        // Uses the same four-item split as card creation, so each creator gets the slice it was
        // built with.
        for(int i = 0; i < list1.size() ; i++){
            if(i < 4){
                firstColumnItems.add(list1.get(i));
            }else{
                secondColumnItems.add(list1.get(i));
            }
        }
        quickCardModel.setContent(firstColumnItems);
        // The index passed to each creator is its column position.
        creators.get(0).displayCardImage(quickCardModel,container,0);

        quickCardModel.setContent(secondColumnItems);
        creators.get(1).displayCardImage(quickCardModel,container,1);
        quickCardModel.setContent(list1);
    }

    @Override
    public void recycleCardImage(TemplateView container) {
        List<ICreator> creators = container.getCreators();
        // Expects at least two creators; with fewer, get(1) throws IndexOutOfBoundsException.
        creators.get(0).recycleCardImage(container);
        creators.get(1).recycleCardImage(container);
    }

    @Override
    protected void refreshEntity(Context context, TemplateView container) {
        List<ICreator> creators = container.getCreators();
        QuickCardModel quickCardModel = container.getQuickCardModel();

        // The content comes back as a raw List, so each element is cast to CardItemModel when it
        // is sorted.
        List list1 = quickCardModel.getContent();
        List<CardItemModel> firstColumnItems = new ArrayList<>();
        List<CardItemModel> secondColumnItems = new ArrayList<>();

        for (int i = 0; i < list1.size(); i++) {
            if (i < 4) {
                firstColumnItems.add((CardItemModel) list1.get(i));
            } else {
                secondColumnItems.add((CardItemModel) list1.get(i));
            }
        }

        // As in displayQuickCardImage, the model holds the full item list again when
        // this returns.
        quickCardModel.setContent(firstColumnItems);
        creators.get(0).updateView(quickCardModel, container, 0);

        quickCardModel.setContent(secondColumnItems);
        creators.get(1).updateView(quickCardModel, container, 1);
        quickCardModel.setContent(list1);

    }

    /**
     * Each header tap toggles between expanded and collapsed. A tap that arrives while isAniming
     * is true is ignored.
     */
    private void initHeaderListener(final Context context, final TemplateView container) {
        container.getHeader().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isAniming) {
                    if (isExpand) {

                        // Collapse animation: the height goes from mExpandHeight down to the
                        // collapsed height over 250 ms.
                        ValueAnimator animation = ValueAnimator.ofInt(mExpandHeight, mHeaderHeight + mEntityColumnContainerHeight);
                        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                Integer value = (Integer) animation.getAnimatedValue();
                                container.getLayoutParams().height = value;
                                // The footer gets whatever height goes past the non-footer part
                                // (mExpandHeight - mFooterHeight). Example: with mExpandHeight 300
                                // and a 60 px footer the threshold is 240, so a value of 270 gives
                                // the footer 30, and any value of 240 or less gives 0.
                                if (container.getFooter() != null && value - (mExpandHeight - mFooterHeight) > 0) {
                                    container.getFooter().getLayoutParams().height = value - (mExpandHeight - mFooterHeight);
                                } else if (container.getFooter() != null) {
                                    container.getFooter().getLayoutParams().height = 0;
                                }
                                container.requestLayout();
                            }
                        });
                        animation.setDuration(250);

                        // The state and icon flip as soon as the tap happens, not when the
                        // animation ends.
                        isExpand = false;
                        container.getHolder().expandIcon.setImageDrawable(context.getDrawable(R.drawable.ic_collapse));

                        animation.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator arg0) {
                                // isAniming is true from animation start until onAnimationEnd,
                                // which blocks further taps in between.
                                isAniming = true;
                            }

                            @Override
                            public void onAnimationRepeat(Animator arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animator arg0) {
                                isAniming = false;
                            }

                            @Override
                            public void onAnimationCancel(Animator arg0) {

                            }
                        });

                        animation.start();
                    } else {
                        // Expand path: the icon and state change first, then the height grows from
                        // collapsed to mExpandHeight.
                        isExpand = true;
                        container.getHolder().expandIcon.setImageDrawable(context.getDrawable(R.drawable.ic_expand));

                        ValueAnimator animation = ValueAnimator.ofInt(mHeaderHeight + mEntityColumnContainerHeight, mExpandHeight);
                        animation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                Integer value = (Integer) animation.getAnimatedValue();
                                container.getLayoutParams().height = value;
                                // Same footer formula as when collapsing. The footer stays at 0
                                // until the height passes mExpandHeight - mFooterHeight, then
                                // grows back to mFooterHeight.
                                if (container.getFooter() != null && value - (mExpandHeight - mFooterHeight) > 0) {
                                    container.getFooter().getLayoutParams().height = value - (mExpandHeight - mFooterHeight);
                                } else if (container.getFooter() != null) {
                                    container.getFooter().getLayoutParams().height = 0;
                                }
                                container.requestLayout();
                            }
                        });
                        animation.setDuration(250);
                        animation.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator arg0) {
                                isAniming = true;
                            }

                            @Override
                            public void onAnimationRepeat(Animator arg0) {

                            }

                            @Override
                            public void onAnimationEnd(Animator arg0) {
                                isAniming = false;
                            }

                            @Override
                            public void onAnimationCancel(Animator arg0) {

                            }
                        });
                        animation.start();
                    }
                }
            }
        });
    }

}
