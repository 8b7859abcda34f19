/*
 * Concrete card view that builds its layout from the card style, loads its data and keeps the
 * shared card list in step with fresh lists. initialize runs from the base constructor and
 * attaches the presenter and a PageLoader, and it takes the shared card cache. create then builds
 * the views, makes the CardDataLoader and starts either a card request (config type 2) or a cache
 * lookup plus load (config type 1). Results return through onLoaded, onListLoaded and
 * onLoadFailure, which merge the model, show or hide the card and set placeholder tips. create
 * must run before any load callback because only it creates dataLoader, and destroy releases both
 * loaders.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.CardType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.meizu.flyme.quickcardsdk.AppRuntime;

import com.meizu.flyme.quickcardsdk.widget.theme.ThemeAware;

import com.meizu.flyme.quickcardsdk.CardDataLoader;

import com.meizu.flyme.quickcardsdk.CardConfig;
import com.meizu.flyme.quickcardsdk.CardConfigManager;

import com.meizu.flyme.quickcardsdk.widget.theme.ThemeBinder;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeMode;

import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.ListDiffer;
import com.meizu.flyme.quickcardsdk.utils.LogUtil;
import com.meizu.flyme.quickcardsdk.NetworkUtil;
import com.meizu.flyme.quickcardsdk.ParamsBuilder;
import com.meizu.flyme.quickcardsdk.SourceUtil;

public class CombineTemplateView extends TemplateView implements CardDataCallback<QuickCardModel>,
    IListLoadCallback<List<QuickCardModel>>, ThemeAware {
    /**
     * Created and attached in registerListeners; update uses it to refresh activity cards, and
     * destroy detaches it.
     */
    private PageLoader loadPresenter;
    private CardDataLoader dataLoader;
    /**
     * Shared cache from AppRuntime, keyed by the model's card cache key, which create and update
     * set to the package name for config type 1.
     */
    private ConcurrentHashMap<String, QuickCardModel> cardCache;
    private LinearLayout placeholderView;
    private TextView tipView;
    /**
     * Assigned only after the base constructor returns, so it is still unset while initialize
     * runs; create hides the card when SourceUtil rejects it.
     */
    private String source = "";
    /**
     * Built after the base constructor returns, then bound on attach and unbound on detach so the
     * view receives theme changes.
     */
    private ThemeBinder themeObserver = ThemeBinder.create(this);

    public CombineTemplateView(Context context, QuickCardModel model, String source, CardCustomType customType) {
        super(context, null, model, customType);
        this.source = source;
    }

    public CombineTemplateView(Context context, QuickCardModel model, String source, CardConfig cardConfig) {
        super(context, null, model, cardConfig);
        this.source = source;
    }

    @Override
    public void onLoaded(QuickCardModel cardModel) {
        // A null result takes the failure path, with its tip text and listener callback.
        if (cardModel == null) {
            onLoadFailure("没有数据");
            return;
        }
        if (placeholderView != null && placeholderView.getVisibility() == View.VISIBLE) {
            placeholderView.setVisibility(View.GONE);
        }
        if (cardListener != null) {
            cardListener.onLoadSuccess(CombineTemplateView.this);
        }
        // Config type 2 keeps the current model object and copies content, button config and show
        // max into it, while type 1 replaces the model outright.
        if (this.cardModel.getConfigType() == 2) {
            this.cardModel.setContent(cardModel.getContent());
            this.cardModel.setButtonConfig(cardModel.getButtonConfig());
            this.cardModel.setShowMax(cardModel.getShowMax());
        } else if (this.cardModel.getConfigType() == 1) {
            setQuickCardModel(cardModel);
        }
        // Before createSuccessed is set, the merged model is loaded. Afterwards a type 2 card
        // reloads at once if shown, or sets needsRefresh so that onShow reloads it later.
        if (!createSuccessed) {
            dataLoader.load(this.cardModel);
        } else {
            if (this.cardModel.getConfigType() == 2) {
                if (!shown) {
                    needsRefresh = true;
                } else {
                    dataLoader.reload(this.cardModel);
                }
            }
        }
    }

    @Override
    public void onListLoaded(List<QuickCardModel> quickCardModels) {
        // Diffs the shared runtime list against the new one, matching items by package name. Each
        // result maps a model to 1 (added), 2 (removed) or 3 (changed) and is applied in turn.
        List<QuickCardModel> list = AppRuntime.getInstance().getCardList();
        Map<QuickCardModel, Integer> changedList =
            ListDiffer.diff(list, quickCardModels, new ListDiffer.IListItemComparator<QuickCardModel>() {
                @Override
                public boolean isSameItem(QuickCardModel oldItem, QuickCardModel newItem) {
                    return oldItem.getPackageName().equals(newItem.getPackageName());
                }
            });
        LogUtil.debug("QuickCardManager", "size---" + list.size());
        LogUtil.debug("QuickCardManager", "size---" + quickCardModels.size());
        for (Map.Entry<QuickCardModel, Integer> entry : changedList.entrySet()) {
            applyChange(entry);
            LogUtil.debug("executeMap", entry.getKey().getPackageName() + "--" + entry.getValue());
        }
    }

    @Override
    public void onLoadFailure(String errorMessage) {
        // Failures go to every creator if any exist, otherwise to the card listener. The
        // placeholder tip then shows a load failure when online, or no network when offline.
        if (getCreators().size() > 0) {
            for (ICreator creator : getCreators()) {
                creator.loadFailure(this);
            }
        } else {
            if (getICardListener() != null) {
                getICardListener().onLoadFailure(CombineTemplateView.this);
            }
        }
        if (NetworkUtil.isConnected()) {
            if (tipView != null) {
                tipView.setText(R.string.load_failure);
            }
        } else {
            if (tipView != null) {
                tipView.setText(R.string.no_net);
            }
        }
        LogUtil.error("QuickCardManager", "loadFailure=" + errorMessage);
    }

    private void applyChange(Map.Entry<QuickCardModel, Integer> entry) {
        if (entry == null) {
            return;
        }
        List<QuickCardModel> cards = AppRuntime.getInstance().getCardList();
        switch (entry.getValue()) {
            // added
            case 1:
                QuickCardModel quickCardModel = entry.getKey();
                // Add and remove act only when the entry is this card's package; this view ignores
                // entries for other cards.
                if (cardModel.getPackageName().equals(quickCardModel.getPackageName())) {
                    LogUtil.debug("QuickCardManager", quickCardModel.getPackageName() + "--" + entry.getValue());
                    // An added card becomes visible, takes the new model and is shown before it
                    // joins the shared list.
                    setVisibility(View.VISIBLE);
                    updateModel(quickCardModel);
                    show();
                    cards.add(quickCardModel);
                }
                break;
            // removed
            case 2:
                quickCardModel = entry.getKey();
                if (cardModel.getPackageName().equals(quickCardModel.getPackageName())) {
                    setVisibility(View.GONE);
                    hide();
                    cards.remove(quickCardModel);
                }
                break;
            // changed
            case 3:
                quickCardModel = entry.getKey();
                updateModel(quickCardModel);
                // Iterates over a copy because matching entries are removed from cards and
                // appended to it in the same loop. Example: [A, B, C] with B changed to B' becomes
                // [A, C, B'].
                List<QuickCardModel> temp = new ArrayList<>(cards);
                for (QuickCardModel item : temp) {
                    if (item.getPackageName().equals(quickCardModel.getPackageName())) {
                        cards.remove(item);
                        cards.add(quickCardModel);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void updateModel(QuickCardModel model) {
        // Only a model for this card's package is taken. After the swap, config type 1 reloads
        // data under the package-name cache key, and config type 2 sends a new card request built
        // by ParamsBuilder.
        if (model.getPackageName().equals(cardModel.getPackageName())) {
            setQuickCardModel(model);
            if (cardModel.getConfigType() == 1) {
                cardModel.setCardCacheKey(cardModel.getPackageName());
                dataLoader.reload(cardModel);
            } else if (model.getConfigType() == 2) {
                HashMap<String, Object> params = new HashMap<>();
                ParamsBuilder.fillParams(params, cardModel, source);
                ((LimitlessPresenter) presenter).requestCard(params, cardModel.isActivity());
            }
        }
    }

    private void registerListeners() {
        // Runs from initialize, inside the base constructor, so the presenter from createPresenter
        // and the new PageLoader are both attached before create.
        presenter.attach(this);
        loadPresenter = new PageLoader();
        loadPresenter.attach(this);
    }

    private void initViews() {
        setupTemplate();

        // Inflated without attaching; loadCache adds it only when the cache has no entry, and
        // onLoaded hides it once data arrives.
        placeholderView = (LinearLayout) LayoutInflater.from(getContext())
            .inflate(R.layout.placeholder_item_view, this, false);
        tipView = (TextView) placeholderView.findViewById(R.id.tv_placeholder_tip);

        getHolder().tipView = tipView;
    }

    private void setupTemplate() {
        // Each build gets a fresh holder. The style then decides whether CardViewBuilder adds a
        // header (title only, or title with icon by default) and whether game styles get fixed
        // layout params.
        setHolder(new CardHolder());
        CardType cardType = cardModel.getCardStyleUniqueId();
        boolean showName = getCardConfig().isShowTitle();
        if (cardType != null) {
            switch (cardType) {
                case MULTI_SLIDE_RECOMMEND:
                case MULTI_BANNER:
                case MULTI_TWO_IMAGE:
                case MULTI_GAME_COLOR:
                case MULTI_RECENT:
                case MULTI_LIMITLESS_BOTTOM:
                case BROWSER_ROW_RECOMMEND:
                case BIG_ICON:
                    new CardViewBuilder(getContext(), this).build();
                    break;
                case GAME_RIGHT_OVER:
                    // In the calendar host, the game styles first switch the config to FLYME_GAME,
                    // so applyLayoutParams reads that type's size, background and padding.
                    if ("com.android.calendar".equals(AppUtil.getHostPackageName(getContext()))) {
                        CardConfigManager.getInstance().applyCustomType(getCardConfig(), CardCustomType.FLYME_GAME);
                    }
                    applyLayoutParams();
                    if (showName) {
                        new CardViewBuilder(getContext(), this)
                            .setHeader(new CardViewBuilder.CardHeaderBuilder().setTitle(cardModel.getName()))
                            .build();
                    } else {
                        new CardViewBuilder(getContext(), this)
                            .build();
                    }
                    break;
                case GAME_LARGE_IMAGE:
                    if ("com.android.calendar".equals(AppUtil.getHostPackageName(getContext()))) {
                        CardConfigManager.getInstance().applyCustomType(getCardConfig(), CardCustomType.FLYME_GAME);
                    }
                    applyLayoutParams();
                    new CardViewBuilder(getContext(), this)
                        .build();
                    break;
                case MULTI_ROW_MULTI_COLUMN:
                case WELL2:
                case MULTI_WELL:
                case MULTI_LENGTH_COLUMN_NEWS:
                    if (showName) {
                        new CardViewBuilder(getContext(), this)
                            .setHeader(new CardViewBuilder.CardHeaderBuilder().setTitle(cardModel.getName()))
                            .build();
                    } else {
                        new CardViewBuilder(getContext(), this)
                            .build();
                    }
                    break;
                default:
                    new CardViewBuilder(getContext(), this)
                        .setHeader(new CardViewBuilder.CardHeaderBuilder().setTitle(cardModel.getName()).setIconUrl(cardModel.getIconUrl()))
                        .build();
                    break;
            }
        }
    }

    private void applyLayoutParams() {
        // Size, background and padding all come from the card config, so calling this again after
        // the config changes applies them again; corner rounding is turned off.
        setLayoutParams(new LinearLayout.LayoutParams(getCardConfig().getWidth(), getCardConfig().getHeight()));
        setOrientation(VERTICAL);
        setBackground(getContext().getResources().getDrawable(getCardConfig().getBackgroundResId()));
        int padding = getCardConfig().getPadding();
        setPadding(padding, padding, padding, padding);
        setRound(false);
    }

    @Override
    public void update() {
        // Skips all work unless the card is both initialized and active. Activity cards refresh
        // through the PageLoader; otherwise config type 2 sends a card request, and type 1 sends a
        // fetchByPackageName request that uses the package name as both parameter and cache key.
        if (initialized && active) {
            super.update();
            if (cardModel != null) {
                if (cardModel.isActivity()) {
                    loadPresenter.refresh();
                } else if (cardModel.getConfigType() == 2) {
                    HashMap<String, Object> params = new HashMap<>();
                    ParamsBuilder.fillParams(params, cardModel, source);
                    ((LimitlessPresenter) presenter).requestCard(params, !cardModel.isActivity());
                } else if (cardModel.getConfigType() == 1) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("packageName", cardModel.getPackageName());
                    cardModel.setCardCacheKey(cardModel.getPackageName());
                    ((LimitlessPresenter) presenter).request("fetchByPackageName", params, !cardModel.isActivity());
                }
            }
            LogUtil.debug("QuickCardManager", "Refresh success");
        }
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void reload() {
        loadCache();
    }

    @Override
    public void initialize() {
        registerListeners();
        setGravity(Gravity.CENTER);
        applyLayoutParams();
        cardCache = AppRuntime.getInstance().getCardCache();
    }

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        // Day mode restores the config background and night mode sets a fixed color; other modes
        // leave the background unchanged.
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            setBackground(getContext().getResources().getDrawable(getCardConfig().getBackgroundResId()));
        } else if (ThemeMode.NIGHT_MODE.equals(themeMode)) {
            setBackgroundResource(R.color.night_background_0);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (themeObserver != null) {
            themeObserver.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (themeObserver != null) {
            themeObserver.unbind();
        }
    }

    @Override
    protected void onShow() {
        if (cardListener != null) {
            cardListener.onCardShow(CombineTemplateView.this);
        }
        // Consumes a reload that onLoaded deferred while the card was hidden.
        if (needsRefresh) {
            dataLoader.reload(cardModel);
            needsRefresh = false;
        }
    }

    @Override
    protected void onHide() {

    }

    /**
     * The lookup runs only once, before initialized is set. A cache hit replaces the model and
     * loads it; a miss adds the placeholder under the entity key of the build map and shows a
     * loading or no-network tip.
     */
    private void loadCache() {
        if (cardListener != null) {
            cardListener.onLoadStart(CombineTemplateView.this);
        }
        if (!initialized) {
            QuickCardModel cache = cardCache.get(cardModel.getCardCacheKey());
            if (cache != null) {
                setQuickCardModel(cache);
                dataLoader.load(cache);
            } else {
                addView(placeholderView);
                getBuildMap().put("entity", placeholderView);
                if (NetworkUtil.isConnected()) {
                    if (tipView != null) {
                        tipView.setText(R.string.data_loading);
                    }
                } else {
                    if (tipView != null) {
                        tipView.setText(R.string.no_net);
                    }
                }
            }
            initialized = true;
        }
    }

    /**
     * loadCache may swap in a cached model, and the load that follows uses whatever cardModel
     * holds by then; a null cardModel skips everything.
     */
    public void setView() {
        if (cardModel != null) {
            loadCache();
            dataLoader.load(cardModel);
            if (!initialized) {
                initialized = true;
            }
        }
    }

    @Override
    public void create() {
        // Returns at once if initialized is set, so create does its work only on a fresh or
        // destroyed card.
        if (initialized) {
            return;
        }
        super.create();
        if (!SourceUtil.isValid(source)) {
            setVisibility(View.GONE);
        }
        initViews();
        if (cardModel != null) {
            // dataLoader exists only from this point on, which is why load callbacks need create
            // first. Config types other than 1 and 2 build their views but start no load.
            dataLoader = new CardDataLoader(getContext(), this);
            if (cardModel.getConfigType() == 2) {

                HashMap<String, Object> params = new HashMap<>();
                ParamsBuilder.fillParams(params, cardModel, source);

                ((LimitlessPresenter) presenter).requestCard(params, !cardModel.isActivity());
            } else if (cardModel.getConfigType() == 1) {
                cardModel.setCardCacheKey(cardModel.getPackageName());
                setView();
            }
        }
    }

    @Override
    public void destroy() {
        // Base teardown runs first, then both loaders are released.
        super.destroy();
        if (dataLoader != null) {
            dataLoader.destroy();
        }
        if (loadPresenter != null) {
            loadPresenter.detach();
        }
    }
}
