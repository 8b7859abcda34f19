/*
 * Shows an article's image set full screen in a ViewPager, one page per image, plus one trailing
 * page of recommended articles when the model supplies any. onCreate builds an
 * ImagesetBrowserModel from intent extras and loads the channel record in the background; onStart
 * subscribes to the model's image bundles and then calls loadImages. Each bundle goes to
 * ImagePagerAdapter.setData and then updatePage, which also runs on every page change. Taps on an
 * image flip barsVisible, which updatePage also reads. onStop drops all subscriptions and, once
 * the channel record is known, reports viewing time and the furthest image fraction reached.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import app.news.util.CollectionUtils;
import app.news.util.ViewUtils;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import app.util.StatusBarUtils;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import app.news.card.RecommendArticle;
import app.news.card.NewsViewData;
import app.util.ArticleNavigator;
import theme.NightModeUtils;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.util.StatusBarTinter;
import app.util.WinningTaskReporter;
import com.meizu.flyme.media.news.sdk.widget.photoview.PhotoView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsFlexboxLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.RecyclerView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 多图集预览
 */

public class NewsImageSetBrowserActivity extends NewsBaseActivity {

    /**
     * Parsed from the "articleBean" JSON extra and passed unchanged to every usage report.
     */
    private NewsArticleEntity articleBean;
    private TextView indicatorView;
    private TextView titleView;
    private TextView descView;
    private ConstraintLayout contentGroup;
    private ImagePagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Supplies the channel query and the image bundles; built in onCreate and used again in
     * onStart.
     */
    private ImagesetBrowserModel presenter;
    /**
     * Channel record from queryChannel; stays null until it arrives, and while it is null no
     * stop-time report is sent and recommendation clicks skip dispatchArticleClick.
     */
    private ChannelEntity article;
    /**
     * Whether the indicator, title and description overlay is shown on image pages; flipped by
     * toggleBars and reapplied by updatePage.
     */
    private boolean barsVisible = true;
    private long openTime;
    /**
     * Last non-zero top system inset, added as top padding to the recommendation page so it sits
     * below the status bar.
     */
    private int topInset;
    /**
     * Furthest (index + 1) / imageCount seen, in 0..1; it only grows while the activity lives.
     */
    private float maxProgress;
    private String title;
    /**
     * List position from the intent (-1 when absent), forwarded to the usage reports.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and setContentView; the overlay
        // lets the action bar float over the images instead of pushing the pager down.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_sdk_imageset_browser_activity);
        Intent intent = getIntent();

        viewPager = findViewById(R.id.view_pager);
        if (viewPager == null) {
            return;
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        pagerAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updatePage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        indicatorView = findViewById(R.id.indicator);
        titleView = findViewById(R.id.title);
        descView = findViewById(R.id.desc);
        if (descView == null || titleView == null || indicatorView == null) {
            return;
        }
        descView.setMovementMethod(ScrollingMovementMethod.getInstance());
        contentGroup = findViewById(R.id.content_group);


        setupActionBar();

        // Request parameters come straight from intent extras, with -1 marking each missing
        // numeric value.
        ArticleReportParams articleRequest = new ArticleReportParams();
        articleRequest.setArticleId(intent.getLongExtra("articleId", -1L));
        articleRequest.setUniqueId(intent.getStringExtra("articleUniqueId"));
        articleRequest.setChannelId(intent
                .getLongExtra("channel", -1L));
        articleRequest.setCpChannelId(intent
                .getLongExtra("cp_channel", -1L));
        articleRequest.setCpType(intent
                .getIntExtra("cp_type", -1));
        String json = intent.getStringExtra("articleBean");
        articleBean =  JSON.parseObject(json, NewsArticleEntity.class);
        ArrayList<NewsBasicArticleBean.ImageBean> imageBeans =
                intent.getParcelableArrayListExtra("imageSet");
        presenter = new ImagesetBrowserModel(articleRequest,
                imageBeans);

        title = intent.getStringExtra("title");
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }
        View mainContent = findViewById(android.R.id.content);
        if (mainContent != null) {
            // The insets API exists only from API 20, so older devices keep the default layout.
            if (Build.VERSION.SDK_INT >= 20) {
                mainContent.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @Override
                    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                        if (Build.VERSION.SDK_INT >= 20) {
                            // remember the status bar height and keep the content above the navigation bar
                            if (insets.getSystemWindowInsetTop() > 0) {
                                // Only a positive top inset is stored, so a later dispatch with no
                                // top inset keeps the earlier status bar height.
                                topInset = insets.getSystemWindowInsetTop();
                            }

                            int paddingBottom = insets.getSystemWindowInsetBottom();
                            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                                    paddingBottom);
                            // Consuming the insets stops child views from applying the same system
                            // window insets a second time.
                            insets = insets.consumeSystemWindowInsets();
                        }
                        return insets;
                    }

                });
            }
        }

        position = intent.getIntExtra("position", -1);

        // Runs the channel query on the io scheduler and delivers the result to onArticleLoaded on
        // the main thread.
        Disposable disposable = presenter.queryChannel()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onArticleLoaded, new app.data.ThrowableConsumer());
        disposables.add(disposable);
    }

    @Override
    protected void applyNightMode(int themeMode) {
        StatusBarTinter.tint(this, NewsResourceUtils.getColorInt(
                this,android.R.color.transparent), true);
        NightModeUtils.setWindowBackground(getWindow(), Color.BLACK);
    }

    /**
     * Stores the channel record and sends the article view report with it.
     */
    private void onArticleLoaded(ChannelEntity record) throws Exception {
        article = record;
        NewsUsageEventHelper.reportArticleViewLegacy(articleBean,
                article,
                -1L,
                -1,
                0,
                position, getPageName(), getPageName(), null, null, -1L, -1L, null);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscriptions are added again on every start because onStop clears them; subscribing
        // comes before loadImages so bundles from this load can reach onImagesLoaded.
        Disposable disposable = presenter.observeBundles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onImagesLoaded);
        disposables.add(disposable);
        presenter.loadImages();

        // The start time is reset on each onStart, so the duration reported in onStop covers only
        // the latest visible session.
        openTime = System.currentTimeMillis();
        WinningTaskReporter.reportWinningTask("picture");
    }

    /**
     * Replaces the pager contents and refreshes the overlay for the current page.
     */
    private void onImagesLoaded(ImagesetBrowserModel.ImagesetBundle data) throws Exception {
        pagerAdapter.setData(data);
        updatePage();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(NewsResourceUtils.getDrawable(this, R.drawable.mz_titlebar_ic_back_light));
        actionBar.setTitleTextColor(NewsResourceUtils.getColorInt(this,
                R.color.white_80_color));
        actionBar.setDisplayShowTitleEnabled(true);
        // The title is left empty here; updatePage sets it per page.
        actionBar.setTitle(null);
        actionBar.setBackgroundDrawable(NewsResourceUtils.getDrawable(this,
                R.color.transparent));


        if (NewsSdkManagerImpl.getInstance().getNightMode() == 2) {
            actionBar.setTitleTextColor(NewsResourceUtils.getColorInt(this,
                    R.color.news_sdk_night_color_status_bar_icon));
            View navButton = findViewById(R.id.mz_toolbar_nav_button);
            if (navButton instanceof ImageView) {
                ((ImageView) navButton).getDrawable().mutate().setAlpha(128);
            }
        }
    }

    /**
     * Overlay state depends on the current item: an ImageBean page gets indicator, description and
     * bars per barsVisible, while anything else, including the null that getItem returns past the
     * end, is treated as the recommendation page.
     */
    private void updatePage() {
       int curIndex = viewPager.getCurrentItem();
       int count = pagerAdapter.getItemCount();

        Object obj = pagerAdapter.getItem(curIndex);
        if (obj instanceof NewsBasicArticleBean.ImageBean) {
            contentGroup.setVisibility(barsVisible ? View.VISIBLE : View.GONE);
            NewsBasicArticleBean.ImageBean image = (NewsBasicArticleBean.ImageBean) obj;
            indicatorView.setText(buildIndicatorText(curIndex, count));
            // A single-image set shows no counter.
            indicatorView.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
            descView.setText(image.getDescription());
            descView.setVisibility(TextUtils.isEmpty(image.getDescription()) ? View.GONE : View.VISIBLE);
            StatusBarUtils.setDarkIconCompat(this, barsVisible);
            getSupportActionBar().setTitle("");

            // Example: the third of five images gives 3 / 5 = 0.6, which becomes the new maximum
            // if it is higher. This branch runs only on an image page, so count is at least 1.
            float progress = (float) (curIndex + 1) / count;
            if (progress > maxProgress) {
                maxProgress = progress;
            }
        } else {
            StatusBarUtils.setDarkIconCompat(this, true);
            // The recommendation page always uses dark status bar icons and hides the image
            // overlay, whatever barsVisible holds.
            getSupportActionBar().setTitle(R.string.news_sdk_recommend_imageset);
            contentGroup.setVisibility(View.GONE);
        }
        setAtFirstPage(curIndex == 0);
    }

    /**
     * Formats a one-based counter with the current number larger than the total, for example index
     * 2 and count 12 give "3/12", with "3" at 24dp and "/12" at 16dp.
     */
    private CharSequence buildIndicatorText(int index, int count) {
        String text = String.format("%d/%d", index + 1, count);
        int endSlashIndex = text.indexOf("/");
        SpannableString spannableString = new SpannableString(text);
        // The first span ends just before the slash, so the slash takes the smaller size along
        // with the total.
        spannableString.setSpan(new AbsoluteSizeSpan(24, true), 0, endSlashIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(16, true), endSlashIndex, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Taps only change the overlay on image pages; on the recommendation page this returns without
     * touching barsVisible.
     */
    private void toggleBars() {
        int curIndex = viewPager.getCurrentItem();
        Object obj = pagerAdapter.getItem(curIndex);
        if (!(obj instanceof NewsBasicArticleBean.ImageBean)) {
            return;
        }
        // The new state is the opposite of the last toggle state.
        boolean showing = !barsVisible;
        StatusBarUtils.setDarkIconCompat(this, showing);

        contentGroup.setVisibility(showing ? View.VISIBLE : View.GONE);
        barsVisible = showing;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // clear, unlike dispose, leaves the composite usable, so onStart can add new subscriptions
        // after a restart.
        disposables.clear();
        if (article != null) {
            long stat = System.currentTimeMillis() - openTime;
            // Whole seconds, truncated: 65,400 ms gives 65.
            long duration = TimeUnit.MILLISECONDS.toSeconds(stat);

            NumberFormat format = NumberFormat.getNumberInstance();
            // At most three decimals in the default locale's format, so a maximum of 2/3 is
            // reported as "0.667".
            format.setMaximumFractionDigits(3);
            String progress = format.format(maxProgress);
            NewsUsageEventHelper.reportArticleBrowseProgressLegacy(
                    articleBean,
                    article,
                    progress,
                    duration, -1, 0, -1L, -1L, null, position, getPageName(), getPageName());
            NewsUsageEventHelper.reportArticleTimeLegacy(
                    articleBean,
                    article,
                    duration, duration, -1L, -1, 0, position, getPageName(), getPageName(), null, null, -1L, -1L, null, progress);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @NonNull
    @Override
    public String getPageName() {
        // Page name passed as both page arguments of every usage report sent here.
        return "page_multi_graph";
    }

    /**
     * Holds the image beans in order and, when present, the recommendation list as one extra last
     * element; instantiateItem chooses the page layout by the element's type.
     */
    private class ImagePagerAdapter extends PagerAdapter {
        private List<Object> items = new ArrayList<>();
        /**
         * Number of images only, excluding the recommendation page; used as the denominator for
         * the indicator and the progress fraction.
         */
        private int count;

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page's key object is the view itself, which is what isViewFromObject compares
            // and what destroyItem receives.
            Object item = items.get(position);
            View view;
            if (item instanceof NewsBasicArticleBean.ImageBean) {
                PhotoView photoView = new PhotoView(NewsImageSetBrowserActivity.this);
                photoView.setBackground(NewsResourceUtils.getDrawable(NewsImageSetBrowserActivity.this,
                        R.color.transparent));
                final String url = ((NewsBasicArticleBean.ImageBean) item).getUrl();
                ImageLoader.getInstance().loadImage(photoView, url, ImageLoader.newOptions()
                        .setPlaceholderRes(R.color.black_color));
                // A tap toggles the overlay; a long press shares the image URL through
                // NewsSdkManagerImpl.notifyShare.
                photoView.setOnClickListener(v -> toggleBars());
                photoView.setOnLongClickListener(v -> NewsSdkManagerImpl.getInstance()
                        .notifyShare(v, url, false));
                if (NewsSdkManagerImpl.getInstance().getNightMode() == 2) {
                    photoView.setAlpha(128);
                }
                container.addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                view = photoView;
            } else {
                view = getLayoutInflater().inflate(R.layout.news_sdk_recommend_layout, container,
                        false);
                NewsRecyclerView recyclerView = view.findViewById(R.id.news_sdk_recycle_view);
                if (recyclerView != null) {
                    NewsFlexboxLayoutManager layoutManager = new NewsFlexboxLayoutManager(NewsImageSetBrowserActivity.this);
                    layoutManager.setAlignItems(0);
                    recyclerView.setLayoutManager(layoutManager);
                    NewsRecyclerView.NewsAdapter adapter = new NewsRecyclerView.NewsAdapter(NewsImageSetBrowserActivity.this,
                            recyclerView);
                    recyclerView.setAdapter(adapter);
                    recyclerView.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
                        @Override
                        public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
                            NewsViewData item = adapter.getItem(position);
                            if (item != null) {
                                // 新闻
                                NewsArticleEntity data = (NewsArticleEntity) item.getData();
                                boolean handled = false;
                                // The SDK dispatcher gets the first chance only when the channel
                                // record has loaded; otherwise, or when it does not handle the
                                // click, ArticleNavigator opens the item.
                                if (article != null) {
                                    handled = NewsSdkManagerImpl.getInstance().dispatchArticleClick(parent, itemView,
                                            4,
                                            data, article, Collections.emptyMap());
                                }
                                if (!handled) {
                                    ArticleNavigator.handleItemClick(NewsImageSetBrowserActivity.this,
                                            item, position);
                                }
                            }
                        }
                    });
                    view.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft,
                            oldTop, oldRight, oldBottom) -> {
                        Resources resources = getResources();
                        int padding = resources.getDimensionPixelOffset(R.dimen.news_sdk_recycle_image_recommend_padding_left_right);
                        // An odd width gets one extra pixel of left padding so the inner width is
                        // even: width 1081 with padding 24 leaves 1081 − 49 = 1032.
                        if ((v.getMeasuredWidth() % 2) == 1) {
                            v.setPadding(padding + 1, v.getPaddingTop(), padding, v.getPaddingBottom());
                        } else {
                            v.setPadding(padding, v.getPaddingTop(), padding, v.getPaddingBottom());
                        }
                    });
                    // Here the element is the trailing recommendation list, wrapped one
                    // RecommendArticle per entity for the recycler adapter.
                    List<NewsArticleEntity> article = (List<NewsArticleEntity>) item;
                    List<NewsViewData> items = new ArrayList<>();
                    for (NewsArticleEntity articleBean : article) {
                        items.add(new RecommendArticle(articleBean, NewsImageSetBrowserActivity.this));
                    }
                    adapter.submitList(items);
                    ViewUtils.addViewSafely(view, container);
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + topInset,
                            view.getRight(), view.getPaddingBottom());
                }
            }
            return view;
        }

        @Override
        public int getCount() {
            // Pager size includes the recommendation page: five images plus recommendations gives
            // 6, while getItemCount returns 5.
            return items != null ? items.size() : 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (object instanceof PhotoView) {
                // The image request is cleared before the view is removed, so a load for a page
                // that has left the pager is dropped.
                ImageLoader.getInstance().clearImage((PhotoView) object);
            }
            ViewUtils.removeViewImmediately((View) object, container);
        }

        public Object getItem(int curIndex) {
            // Out-of-range indexes return null rather than throwing.
            return items != null && curIndex < items.size() ? items.get(curIndex) : null;
        }

        public int getItemCount() {
            return count;
        }

        /**
         * A null bundle or one without images is ignored and the previous pages stay as they were;
         * otherwise the contents are replaced, and recommendations are appended only when
         * non-empty.
         */
        public void setData(ImagesetBrowserModel.ImagesetBundle data) {
            if (data == null) {
                return;
            }
            List<NewsBasicArticleBean.ImageBean> images = data.getImageBeans();
            if (CollectionUtils.isCollectionEmpty(images)) {
                return;
            }
            items.clear();
            items.addAll(images);
            count = images.size();
            List<NewsArticleEntity> recommendList = data.getArticles();
            if (!CollectionUtils.isCollectionEmpty(recommendList)) {
                items.add(recommendList);
            }
            // Must follow the list changes so the ViewPager re-reads getCount and rebuilds its
            // pages.
            notifyDataSetChanged();
        }
    }
}
