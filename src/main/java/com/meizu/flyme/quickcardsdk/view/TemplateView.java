/*
 * Abstract card view that assembles a header, an entity body and a footer of action buttons into
 * one vertical layout. The nested TemplateBuilder turns each piece of CardData into a sub-view
 * with createView, stores it in a map keyed "header", "entity" or "footer" that it shares with the
 * card, and build2 then adds the stored views to the card in that order. Footer buttons open their
 * URLs through openLink, which sends "quickcard" links to CardLinkUtil and launches all other URLs
 * as quick-app deep links. When a CardHolder is set before createView runs, it receives references
 * to the header and footer widgets. Each entity creator obtained from EntityFactory is kept in the
 * card's creator list.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardButtonActionModel;
import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.entity.EntityFactory;
import com.meizu.flyme.quickcardsdk.view.entity.IEntityFactory;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;
import com.meizu.flyme.quickcardsdk.widget.rclayout.RCLinearLayout;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import com.meizu.flyme.quickcardsdk.CardConfig;
import com.meizu.flyme.quickcardsdk.CardConfigManager;

import com.meizu.flyme.quickcardsdk.models.CardCreateParams;
import com.meizu.flyme.quickcardsdk.models.CardData;
import com.meizu.flyme.quickcardsdk.models.CardDataBuilder.ButtonConfigBuilder;
import com.meizu.flyme.quickcardsdk.models.CardDataBuilder.HeaderBuilder;
import com.meizu.flyme.quickcardsdk.models.CardItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.AppRuntime;

import com.meizu.flyme.quickcardsdk.CardLinkUtil;
import com.meizu.flyme.quickcardsdk.utils.LogUtil;
import com.meizu.flyme.quickcardsdk.SourceUtil;
import com.meizu.flyme.quickcardsdk.ViewUtil;

public abstract class TemplateView extends BaseCardView {
    /**
     * Stays null until a TemplateBuilder is constructed for this view and installs a
     * ConcurrentHashMap, so getEntity, getFooter and getHeader return null before then.
     */
    private Map<String, View> viewMap;

    /**
     * Grows by one entry for each entity row that createView builds; getCreators hands out this
     * list itself, so callers can change it.
     */
    private List<ICreator> creators = new ArrayList<>();
    /**
     * Optional; while it is null, createView builds the header and footer without recording any of
     * their widgets.
     */
    private CardHolder holder;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, QuickCardModel quickCardModel) {
        this(context, null, quickCardModel);
    }

    public TemplateView(Context context, AttributeSet attrs, QuickCardModel quickCardModel) {
        // With no explicit config, the global one held by the CardConfigManager singleton is used.
        this(context, attrs, quickCardModel, CardConfigManager.getInstance().getConfig());
    }

    public TemplateView(Context context, AttributeSet attrs, QuickCardModel quickCardModel, CardCustomType type) {
        super(context, attrs, quickCardModel, type);
    }

    public TemplateView(Context context, AttributeSet attrs, QuickCardModel quickCardModel, CardConfig type) {
        super(context, attrs, quickCardModel, type);
    }

    public void openLink(Context context, String url, QuickCardModel quickCardModel) {
        openLink(context, url, quickCardModel, -1);
    }

    /**
     * An empty URL returns without doing anything. Both branches take the model from the view's
     * own cardModel field, and the cast of presenter holds because createPresenter returns a
     * LimitlessPresenter.
     */
    public void openLink(Context context, String url, QuickCardModel quickCardModel, int requestCode) {
        if (SourceUtil.isEmpty(url)) {
            return;
        }

        if (url.startsWith("quickcard")) {
            CardLinkUtil.handleLink(url, cardModel, (LimitlessPresenter) presenter);
        } else {
            // The source channel combines the app runtime's channel with the card's long place id,
            // and requestCode is -1 when the call comes from the three-argument overload.
            QuickAppLauncher.launch(context, requestCode, new QuickAppRequest.Builder().deepLink(url)
                    .sourceChannel(SourceChannelHelper.build(AppRuntime.getInstance().getChannel(), cardModel.getLongPlaceId())).build());
        }
    }

    public Map<String, View> getBuildMap() {
        return viewMap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected CardPresenter createPresenter() {
        return new LimitlessPresenter(cardModel);
    }

    /**
     * The cast requires that whatever was stored under "entity" is a LinearLayout; any other view
     * type throws ClassCastException here, and getFooter has the same rule.
     */
    public LinearLayout getEntity() {
        if (viewMap != null) {
            return (LinearLayout) viewMap.get("entity");
        } else {
            return null;
        }
    }

    public LinearLayout getFooter() {
        if (viewMap != null) {
            return (LinearLayout) viewMap.get("footer");
        } else {
            return null;
        }
    }

    public View getHeader() {
        if (viewMap != null) {
            return viewMap.get("header");
        } else {
            return null;
        }
    }

    public List<ICreator> getCreators() {
        return creators;
    }


    /**
     * Writes into the same map instance the card reads, so a view set on the builder is visible at
     * once through the card's getters.
     */
    public static class TemplateBuilder {
        private Map<String, View> viewMap;
        private TemplateView cardView;

        /**
         * Reuses the card's map if one exists and otherwise creates one and installs it on the
         * card, so every builder made for the same card shares a single map.
         */
        public TemplateBuilder(TemplateView cardView) {
            this.cardView = cardView;
            this.viewMap = cardView.getBuildMap();
            if (viewMap == null) {
                cardView.setViewMap(viewMap = new ConcurrentHashMap<>());
            }
        }

        /**
         * Shares the other builder's map and card rather than copying them, so changes made
         * through either builder affect both.
         */
        public TemplateBuilder(TemplateBuilder another) {
            this.viewMap = another.viewMap;
            this.cardView = another.cardView;
        }

        /**
         * A null argument is ignored and keeps any earlier entry, while a non-null one replaces
         * it; the header and footer setters follow the same rule.
         */
        public TemplateBuilder setEntity(View entity) {
            if (entity != null) {
                viewMap.put("entity", entity);
            }

            return this;
        }

        public TemplateBuilder setFooter(View footer) {
            if (footer != null) {
                viewMap.put("footer", footer);
            }

            return this;
        }

        public TemplateBuilder setHeader(View header) {
            if (header != null) {
                viewMap.put("header", header);
            }


            return this;
        }

        /**
         * Each stored part is added only if it has no parent yet, which lets build2 run again on
         * the same card without re-adding a child, something addView would reject with
         * IllegalStateException.
         */
        public TemplateView build2(Context context) {
            if (null != cardView) {
                cardView.setOrientation(LinearLayout.VERTICAL);
                cardView.setGravity(Gravity.CENTER);
                if (viewMap.get("header") != null && viewMap.get("header").getParent() == null) {
                    cardView.addView(viewMap.get("header"));
                }
                if (viewMap.get("entity") != null && viewMap.get("entity").getParent() == null) {
                    cardView.addView(viewMap.get("entity"));

                    // The divider is inflated with the card as the parent for layout params but
                    // not attached to it, and is then appended to the end of the entity container.
                    // It is added only when a footer exists, the configured divider layout is not
                    // -1, and the entity is being added for the first time, so a repeated build2
                    // does not add a second divider.
                    if ((viewMap.get("footer") != null) && (cardView.getCardConfig().getFooterDivideLayout() != -1)) {
                        View mFooterDivideView = LayoutInflater.from(context).inflate(cardView.getCardConfig().getFooterDivideLayout(), cardView, false);
                        ((LinearLayout) viewMap.get("entity")).addView(mFooterDivideView);
                    }
                }

                if (viewMap.get("footer") != null && viewMap.get("footer").getParent() == null) {
                    cardView.addView(viewMap.get("footer"));

                }
            }

            return cardView;
        }


        /**
         * Chooses the branch by the runtime type of cardData: HeaderBuilder, ButtonConfigBuilder
         * or CardItemData. Any other type returns null, as does a hidden card name or an empty
         * button list, and the setters ignore null, so the caller can pass the result straight to
         * them.
         */
        public View createView(final Context context, CardData cardData) {
            if (cardData instanceof HeaderBuilder) {
                // The game-center and app-center types use their own header layout, take the title
                // from the model's name and the icon from the config, and ignore the
                // HeaderBuilder's own title and icon.
                boolean isGameCenterStyle =
                        cardView.getCardConfig().getCustomType() == CardCustomType.FLYME_GAMECENTER ||
                                cardView.getCardConfig().getCustomType() == CardCustomType.FLYME_APPCENTER;
                // 不显示卡片名称时不创建标题区域
                if (!cardView.getQuickCardModel().isShowName()) {
                    return null;
                }

                View headerView = LayoutInflater.from(context)
                        .inflate(isGameCenterStyle ? cardView.getCardConfig().getGameCenterHeaderLayout() : cardView.getCardConfig().getHeaderLayout(),
                                cardView, false);
                if (isGameCenterStyle) {
                    TextView title = headerView.findViewById(R.id.tv_header_normal_title);
                    View headerIcon = headerView.findViewById(R.id.view_header_normal_icon);
                    // A drawable in the config takes priority, and the resource id is used only
                    // when no drawable is set.
                    if (cardView.getCardConfig().getHeaderIconDrawable() != null) {
                        headerIcon.setBackground(cardView.getCardConfig().getHeaderIconDrawable());
                    } else {
                        headerIcon.setBackgroundResource(cardView.getCardConfig().getHeaderIconResId());
                    }
                    title.setText(cardView.getQuickCardModel().getName());

                } else {
                    TextView title = headerView.findViewById(R.id.tv_header);
                    // The img_header view in the header layout must be a ThemeGlideImageView,
                    // because the icon is loaded through that type's loadByMode.
                    ImageView headerIcon = headerView.findViewById(R.id.img_header);
                    ImageView arrow = headerView.findViewById(R.id.img_header_arrow);
                    HeaderBuilder headerBulider = (HeaderBuilder) cardData;
                    title.setText(headerBulider.getTitle());

                    ((ThemeGlideImageView) headerIcon).loadByMode(headerBulider.getIcon());
                    arrow.setVisibility(View.GONE);

                    // Holder references are recorded only in this branch, so for the game-center
                    // and app-center styles the holder's header fields are left unchanged.
                    if (cardView.getHolder() != null) {
                        cardView.getHolder().headerTitle = title;
                        cardView.getHolder().headerIcon = headerIcon;
                        cardView.getHolder().headerArrow = arrow;
                    }
                }

                return headerView;
            }

            if (cardData instanceof ButtonConfigBuilder) {
                // The footer container's size comes from the config's footer width and height, and
                // each button is then laid out inside it.
                RCLinearLayout buttonContainer = new RCLinearLayout(context);
                buttonContainer.setLayoutParams(new LinearLayout.LayoutParams(cardView.getCardConfig().getFooterWidth(), cardView.getCardConfig().getFooterHeight()));
                buttonContainer.setOrientation(LinearLayout.HORIZONTAL);

                ButtonConfigBuilder buttonConfig = (ButtonConfigBuilder) cardData;
                List<CardButtonActionModel> configList = buttonConfig.getButtonActions();

                if (configList == null || configList.isEmpty()) {
                    return null;
                }
                int index = 0;
                int length = configList.size();
                for (final CardButtonActionModel cardButtonActionModel : buttonConfig.getButtonActions()) {
                    RelativeLayout view = (RelativeLayout) LayoutInflater.from(context).inflate(cardView.getCardConfig().getFooterItemLayout(), buttonContainer, false);
                    TextView textView = view.findViewById(R.id.tv_footer_item);
                    LinearLayout clickContainer = view.findViewById(R.id.ll_footer_container);
                    // Text views and click containers are appended in button order, so index i in
                    // each holder list belongs to the i-th action.
                    if (cardView.getHolder() != null) {
                        cardView.getHolder().footerTexts.add(textView);
                        cardView.getHolder().footerContainers.add(clickContainer);

                    }
                    // Zero width with weight 1 splits the row evenly, so with three actions each
                    // button takes one third of the footer width.
                    view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
                    ViewUtil.setText(textView, cardButtonActionModel.getActionName());
                    // The listener reports a "click_button_action" event only when a reporter
                    // instance exists, and then opens the action URL through the three-argument
                    // openLink, which passes -1 as the request code.
                    clickContainer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (CardEventReporter.getInstance() != null) {
                                CardEventReporter.getInstance().onEvent(null, cardView.getQuickCardModel(), "click_button_action");
                            }
                            cardView.openLink(context, cardButtonActionModel.getActionUrl(), cardView.getQuickCardModel());
                        }
                    });
                    buttonContainer.addView(view);

                    // The column divider is shown only between buttons: with three actions,
                    // indexes 0 and 1 keep it and index 2 hides it, and a single action hides it
                    // as well.
                    if (length == 1) {
                        view.findViewById(R.id.divide_column_line).setVisibility(View.GONE);
                    } else if (index == length - 1) {
                        view.findViewById(R.id.divide_column_line).setVisibility(View.GONE);
                    }
                    clickContainer.setBackground(context.getDrawable(R.drawable.button_click_no_radius_bg));

                    index++;
                }
                // Corners are applied after all buttons are added, and the style depends on the
                // config's custom type.
                applyBottomCorners(context, buttonContainer);

                return buttonContainer;
            }

            if (cardData instanceof CardItemData) {
                // The creator is looked up from the card's model, not from the create params, so
                // each row gets a new creator of the same class.
                IEntityFactory fatory = EntityFactory.getFactory();
                RCLinearLayout entityContainer = new RCLinearLayout(context);
                entityContainer.setLayoutParams(new LinearLayout.LayoutParams(cardView.getCardConfig().getEntityWidth(), cardView.getCardConfig().getEntityHeight()));

                entityContainer.setOrientation(LinearLayout.VERTICAL);

                applyTopCorners(context, entityContainer);

                List<CardCreateParams> createList = ((CardItemData) cardData).getCreateParams();

                if (createList != null) {
                    for (CardCreateParams createParams : createList) {
                        ICreator entityCreator = fatory.getEntity(cardView.getQuickCardModel());
                        // When no creator is available, the row is logged and skipped, and the
                        // container is still returned, possibly empty; a null params list also
                        // yields an empty container.
                        if (entityCreator != null) {
                            cardView.getCreators().add(entityCreator);
                            View view = entityCreator.createEntityView(context, createParams, entityContainer, cardView);
                            entityContainer.addView(view);
                        } else {
                            LogUtil.e("BaseCardView", "entityCreator is null");
                        }
                    }
                }
                return entityContainer;
            }


            return null;
        }

        /**
         * Shapes the top of the entity container: the default type is not rounded, the calendar
         * type rounds its top corners with radius 6 and drops its background, and the game-center
         * and app-center types are left as inflated.
         */
        private void applyTopCorners(Context context, RCLinearLayout buttonContainer) {
            switch (cardView.getCardConfig().getCustomType()) {
                case FLYME_DEFAULT:
                    buttonContainer.setRound(false);
                    break;
                case FLYME_CALENDAR:
                    buttonContainer.setRound(true);
                    buttonContainer.setClipBackground(false);
                    buttonContainer.setBackground(null);
                    buttonContainer.setTopLeftRadius(6);
                    buttonContainer.setTopRightRadius(6);
                    break;
                case FLYME_GAMECENTER:
                    break;
                case FLYME_APPCENTER:
                    break;
            }
        }

        /**
         * Shapes the bottom of the footer: the default type rounds its bottom corners by the
         * template_container_bg_radius dimension in pixels with no background, while the calendar
         * type clips to the footer_calendar_bg drawable with radius 6.
         */
        private void applyBottomCorners(Context context, RCLinearLayout buttonContainer) {
            switch (cardView.getCardConfig().getCustomType()) {
                case FLYME_DEFAULT:
                    buttonContainer.setRound(true);
                    buttonContainer.setClipBackground(false);
                    buttonContainer.setBackground(null);
                    buttonContainer.setBottomLeftRadius(context.getResources().getDimensionPixelSize(R.dimen.template_container_bg_radius));
                    buttonContainer.setBottomRightRadius(context.getResources().getDimensionPixelSize(R.dimen.template_container_bg_radius));
                    break;
                case FLYME_CALENDAR:
                    buttonContainer.setRound(true);
                    buttonContainer.setClipBackground(true);
                    buttonContainer.setBackground(context.getDrawable(R.drawable.footer_calendar_bg));
                    buttonContainer.setBottomLeftRadius(6);
                    buttonContainer.setBottomRightRadius(6);
                    break;
                case FLYME_GAMECENTER:
                    break;
                case FLYME_APPCENTER:
                    break;
            }
        }

    }

    /**
     * Must be called before createView for the header and footer widgets to be recorded in the
     * holder.
     */
    public void setHolder(CardHolder holder) {
        this.holder = holder;
    }

    public CardHolder getHolder() {
        return holder;
    }

    /**
     * Replacing the map does not update builders created earlier, which keep writing into the old
     * map.
     */
    public void setViewMap(Map<String, View> viewMap) {
        this.viewMap = viewMap;
    }
}
