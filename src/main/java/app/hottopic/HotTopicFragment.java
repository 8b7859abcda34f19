/*
 * Shows the hot-topic list in a RecyclerView fed by the view model's LiveData and switches to the
 * empty state when no topics arrive. A one-shot global layout listener waits until the first row
 * has a height. It then widens the activity's search tabs and sizes the search header to fit that
 * row height times the topic count saved by the view model. Tapping a row opens the topic's page
 * and reports a click stat. The loading state shows the search button and list, and the custom
 * state hides both.
 */
package app.hottopic;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.base.list.BinderAdapter;
import com.alnovia.videoclips.bean.SpecialTopicBean;
import com.alnovia.videoclips.util.VcThemeUtils;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.util.ViewUtils;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import flyme.support.v7.widget.AloneTabContainer;

import app.ui.binding.MzRecyclerBinding;

import java.util.List;

import app.stats.StatsReporter;

import adapter.SpecialTopicAdapter;
import adapter.SpecialTopicItem;

import app.base.BaseFragment2;

import app.item.ValueHolder;

import app.error.ErrorUrlHelper;

import app.config.AppConfig;

public class HotTopicFragment extends BaseFragment2<MzRecyclerBinding, HotTopicViewModel> {

    /**
     * Created in setupRecyclerView, which must run before observeViewModel because onTopicsLoaded
     * appends into it.
     */
    private BinderAdapter mAdapter;
    /**
     * Kept so the same listener instance can be removed; null means it is not registered or has
     * already been removed.
     */
    private ViewTreeObserver.OnGlobalLayoutListener mItemLayoutListener;

    @Override
    protected Class<HotTopicViewModel> getViewModelClass() {
        return HotTopicViewModel.class;
    }

    @Override
    protected MzRecyclerBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return MzRecyclerBinding.inflate(inflater, parent, attachToRoot);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener here as well, in case no row was ever laid out with a height and
        // onLayoutChanged never removed it.
        unregisterLayoutListener();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the adapter has to exist before the observer can deliver a list into it.
        setupRecyclerView();
        observeViewModel();
    }

    @Override
    public int getTitleRes() {
        return R.string.vc_hot_special_topic;
    }

    @NonNull
    @Override
    public String getPageName() {
        return "热门话题";
    }

    private void setupRecyclerView() {
        mAdapter = new BinderAdapter().register(SpecialTopicItem.class, new SpecialTopicAdapter());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setOverScrollEnable(false);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setOnItemClickListener(this::onItemClick);
        // Registered before the adapter is attached so the first layout that contains rows is
        // observed.
        registerLayoutListener();
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void observeViewModel() {
        viewModel.getTopics().observe(getViewLifecycleOwner(), this::onTopicsLoaded);
        // Loads only when there is no value yet, so a recreated view reuses the list already held
        // by the view model; after a failed load the value is null and the next view fetches
        // again.
        if (viewModel.getTopics().getValue() == null) {
            viewModel.loadTopics();
        }
    }

    private void onTopicsLoaded(List<ValueHolder<?>> items) {
        if (items == null || items.isEmpty()) {
            // A null list, from a failed load, and an empty list are treated alike: state 4 is
            // posted and the adapter is not touched; otherwise the items are appended and state 1
            // is posted.
            viewModel.postState(4);
            return;
        }
        mAdapter.appendItems(items);
        viewModel.postState(1);
    }

    private void onLayoutChanged() {
        ViewGroup recyclerView = binding.recyclerView;
        View firstChild = recyclerView.getChildAt(0);
        // Before any row is laid out there is no child, and the height counts as 0, so the sizing
        // below waits for a later layout pass.
        int itemHeight = firstChild == null ? 0 : firstChild.getHeight();

        // wait until the first item has been laid out
        if (getContext() != null && itemHeight > 0) {
            adjustTabWidths();
            setContainerHeight(itemHeight);
            // Removing the listener after the first successful pass makes the header and tab
            // sizing run once per registration.
            unregisterLayoutListener();
        }
    }


    private void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        // Clicks on any row that is not a SpecialTopicItem are ignored.
        ValueHolder<?> valueHolder = mAdapter.getItemAt(position);
        if (!(valueHolder instanceof SpecialTopicItem)) {
            return;
        }
        SpecialTopicBean topic = ((SpecialTopicItem) valueHolder).getTopic();
        NewsArticleEntity article = new NewsArticleEntity();
        // The router gets an article entity that carries only the topic URL, the image and the
        // topic id.
        article.setArticleUrl(ErrorUrlHelper.buildTopicUrl(topic.getSpecialTopicId()));
        article.setBigImgUrl(topic.getShowImg());
        article.setSpecialTopicId(topic.getSpecialTopicId());
        VideoRouter.openTopic(activity, article, "搜索页");
        StatsReporter.reportHotTopicClick(topic.getSpecialTopicId());
    }

    private void unregisterLayoutListener() {
        if (mItemLayoutListener == null) {
            return;
        }
        ViewTreeObserver observer = binding.recyclerView.getViewTreeObserver();
        // A dead ViewTreeObserver throws on removal, so removal is skipped then; the field is
        // still cleared so later calls return early.
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(mItemLayoutListener);
        }
        mItemLayoutListener = null;
    }

    private void registerLayoutListener() {
        ViewTreeObserver observer = binding.recyclerView.getViewTreeObserver();
        // If the observer is already dead, no listener is added and the header and tab sizing
        // never runs for this view.
        if (!observer.isAlive()) {
            return;
        }
        mItemLayoutListener = this::onLayoutChanged;
        observer.addOnGlobalLayoutListener(mItemLayoutListener);
    }

    /**
     * 设置搜索页的头部高度
     */
    private void setContainerHeight(int itemHeight) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // set height
        View head = activity.findViewById(R.id.docklayout_search);
        ViewGroup.LayoutParams layoutParams = head.getLayoutParams();
        // The height is one row height times the topic count stored by the view model, plus the
        // tab bar height. For example, a 120 px row, 5 topics and 144 px tabs give 744 px; when
        // the key is unset the default 0 leaves only the tab height.
        layoutParams.height = itemHeight * AppConfig.getInt("key_search_hot_topic_size", 0) + activity.getResources().getDimensionPixelSize(R.dimen.vc_search_tabs_height);
        head.setLayoutParams(layoutParams);
    }

    /**
     * 设置搜索框显示隐藏
     */
    private void setSearchVisibility(int visibility) {
        Activity activity = getActivity();
        View searchBtn = activity != null ? activity.findViewById(R.id.action_search_btn) : null;
        if (searchBtn != null) {
            searchBtn.setVisibility(visibility);
        }
    }

    private void adjustTabWidths() {
        Activity activity = getActivity();
        if (activity == null || !ViewUtils.isActivityAlive(activity)) {
            return;
        }
        AloneTabContainer tabs = activity.findViewById(R.id.search_view_container_tab_layout);
        int marginMedium = VcThemeUtils.getThemeDimensionPixelSize(activity, flyme.support.v7.appcompat.R.attr.marginMedium);
        // Each tab gets half of the screen width minus four medium margins; for example, a 1080 px
        // screen with a 24 px margin gives (1080 - 96) / 2 = 492 px.
        int minWidth = (ViewUtils.getScreenWidth() - marginMedium * 4) / 2;
        for (int i = 0; i < tabs.getTabsCount(); i++) {
            tabs.getTabAt(i).setMinWidth(minWidth);
        }
    }

    @Override
    protected void onStateLoading() {
        super.onStateLoading();
        // The loading state shows the search button and the list again, undoing what the custom
        // state hid.
        setSearchVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onStateCustom() {
        super.onStateCustom();
        // The custom state hides both the search button and the list.
        setSearchVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }
}
