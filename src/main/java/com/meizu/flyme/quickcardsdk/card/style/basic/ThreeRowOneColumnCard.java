/*
 * Renders a card with three detail rows, built from the first three content items. Tapping the
 * header collapses the card to its header and first row or expands it to full height. After
 * building, initView measures the full height once, reads the header and row heights from
 * dimension resources, and applies the starting state. The header click listener then animates the
 * container's height between those two values. The listener and initView share the isExpand and
 * isAniming fields, so one instance tracks one container, and destroyCard removes the listener
 * before the item creators are destroyed.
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

import java.util.List;

import com.meizu.flyme.quickcardsdk.models.CardItemData;
import com.meizu.flyme.quickcardsdk.view.CardViewBuilder;

public class ThreeRowOneColumnCard extends BaseCard {

    /**
     * True while the card is expanded or expanding; flipped when a toggle begins, not when its
     * animation ends.
     */
    private boolean isExpand = false;
    /**
     * Set while a toggle animation runs, so header taps during it are ignored.
     */
    private boolean isAniming = false;
    private String mType;
    /**
     * Natural height of the fully built container, measured once in initView. The open animation
     * ends here and the close animation starts here.
     */
    private int mExpandHeight;
    /**
     * Footer height at full size, or 0 without a footer; used to shrink the footer as the card
     * closes.
     */
    private int mFooterHeight;
    /**
     * The collapsed height is this header height plus one row height, so only the first row stays
     * visible.
     */
    private int mHeaderHeight;
    private int mEntityRowHeight;


    public ThreeRowOneColumnCard(String type) {
        mType = type;
    }

    /**
     * Must run after the views are built, because both measured heights come from the children
     * created by CardViewBuilder.
     */
    private void initView(Context context, TemplateView container) {
        // A 0 spec is MeasureSpec.UNSPECIFIED with no size, so the container reports the height it
        // wants with all rows and the footer shown.
        container.measure(0,0);
        mExpandHeight = container.getMeasuredHeight();
        mFooterHeight = container.getFooter() == null ? 0 : container.getFooter().getMeasuredHeight();
        mHeaderHeight = context.getResources().getDimensionPixelSize(R.dimen.header_container_height);
        mEntityRowHeight = context.getResources().getDimensionPixelSize(R.dimen.entity_row_item_height);
        // The base class hid the arrow during createCard; this card is expandable, so the arrow is
        // shown again.
        if (container.getHolder().arrow != null) {
            container.getHolder().arrow.setVisibility(View.VISIBLE);
        }
        // isExpand starts false, so a fresh card takes the collapsed branch unless the same
        // instance was expanded before.
        if (isExpand) {
            container.getLayoutParams().height = mExpandHeight;
            if (container.getFooter() != null) {
                container.getFooter().getLayoutParams().height = mFooterHeight;
            }
            if (container.getHolder().arrow != null) {
                container.getHolder().arrow.setImageDrawable(context.getDrawable(R.drawable.ic_expand));
            }
            // When expanded, the first row is not the bottom edge, so it gets the background
            // without rounded corners.
            container.getEntity().getChildAt(0).setBackground(context.getDrawable(R.drawable.button_click_no_radius_bg));

        } else {
            // Example: a 120 px header and a 150 px row give a collapsed height of 270 px, showing
            // the header and first row. The footer is set to 0 so it takes no space.
            container.getLayoutParams().height = mHeaderHeight + mEntityRowHeight;
            if (container.getFooter() != null) {
                container.getFooter().getLayoutParams().height = 0;
            }
            if (container.getHolder().arrow != null) {
                container.getHolder().arrow.setImageDrawable(context.getDrawable(R.drawable.ic_collapse));
            }
            // Corner styles 1 and 2 pick different backgrounds for the first row, which is the
            // bottom of the collapsed card. Any other value leaves its background unchanged.
            if (container.getCardConfig().getCornerStyle() == 1) {
                container.getEntity().getChildAt(0).setBackground(context.getDrawable(R.drawable.button_click_left_right_radius_bg));
            } else if (container.getCardConfig().getCornerStyle() == 2){
                container.getEntity().getChildAt(0).setBackground(context.getDrawable(R.drawable.button_click_no_radius_bg));
            }
        }
        // Changing the LayoutParams height has no effect until a new layout pass, which this
        // requests.
        container.requestLayout();

    }

    @Override
    protected void createCardWithHeader(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardItemModel> cardItems = quickCardModel.getContent();
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        new CardViewBuilder(context, container)
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtonConfig(cardActions))
                .setItemData(new CardItemData()
                        .add(new CardItemData.ItemDetailBuilder(mType)
                                .setImage(cardItems.get(0).getImage())
                                .setActionUrl(cardItems.get(0).getActionUrl())
                                .setDescription(cardItems.get(0).getDescription())
                                .setTitle(cardItems.get(0).getTitle())
                                .setPosition(0)
                        )
                        .add(new CardItemData.ItemDetailBuilder(mType)
                                .setImage(cardItems.get(1).getImage())
                                .setActionUrl(cardItems.get(1).getActionUrl())
                                .setDescription(cardItems.get(1).getDescription())
                                .setTitle(cardItems.get(1).getTitle())
                                .setPosition(1)
                        )
                        .add(new CardItemData.ItemDetailBuilder(mType)
                                .setImage(cardItems.get(2).getImage())
                                .setActionUrl(cardItems.get(2).getActionUrl())
                                .setDescription(cardItems.get(2).getDescription())
                                .setTitle(cardItems.get(2).getTitle())
                                .setPosition(2)
                        )
                )
                .build();
        // Sizing and the tap listener are set up only after build, since both need the header,
        // entity and footer the builder just created.
        initView(context, container);
        initHeaderListener(context, container);
    }

    @Override
    protected void createCardWithoutHeader(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardItemModel> cardItems = quickCardModel.getContent();
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        new CardViewBuilder(context, container)
                .setHeader(new CardViewBuilder.HeaderBuilder()
                        .setName(quickCardModel.getName())
                        .setIconUrl(quickCardModel.getIconUrl()))
                .setButtonConfig(new CardViewBuilder.ButtonConfigBuilder().setButtonConfig(cardActions))
                .setItemData(new CardItemData()
                        .add(new CardItemData.ItemDetailBuilder(mType)
                                .setImage(cardItems.get(0).getImage())
                                .setActionUrl(cardItems.get(0).getActionUrl())
                                .setDescription(cardItems.get(0).getDescription())
                                .setTitle(cardItems.get(0).getTitle())
                        )
                        .add(new CardItemData.ItemDetailBuilder(mType)
                                .setImage(cardItems.get(1).getImage())
                                .setActionUrl(cardItems.get(1).getActionUrl())
                                .setDescription(cardItems.get(1).getDescription())
                                .setTitle(cardItems.get(1).getTitle())
                        )
                        .add(new CardItemData.ItemDetailBuilder(mType)
                                .setImage(cardItems.get(2).getImage())
                                .setActionUrl(cardItems.get(2).getActionUrl())
                                .setDescription(cardItems.get(2).getDescription())
                                .setTitle(cardItems.get(2).getTitle())
                        )
                )
                .build();
        initView(context, container);
        initHeaderListener(context,  container);
    }

    @Override
    public void destroyCard(Context context, TemplateView container) {
        // Clearing the header listener drops the references it holds to this card and the
        // container before the creators' views are destroyed.
        if (container != null && container.getHeader() != null) {
            container.getHeader().setOnClickListener(null);
        }
        super.destroyCard(context, container);
    }

    @Override
    protected void displayQuickCardImage(TemplateView container, List<CardItemModel> list) {
        List<ICreator> viewCreators = container.getCreators();
        QuickCardModel quickCardModel = container.getQuickCardModel();
        for (int i = 0; i < viewCreators.size(); i++) {
            viewCreators.get(i).displayCardImage(quickCardModel, container, i);
        }
    }

    @Override
    public void recycleCardImage(TemplateView container) {
        List<ICreator> viewCreators = container.getCreators();
        for (int i = 0; i < viewCreators.size(); i++) {
            viewCreators.get(i).recycleCardImage(container);
        }
    }

    @Override
    protected void refreshEntity(Context context, TemplateView container) {
        List<ICreator> viewCreators = container.getCreators();
        QuickCardModel quickCardModel = container.getQuickCardModel();
        for (int i = 0; i < viewCreators.size(); i++) {
            viewCreators.get(i).updateView(quickCardModel, container, i);
        }
    }

    /**
     * Toggles between collapsed and expanded on each header tap, animating the container's height
     * over 250 ms. The arrow icon and first-row background are updated at the start of each
     * toggle.
     */
    private void initHeaderListener(Context context, TemplateView container) {

        container.getHeader().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap during a running animation does nothing, so two animators never resize the
                // container at once.
                if (isAniming) {
                    return;
                }
                if (isExpand) {
                    // Closing runs from the measured full height down to the header plus one row.
                    ValueAnimator closeValueAnimator = ValueAnimator.ofInt(mExpandHeight,mHeaderHeight+mEntityRowHeight);
                    closeValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            Integer value = (Integer) valueAnimator.getAnimatedValue();
                            container.getLayoutParams().height = value;
                            // The footer shrinks only in the last part of the animation. With a
                            // 600 px full height and a 100 px footer, a value of 550 gives the
                            // footer 50 px, and any value at or below 500 gives it 0.
                            if (container.getFooter() != null && (value - (mExpandHeight - mFooterHeight)) > 0 ) {
                                container.getFooter().getLayoutParams().height = value - (mExpandHeight - mFooterHeight);
                            } else if (container.getFooter() != null) {
                                container.getFooter().getLayoutParams().height = 0;
                            }
                            container.requestLayout();

                        }
                    });
                    closeValueAnimator.setDuration(250);
                    // The state is set to collapsed before the animation runs, so isExpand names
                    // the target state during the animation.
                    isExpand = false;
                    if (container.getHolder().arrow != null) {
                        container.getHolder().arrow.setImageDrawable(context.getDrawable(R.drawable.ic_collapse));
                    }
                    closeValueAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            // isAniming is raised when the animator starts and lowered when it
                            // ends, which gates the tap handler above.
                            isAniming = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            isAniming = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    isExpand = false;
                    if (container.getHolder().arrow != null) {
                        container.getHolder().arrow.setImageDrawable(context.getDrawable(R.drawable.ic_collapse));
                    }
                    // The collapsed first row becomes the card's bottom edge, so its background
                    // follows the card's corner style, as in initView.
                    if (container.getCardConfig().getCornerStyle() == 1) {
                        container.getEntity().getChildAt(0).setBackground(context.getDrawable(R.drawable.button_click_left_right_radius_bg));
                    } else if (container.getCardConfig().getCornerStyle() == 2){
                        container.getEntity().getChildAt(0).setBackground(context.getDrawable(R.drawable.button_click_no_radius_bg));
                    }
                    closeValueAnimator.start();
                } else {
                    // Opening runs the reverse range, from the header plus one row up to the
                    // measured full height.
                    ValueAnimator openValueAnimator = ValueAnimator.ofInt(mHeaderHeight + mEntityRowHeight,mExpandHeight);
                    openValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                            Integer value = (Integer) valueAnimator.getAnimatedValue();
                            container.getLayoutParams().height = value;
                            // Same footer rule as closing: the footer grows back only once the
                            // container is taller than its full height minus the footer.
                            if (container.getFooter() != null && (value-(mExpandHeight-mFooterHeight)) > 0) {
                                container.getFooter().getLayoutParams().height =  value - (mExpandHeight - mFooterHeight);
                            } else if (container.getFooter() != null) {
                                container.getFooter().getLayoutParams().height = 0;
                            }
                            container.requestLayout();
                        }
                    });
                    openValueAnimator.setDuration(250);
                    openValueAnimator.addListener(new Animator.AnimatorListener() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            isAniming = true;
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            isAniming = false;
                        }

                        @Override
                        public void onAnimationCancel(Animator animator) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animator) {

                        }
                    });
                    // Marked expanded before the animation runs, matching the closing path.
                    isExpand = true;
                    if (container.getHolder().arrow != null) {
                        container.getHolder().arrow.setImageDrawable(context.getDrawable(R.drawable.ic_expand));
                    }
                    // Once expanded, the first row sits between other rows, so it gets the
                    // background without rounded corners.
                    container.getEntity().getChildAt(0).setBackground(context.getDrawable(R.drawable.button_click_no_radius_bg));
                    openValueAnimator.start();
                }
            }
        });
    }

    @Override
    protected int getDataSize() {
        return 3;
    }
}
