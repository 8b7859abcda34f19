/*
 * Runs the life cycle of a quick card inside a TemplateView. createCard builds the views once and
 * updateCard rebinds them to a newer model; displayCardImage and recycleCardImage load and free
 * images, and destroyCard tears the item creators down. Subclasses supply the layout through the
 * abstract hooks and the minimum item count through getDataSize. createCard and updateCard first
 * check the model against that count; when it falls short they notify the card listener and show a
 * hint instead of building. After each successful pass the model is stored in the shared card
 * cache under its cache key.
 */
package com.meizu.flyme.quickcardsdk.card.style.basic;

import android.app.AlarmManager;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardButtonActionModel;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.view.TemplateView;
import com.meizu.flyme.quickcardsdk.view.entity.creator.ICreator;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import java.util.Calendar;
import java.util.List;

import com.meizu.flyme.quickcardsdk.view.CardHolder;

import com.meizu.flyme.quickcardsdk.MessageTextUtil;
import com.meizu.flyme.quickcardsdk.NetworkUtil;

import com.meizu.flyme.quickcardsdk.AppRuntime;
import com.meizu.flyme.quickcardsdk.CardEventReporter;

public abstract class BaseCard implements ICard {

    /**
     * Called by createCard when the container already has a header view, after that header's title
     * and icon are filled in, so the subclass builds only the buttons and item rows.
     */
    protected abstract void createCardWithHeader(Context context, TemplateView container, QuickCardModel quickCardModel);

    /**
     * Called by createCard when the container has no header, so the subclass must build one as
     * well.
     */
    protected abstract void createCardWithoutHeader(Context context, TemplateView container, QuickCardModel quickCardModel);

    //刷新entity
    protected abstract void refreshEntity(Context context, TemplateView container);

    /**
     * Minimum number of content items the card needs. createCard, updateCard and displayCardImage
     * stop early on fewer, so subclasses may index items below this count without checks.
     */
    protected abstract int getDataSize();

    @Override
    public void updateCard(Context context, TemplateView container) {
        QuickCardModel quickCardModel = container.getQuickCardModel();
        List<CardItemModel> cardItemModel = quickCardModel.getContent();
        // A null list stops the update here, and so does a list shorter than the minimum, such as
        // 2 items for a card needing 3.
        if (cardItemModel == null || cardItemModel.size() < getDataSize()) {
            if (container.getICardListener() != null) {
                // The cast requires the container to be a CombineTemplateView.
                container.getICardListener().onDataEmpty((CombineTemplateView) container);
            }
            TextView hintView = container.getHolder().message;
            // With a network the data is treated as a failed load and the card hides itself.
            // Offline, it stays visible showing the no-network hint.
            if (NetworkUtil.isNetworkAvailable()) {
                hintView.setText(R.string.load_failure);
                container.setVisibility(View.GONE);
            } else {
                hintView.setText(R.string.no_net);
            }
            return;
        }
        List<CardButtonActionModel> cardActions = quickCardModel.getButtonConfig();
        CardHolder holder = container.getHolder();
        holder.title.setText(quickCardModel.getName());
        ((ThemeGlideImageView) holder.icon).loadByMode(quickCardModel.getIconUrl());
        // Binds only as many buttons as all three lists allow: with 2 name views, 2 button views
        // and 3 actions, the third action is skipped.
        for (int i = 0; i < holder.actionNames.size() && i < holder.actionViews.size() && i < cardActions.size(); i++) {
            final CardButtonActionModel cardButtonActionModel = cardActions.get(i);
            MessageTextUtil.setText(holder.actionNames.get(i), cardButtonActionModel.getActionName());
            holder.actionViews.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The report reads the container's model at click time, while the link is
                    // opened with the model captured when this listener was set.
                    if (CardEventReporter.getInstance() != null) {
                        CardEventReporter.getInstance().report(null, container.getQuickCardModel(), "click_button_action");
                    }
                    container.openLink(context, cardButtonActionModel.getActionUrl(), quickCardModel);
                }
            });
        }
        refreshEntity(context, container);
        updateFinish(container, container.getQuickCardModel());
    }

    @Override
    public void destroyCard(Context context, TemplateView container) {
        List<ICreator> viewCreators = container.getCreators();
        for (int i = 0; i < viewCreators.size(); i++) {
            viewCreators.get(i).destroyView();
        }
    }

    @Override
    public void createCard(Context context, TemplateView container, QuickCardModel quickCardModel) {
        List<CardItemModel> cardItemModel = quickCardModel.getContent();
        if (cardItemModel == null || cardItemModel.size() < getDataSize()) {
            if (container.getICardListener() != null) {
                container.getICardListener().onDataEmpty((CombineTemplateView) container);
            }
            TextView hintView = container.getHolder().message;
            if (NetworkUtil.isNetworkAvailable()) {
                hintView.setText(R.string.load_failure);
                container.setVisibility(View.GONE);
            } else {
                hintView.setText(R.string.no_net);
            }
            return;
        }
        View header = container.getHeader();
        LinearLayout entity = container.getEntity();
        LinearLayout footer = container.getFooter();
        // Removing the old entity and footer, and their "entity" and "footer" build-map entries,
        // keeps a rebuild from adding a second set. The header view is kept and reused.
        if (entity != null) {
            container.removeView(entity);
            container.getBuildMap().remove("entity");
        }
        if (footer != null) {
            container.removeView(footer);
            container.getBuildMap().remove("footer");
        }
        if (header != null) {
            //有标题
            CardHolder holder = container.getHolder();
            if (holder.title != null && holder.icon != null) {
                holder.title.setText(quickCardModel.getName());
                ((ThemeGlideImageView) holder.icon).loadByMode(quickCardModel.getIconUrl());
                // The arrow is hidden here; an expandable subclass shows it again in its own build
                // step, which runs afterwards.
                holder.arrow.setVisibility(View.GONE);
            }
            createCardWithHeader(context, container, quickCardModel);
        } else {
            //无标题
            createCardWithoutHeader(context, container, quickCardModel);
        }
        // Reached only after a successful build, so a card that failed the data check never gets
        // the created and resumed flags.
        createFinish(container, quickCardModel);
    }


    /**
     * Loads item images, but skips models that fail the same item-count check as createCard, so
     * subclasses never see a short list.
     */
    public void displayCardImage(TemplateView container, QuickCardModel quickCardModel) {
        List<CardItemModel> cardItemModel = quickCardModel.getContent();
        if (cardItemModel == null || cardItemModel.size() < getDataSize()) {
            return;
        }
        displayQuickCardImage(container, quickCardModel.getContent());
    }

    //显示图片
    protected abstract void displayQuickCardImage(TemplateView container, List<CardItemModel> list);

    //回收图片
    public abstract void recycleCardImage(TemplateView container);


    private void updateFinish(TemplateView container, QuickCardModel quickCardModel) {
        AppRuntime.getInstance().getCardCache().put(quickCardModel.getCardCacheKey(), quickCardModel);
    }

    private void createFinish(TemplateView container, QuickCardModel quickCardModel) {
        // Marks the container as created and resumed, then caches the model the same way
        // updateFinish does.
        container.setCreateSuccessed(true);
        container.setResumed(true);
        AppRuntime.getInstance().getCardCache().put(quickCardModel.getCardCacheKey(), quickCardModel);
    }

    private long getRefreshTime(QuickCardModel quickCardModel) {
        long refreshTime;
        if (quickCardModel.getRefreshRate() == AlarmManager.INTERVAL_DAY) { //缓存更新间隔为天的时候 在第二天的凌晨进行更新
            refreshTime = getSecondsNextEarlyMorning();
        } else {
            refreshTime = quickCardModel.getRefreshRate();
        }
        return refreshTime;
    }

    private Long getSecondsNextEarlyMorning() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 1);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() - (System.currentTimeMillis());
    }
}
