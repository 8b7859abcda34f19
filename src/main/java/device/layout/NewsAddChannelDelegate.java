package device.layout;

import app.data.NewsBus;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.news.util.CollectionUtils;
import app.news.util.DeviceUtils;
import app.util.NavigationBarUtils;
import app.util.NewsChannelUtils;
import app.util.NewsResourceUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import channel.model.ChannelDataWrapper;
import channel.model.ChannelInfo;
import channel.event.CarChannelChangedEvent;
import event.ChannelChangeEvent;
import channel.model.ItemWrapper;
import channel.model.ModelWrapper;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.channeledit.widget.NewsSubscriptionChannelView;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import app.news.api.Predicate2;

import flyme.support.v7.app.ActionBar;

import scheduler.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻频道编辑窗口代理类
 * <p>
 * 负责管理频道编辑界面的展示、数据绑定和交互逻辑，
 * 包括已添加频道和未添加频道的展示、拖拽排序等功能。
 * </p>
 */
public class NewsAddChannelDelegate extends NewsWindowDelegate {

    /** 主要频道视图对象 */
    private NewsSubscriptionChannelView channelView;

    /** 选中位置参数 */
    private int specialSelected;

    /**原始频道ID列表 */
    private List<Long> originalChannelIds;

    /**频道类型**/
    private int channelCategory;

    /**
     * Set to false by onThemeChanged or through setShouldNotify; while it is false, onStop skips
     * both the order save and the event post. Each new instance starts at true.
     */
    private boolean shouldNotify = true;

    public NewsAddChannelDelegate(@NonNull Context context) {
        super(context, 0);
    }

    /**
     * @return 总是返回false
     */
    @Override
    protected boolean isNetworkUnavailable() {
        return false;
    }

    /**
     * 获取窗口代理名称
     * @return 代理名称标识	"page_my_subscription"
     */
    @Override
    public String getDelegateName() {
        return "page_my_subscription";
    }

    /**
     * Relies on the view built in onCreateView, and on the channelCategory and specialSelected
     * read there. The query result is applied on the main thread via buildChannelItems, and the
     * subscription goes to addTask, with a ThrowableConsumer handling errors.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        final View contentView = getView();
        channelView = (NewsSubscriptionChannelView) contentView.findViewById(R.id.news_all_subscription_channel_container);
        //只有类别 0 的频道允许删除
        channelView.setDeleteVisible(channelCategory == 0);
        channelView.setOnEditModeChangeListener(new NewsSubscriptionChannelView.OnEditModeChangeListener() {
            @Override
            public void onEditModeChanged(boolean editMode) {

            }

            @Override
            public void onChannelOrderChanged() {
                // Any reorder made in the view closes the activity at once; the new order itself
                // is persisted in onStop, not here.
                getActivity().finish();
            }
        });

        // 获取频道列表并构建频道数据
        addTask(NewsDatabase.getInstance()
                .followDao()
                .queryByCategory(channelCategory)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChannelEntity>>() {
                    @Override
                    public void accept(List<ChannelEntity> iChannels) throws Exception {
                        // 按条件筛选频道列表
                        CollectionUtils.removeIf(iChannels, new Predicate2<ChannelEntity>() {
                            @Override
                            public boolean test(ChannelEntity channelBean) {
                                // A channel is dropped when any of the three checks flags it;
                                // removeIf is called for its effect on iChannels, which is then
                                // passed on as the filtered list.
                                return NewsChannelUtils.isHiddenChannel(channelBean) ||
                                        NewsChannelUtils.isUnsupportedChannel(channelBean) ||
                                        NewsChannelUtils.isExcludedChannel(channelBean);
                            }
                        });

                        // 构建频道视图模型
                        buildChannelItems(iChannels);
                    }
                }, new ThrowableConsumer()));

        // Theme mode 2 is night, matching applyNightTheme; every other value gets the day surface
        // color.
        if (getThemeMode() == 2) {
            contentView.setBackgroundColor(NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_surface_night));
        } else {
            contentView.setBackgroundColor(NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_surface));
        }
    }

    @NonNull
    @Override
    protected View onCreateView() {
        // Both arguments default to 0 when absent, so an unconfigured window shows category 0
        // channels with the first added channel preselected.
        specialSelected = getArguments().getInt("selected_position", 0);
        channelCategory = getArguments().getInt("channel_category", 0);
        final View contentView = inflateView(R.layout.news_sdk_activity_add_channel, null, false);
        // Category 1 drops the edit label, the other-channels title and the unadded grid, leaving
        // only the added list for reordering.
        if (channelCategory == 1) {
            hideView(contentView, R.id.news_channel_edit_tv);
            hideView(contentView, R.id.news_channel_other_channel_tv);
            hideView(contentView, R.id.news_channel_grid_view_un_added);
            //“我的频道”重命名为“拖拽排序”
            TextView mMyChannelTextView = (TextView) contentView.findViewById(R.id.news_channel_my_channel_tv);
            mMyChannelTextView.setText(R.string.news_sdk_drag_sort);
        }
        return contentView;
    }

    /**
     * 窗口停止时保存变化的频道顺序，并发送频道变更事件
     */
    @Override
    protected void onStop() {
        super.onStop();

        // Cleared before a theme recreate, so the stopping instance neither saves nor announces
        // anything.
        if (!shouldNotify) {
            return;
        }

        // A selected id of 0 is replaced with a fallback: 99 for category 1, the same id that
        // buildChannelItems pins in place there, and -1 for every other category.
        long selectedId = channelView.getSelectedId();
        if (selectedId == 0) {
            if (channelCategory == 1) {
                selectedId = 99L;
            } else {
                selectedId = -1L;
            }
        }
        boolean ordersChanged = false;
        // Compared with the snapshot taken in bindChannelItems. List.equals checks order, so
        // swapping two channels counts as a change and saves the new order, while an unchanged
        // order saves nothing and posts ordersChanged as false.
        List<Long> finalChannelIds = channelView.getItemIdList();
        if (finalChannelIds != null) {
            //内容没有变化，则不进行保存
            if (!finalChannelIds.equals(originalChannelIds)) {
                NewsChannelUtils.saveChannelOrder(finalChannelIds, channelCategory);
                ordersChanged = true;
            }
        }
        // Categories 0 and 1 each post their own event type carrying the selected id and the
        // changed flag; any other category only logs a warning, though a changed order was still
        // saved above.
        if (channelCategory == 1) {
            NewsBus.post(new CarChannelChangedEvent(selectedId, ordersChanged));
        } else if (channelCategory == 0) {
            NewsBus.post(new ChannelChangeEvent(selectedId, ordersChanged));
        } else {
            NewsLog.warn("NewsAddChannelWindowDelegate"
                    , "NewsChannelChangeEvent not Implemented for category=" + channelCategory);
        }
    }

    /**
     * Lets callers switch off the save and event post that onStop would otherwise do.
     */
    public void setShouldNotify(boolean shouldNotify) {
        this.shouldNotify = shouldNotify;
    }

    @Override
    public void onThemeChanged(int themeMode) {
        super.onThemeChanged(themeMode);
        // Disabled before recreate, so any onStop that follows on this instance does not save or
        // post.
        setShouldNotify(false);
        getActivity().recreate();
    }

    /**
     * 应用主题样式
     * <p>
     * 根据主题模式切换UI样式：
     * <ul>
     *   <li>调整状态栏样式</li>
     *   <li>设置导航栏颜色</li>
     *   <li>更新ActionBar样式</li>
     * </ul>
     * </p>
     *
     * @param themeMode 主题模式，2 表示夜间模式
     */
    @Override
    protected void applyNightTheme(int themeMode) {
        super.applyNightTheme(themeMode);
        final boolean isNightMode = themeMode == 2;
        NewsUiHelper.setLightStatusBar(getActivity(), isNightMode);
        int statusBarColor = NewsResourceUtils.getColorInt(getActivity(), isNightMode ? R.color.news_sdk_color_surface_night
                : R.color.news_sdk_color_surface);
        // The navigation bar takes the same night or day surface color resource that onCreate uses
        // for the content background.
        NavigationBarUtils.setNavigationBarColor(getWindow(), statusBarColor);
        updateActionBarTheme(themeMode);
    }

    /**
     * 构建频道列表项
     * <p>
     * 根据获取到的频道数据构建两类视图模型：
     * <ul>
     *   <li>已添加频道：显示在"我的频道"区域</li>
     *   <li>未添加频道：显示在"更多频道"区域</li>
     * </ul>
     * </p>
     *
     * @param iChannels 从数据库加载的原始频道实体列表
     */
    private void buildChannelItems(List<ChannelEntity> iChannels) {

        if (channelView == null) {
            return;
        }

        final List<ChannelInfo> channels = new ArrayList<>();

        // 已添加的频道列表
        final List<ChannelEntity> defaultedChannels = (List<ChannelEntity>) NewsChannelUtils.
                buildChannelList(iChannels, null
                        , channelCategory);

        // 未添加的频道列表
        final List<ChannelEntity> unDefaultedChannels = CollectionUtils
                .filterList(iChannels, new Predicate2<ChannelEntity>() {
                    @Override
                    public boolean test(ChannelEntity channelBean) {
                        return !defaultedChannels.contains(channelBean);
                    }
                });

        // 构建默认频道（已添加）
        if (!defaultedChannels.isEmpty()) {
            int index = 0;
            for (ChannelEntity iChannel : defaultedChannels) {
                ChannelInfo channel = new ChannelInfo();
                channel.setId(iChannel.getId());
                channel.setName(iChannel.getName());
                channel.setDefaulted(true);
                if(channelCategory == 1){
                    //汽车频道不可删除，ID 为 99 的频道不可移动
                    channel.setMovable(iChannel.getId().longValue() != 99L);
                    channel.setRemovable(false);
                }else{
                    // Outside category 1, a type 0 channel is fixed, neither movable nor
                    // removable, while any other type is both movable and removable.
                    final boolean movable = iChannel.getType() != 0;
                    channel.setMovable(movable);
                    channel.setRemovable(movable);
                }
                channels.add(channel);
                // specialSelected counts only added channels after filtering, from 0:
                // selected_position 2 marks the third added channel, and an index past the end
                // marks none.
                if (index == specialSelected) {
                    channel.setSelected(true);
                }
                index++;
            }
        }

        // 构建非默认频道（未添加）
        if (!unDefaultedChannels.isEmpty()) {
            for (ChannelEntity iChannel : unDefaultedChannels) {
                ChannelInfo channel = new ChannelInfo();
                channel.setId(iChannel.getId());
                channel.setName(iChannel.getName());
                channel.setDefaulted(false);
                // Unadded channels are movable in every category, though category 1 hides their
                // grid in onCreateView.
                channel.setMovable(true);
                channels.add(channel);
            }
        }

        bindChannelItems(channels);
    }

    /**
     * 绑定频道数据到UI视图
     * <p>
     * 将业务层的{@link ChannelInfo}列表转换为UI模型
     * {@link ChannelDataWrapper}，并分发到对应的展示区域。
     *
     * @param channels 业务层频道列表，包含已添加和未添加频道
     */
    private void bindChannelItems(List<ChannelInfo> channels) {
        if (channels == null || channelView == null) {
            return;
        }

        // For category 1 the other-channels title is hidden right after showOtherChannelTitles, so
        // that call must come first or the title would reappear.
        if (channels.size() > 0) {
            channelView.showOtherChannelTitles();
            //汽车频道没有更多频道
            if (channelCategory == 1) {
                hideView(channelView, R.id.news_channel_other_channel_tv);
            }
        }

        final List<ModelWrapper> selectedChannels = new ArrayList<>();
        final List<ModelWrapper> unselectedChannels = new ArrayList<>();
        for (ChannelInfo channel : channels) {
            final ChannelDataWrapper itemViewModel = createItemViewModel(channel);
            // isDefaulted alone picks the section, so the added and unadded split made in
            // buildChannelItems carries over with each section's order intact.
            if (channel.isDefaulted()) {
                selectedChannels.add(new ItemWrapper(itemViewModel));
            } else {
                unselectedChannels.add(new ItemWrapper(itemViewModel));
            }
        }
        channelView.setData(selectedChannels, unselectedChannels);
        // The snapshot is read back from the view after setData rather than built from the
        // entities, so onStop compares two lists produced by the same getItemIdList.
        originalChannelIds = channelView.getItemIdList();
    }

    /**
     * 从布局中隐藏视图
     *
     * @param contentView 根视图
     * @param viewId 需要隐藏的视图ID
     */
    private void hideView(View contentView, int viewId) {
        // A missing id is ignored, so the same call works on layouts that lack the view.
        View view = contentView.findViewById(viewId);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * 创建频道项的UI视图模型
     * <p>
     * 将业务层的{@link ChannelInfo}转换为UI层的{@link ChannelDataWrapper}，
     * 包含选中状态和编辑状态等交互信息。
     * </p>
     *
     * @param channel 业务层频道对象
     * @return 视图模型
     */
    private ChannelDataWrapper createItemViewModel(final ChannelInfo channel) {
        final ChannelDataWrapper itemViewModel = new ChannelDataWrapper();
        itemViewModel.setSelected(channel.isSelected());
        itemViewModel.setValue(channel);
        // Only added channels follow the view's current edit mode; unadded channels, or any
        // channel when the view is null, are never marked as editing.
        if (channelView != null && channel.isDefaulted()) {
            itemViewModel.setEditing(channelView.isEditMode());
        } else {
            itemViewModel.setEditing(false);
        }
        return itemViewModel;
    }

    /**
     * 应用主题模式到ActionBar
     * <p>
     * 根据主题模式切换ActionBar的样式和颜色：
     * <ul>
     *   <li>设置返回按钮图标</li>
     *   <li>更新ActionBar背景</li>
     *   <li>调整标题文字颜色</li>
     *   <li>关闭ActionBar自定义视图显示</li>
     * </ul>
     * </p>
     *
     * @param themeMode 主题模式，2 表示夜间模式
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateActionBarTheme(int themeMode) {
        // With no action bar, the method styles nothing.
        ActionBar actionBar = getActionBarCompat();
        if(actionBar == null){
            return;
        }

        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setNavigationMode(0);
        actionBar.setTitle(R.string.news_sdk_channel_management);

        // In night mode, Polestar devices get a dedicated background drawable and others get the
        // night surface color; the day branch below does the same and also picks a Polestar back
        // icon.
        if (themeMode == 2) {
            actionBar.setHomeAsUpIndicator(R.drawable.news_sdk_ic_action_bar_back_night);
            setActionBarBackground(actionBar, DeviceUtils.isPolestar()
                    ? getActivity().getDrawable(R.drawable.news_sdk_mz_titlebar_background_bottom_night_polestar) : NewsResourceUtils.getDrawable(getActivity(), R.color.news_sdk_color_surface_night));
            actionBar.setTitleTextColor(NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_on_surface_night));
            View backNavView = findView(R.id.mz_toolbar_nav_button);
            if (backNavView instanceof ImageView) {
                Drawable itemIcon = ((ImageView) backNavView).getDrawable();
                // mutate gives this drawable its own state, so forcing full alpha 255 does not
                // alter other views sharing the same icon resource.
                itemIcon.mutate().setAlpha(255);
            }
        } else {
            actionBar.setHomeAsUpIndicator(DeviceUtils.isPolestar() ? R.drawable.news_sdk_mz_titlebar_ic_back_light_polestar : R.drawable.news_sdk_ic_action_bar_back);
            setActionBarBackground(actionBar, DeviceUtils.isPolestar()
                    ? getActivity().getDrawable(R.drawable.news_sdk_mz_titlebar_background_bottom_white_polestar) : NewsResourceUtils.getDrawable(getActivity(), R.color.news_sdk_color_surface));
            actionBar.setTitleTextColor(NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_on_surface));
        }
    }

    /**
     * The same drawable goes on both the action bar and its toolbar, so the two surfaces match.
     */
    private void setActionBarBackground(ActionBar actionBar, Drawable background) {
        actionBar.setBackgroundDrawable(background);
        actionBar.getToolBar().setBackgroundDrawable(background);
    }

    public boolean isStandaloneWindow() {
        return true;
    }

}
