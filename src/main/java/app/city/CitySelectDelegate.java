/*
 * Runs a city picker page. It builds a list with pinned letter headers, a divider decoration and a
 * fast-scroll letter bar, loads cities off the main thread and shows them or an error prompt.
 * After a delay it starts locating and fills the location row from LocationEvent. Tapping a real
 * city saves it and closes the activity. onCreate wires everything and calls reload. onPause
 * cancels the load and the pending locate, onResume reloads when nothing arrived, and onStop stops
 * locating.
 */
package app.city;

import app.util.NewsResourceUtils;
import app.util.NavigationBarUtils;
import app.util.StatusBarUtils;

import app.data.NewsBus;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

import app.news.util.DeviceUtils;
import app.news.util.NetworkUtils2;

import app.feed.CityInfo;
import event.LocationEvent;
import news.holder.NightModeEvent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import scheduler.MainScheduler;
import scheduler.Schedulers;

import ui.anim.BezierInterpolator;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.LocationHelper;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.PinnedHeader.RecyclerPinnedHeaderDecoration;
import flyme.support.v7.widget.RecyclerFastScrollLetter;

import java.util.List;

public class CitySelectDelegate extends NewsWindowDelegate {
    private CityAdapter adapter;
    private RecyclerFastScrollLetter fastScroller;
    /**
     * Holds the city load subscriptions. onResume reads its size to tell whether a load was
     * started since the last pause.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Set only after a successful load; onResume uses it to skip reloading.
     */
    private boolean citiesLoaded;
    private NewsPromptsView promptsView;
    private MzRecyclerView recyclerView;
    /**
     * Previous scroll state, compared in the scroll listener to detect entering and leaving idle.
     */
    private int scrollState;

    public CitySelectDelegate(@NonNull Context context) {
        super(context, 0);
    }

    /**
     * Fetches on the io scheduler and delivers on the main thread, so the adapter and views are
     * touched only there. The subscription goes into disposables so onPause can cancel it.
     */
    private void loadCities() {
        disposables.add(LocationHelper.getInstance()
                .fetchCities()
                .subscribeOn(Schedulers.io())
                .observeOn(MainScheduler.get())
                .subscribe(new Consumer<List<CityInfo>>() {
                               @Override
                               public void accept(List<CityInfo> cityInfos) throws Exception {
                                   showList();
                                   adapter.setItems(cityInfos);
                                   citiesLoaded = true;
                               }
                           }, new ThrowableConsumer() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   super.accept(throwable);
                                   // Both failures show a prompt whose action calls reload. Only
                                   // the message differs, chosen by whether the network is
                                   // connected.
                                   if (NetworkUtils2.isConnected()) {
                                       showPrompt(NewsResourceUtils.getFormattedString(getActivity(),
                                               R.string.news_sdk_check_network_setting),
                                               NewsResourceUtils.getEmptyPagPath(true),
                                               new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       reload();
                                                   }
                                               });
                                   } else {
                                       showPrompt(NewsResourceUtils.getFormattedString(getActivity(),
                                               R.string.news_sdk_no_net_error),
                                               NewsResourceUtils.getEmptyPagPath(true),
                                               new View.OnClickListener() {
                                                   @Override
                                                   public void onClick(View v) {
                                                       reload();
                                                   }
                                               });
                                   }
                               }
                           }
        ));
    }

    /**
     * The result arrives later through the LocationEvent subscription set up in onCreate, which
     * calls showLocation(false, …).
     */
    private final Runnable locateRunnable = new Runnable() {
        @Override
        public void run() {
            // Marks the location row as loading; this does nothing when the row's holder has not
            // been created yet.
            adapter.showLocation(true, "正在定位");
            LocationHelper.getInstance().startFetchLocation();
        }
    };

    /**
     * Waits 500 ms before the holder switches to loading and location starts. onPause removes
     * this pending runnable.
     */
    private void startLocating() {
        recyclerView.postDelayed(locateRunnable, 500);
    }

    /**
     * Hides the prompt and shows the list and fast-scroll bar. The prompt helpers below do the
     * reverse with INVISIBLE, which keeps the list's layout space.
     */
    private void showList() {
        promptsView.setVisibility(View.GONE);
        fastScroller.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns early when there is no action bar. Otherwise it sets a standard titled bar with an
     * up arrow, then picks night or day icons, background and title color. The Polestar check
     * selects device-specific drawables.
     */
    private void applyActionBarTheme(int nightMode) {
        ActionBar actionBar = getActionBarCompat();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
        actionBar.setTitle(R.string.news_sdk_local_select_title);
        if (nightMode == 2) {
            actionBar.setHomeAsUpIndicator(R.drawable.news_sdk_ic_action_bar_back_night);
            actionBar.setBackgroundDrawable(NewsResourceUtils.getDrawable(getActivity(),
                    DeviceUtils.isPolestar() ? R.drawable.news_sdk_mz_titlebar_background_bottom_night_polestar : R.color.news_sdk_night_color_background));
            actionBar.setTitleTextColor(NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_night_color_status_bar_icon));
            View homeAsView = findView(R.id.mz_toolbar_nav_button);
            if (homeAsView instanceof ImageView) {
                ImageView imageView = (ImageView) homeAsView;
                // mutate() gives this view its own drawable state, so the alpha change does not
                // reach other users of the same drawable.
                imageView.getDrawable().mutate().setAlpha(255);
            }
        } else {
            actionBar.setHomeAsUpIndicator(DeviceUtils.isPolestar() ? R.drawable.news_sdk_mz_titlebar_ic_back_light_polestar : R.drawable.news_sdk_ic_action_bar_back);
            actionBar.setBackgroundDrawable(NewsResourceUtils.getDrawable(getActivity(),
                    DeviceUtils.isPolestar() ? R.drawable.news_sdk_mz_titlebar_background_bottom_white_polestar : R.color.white));
            actionBar.setTitleTextColor(NewsResourceUtils.getColorInt(getActivity(),
                    R.color.black_90_color));
            View homeAsView = findView(R.id.mz_toolbar_nav_button);
            if (homeAsView instanceof ImageView) {
                ImageView imageView = (ImageView) homeAsView;
                imageView.getDrawable().mutate().setAlpha(255);
            }
        }
    }

    private void showPrompt(CharSequence text, String pagPath, View.OnClickListener listener) {
        fastScroller.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        promptsView.showErrorWithAction(text, pagPath, listener);
        promptsView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the prompt view's progress indicator while cities load, despite the method's name.
     */
    private void showEmptyPrompt() {
        fastScroller.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        promptsView.showProgress(true);
        promptsView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows progress first, then starts the load and the delayed locate. Each call adds a new
     * subscription and posts a new locate.
     */
    private void reload() {
        showEmptyPrompt();
        loadCities();
        startLocating();
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        recyclerView = (MzRecyclerView) findView(R.id.news_sdk_city_recycler_view);
        promptsView = (NewsPromptsView) findView(R.id.news_sdk_city_select_prompts_view);
        // The top system inset becomes the root's top padding and the bottom inset becomes the
        // list's bottom padding. The insets are then consumed so child views do not apply them
        // again.
        getView().setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                int paddingTop = insets.getSystemWindowInsetTop();
                int paddingBottom = insets.getSystemWindowInsetBottom();
                v.setPadding(v.getPaddingLeft(), paddingTop, v.getPaddingRight(), v.getPaddingBottom());
                recyclerView.setPadding(recyclerView.getPaddingLeft(),
                        recyclerView.getPaddingTop(),
                        recyclerView.getPaddingRight(),
                        paddingBottom);
                return insets.consumeSystemWindowInsets();
            }
        });

        adapter = new CityAdapter();
        fastScroller = (RecyclerFastScrollLetter) findView(R.id.news_sdk_city_select_recycler_fast_scroller);
        fastScroller.setRecyclerView(recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        final Interpolator interpolator = new BezierInterpolator(0.2f, 0.0f, 0.2f, 1.0f);
        // Seeded from the current state so the first callback has something to compare against.
        scrollState = recyclerView.getScrollState();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Leaving idle slides the fast-scroll bar right by its own width and fades it out;
                // returning to idle brings it back. For example, IDLE to DRAGGING hides it,
                // DRAGGING to SETTLING does nothing, and SETTLING to IDLE shows it.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE && newState != RecyclerView.SCROLL_STATE_IDLE) {
                    fastScroller.animate().translationX(fastScroller.getWidth()).alpha(0.0f)
                            .setInterpolator(interpolator).setDuration(500).start();
                } else if (scrollState != RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    fastScroller.animate().translationX(0).alpha(1.0f).setDuration(500)
                            .setInterpolator(interpolator).start();
                }
                scrollState = newState;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        final CityItemDecoration divider = new CityItemDecoration(getActivity());
        recyclerView.addItemDecoration(divider);
        // Takes header ids and header holders from the adapter.
        final RecyclerPinnedHeaderDecoration decoration = new RecyclerPinnedHeaderDecoration(adapter);
        recyclerView.addItemDecoration(decoration);

        recyclerView.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(flyme.support.v7.widget.RecyclerView recyclerView, View itemView, int position, long id) {
                // Ignores clicks on a missing row, on the location row while locating, and on it
                // after a failed locate. Once a city name is found, the location row can be chosen
                // like any other city.
                CityInfo cityInfo = adapter.getItem(position);
                if (cityInfo == null
                        || cityInfo.getName().equals("正在定位")
                        || cityInfo.getName().equals("定位失败，请重试")) {
                    return;
                }
                // Saves the choice, stops any running locate and marks the city as confirmed, then
                // reports the click and closes the screen.
                LocationHelper.getInstance().setLocalCity(cityInfo.getName());
                LocationHelper.getInstance().stopLocation();
                LocationHelper.getInstance().setLocalCityConfirmed(true);
                NewsUsageEventHelper.reportCityListClick("city", cityInfo.getName());
                getActivity().finish();
            }
        });
        // Runs on each notifyDataSetChanged, after setItems and night-mode changes, so the pinned
        // header cache and divider positions follow the new rows. showLocation does not notify, so
        // it does not trigger this.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
                divider.setLetterPositions(adapter.getLetterPositions());
            }
        });
        adapter.setRefreshListener(new CityAdapter.RefreshListener() {
            @Override
            public void onRefresh() {
                // A tap on the location row's refresh control restarts the delayed locate.
                startLocating();
                NewsUsageEventHelper.reportCityListClick("refresh", null);
            }
        });
        recyclerView.setAdapter(adapter);

        addTask(NewsBus.subscribe(NightModeEvent.class, new Consumer<NightModeEvent>() {
            @Override
            @SuppressLint("NotifyDataSetChanged")
            public void accept(NightModeEvent changed) throws Exception {
                // Rebinding calls each holder's updateTheme with the current mode.
                adapter.notifyDataSetChanged();
            }
        }));
        addTask(NewsBus.subscribe(LocationEvent.class, new Consumer<LocationEvent>() {
            @Override
            public void accept(LocationEvent locationEvent) throws Exception {
                String city = locationEvent.getCity();
                NewsLog.debug("NewsCitySelectWindowDelegate", "locationChanged city = %s", city);
                // An empty city means locating failed. The failure text shown here is one that the
                // click handler ignores.
                if (TextUtils.isEmpty(city)) {
                    adapter.showLocation(false, "定位失败，请重试");
                } else {
                    adapter.showLocation(false, city);
                }
            }
        }));
        // Called last, so the adapter, decorations and both bus listeners exist before cities load
        // and locating begins.
        reload();
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_city_select_layout, null, false);
    }

    /**
     * Clears the city load subscription and cancels any pending locate. The bus listeners added
     * in onCreate are kept until the page is destroyed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // clear() disposes and empties the set, so onResume sees size 0 and reloads if cities
        // never arrived.
        disposables.clear();
        recyclerView.removeCallbacks(locateRunnable);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops locating once the page is no longer visible.
        LocationHelper.getInstance().stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        NewsUsageEventHelper.reportSimpleEvent("page_city_list");
        // Reloads only when no city list arrived and no load is pending. A failed load keeps its
        // entry in disposables, so there is no reload until onPause clears it; after that,
        // resuming retries.
        if (!citiesLoaded && disposables.size() == 0) {
            reload();
        }
    }

    @Override
    public void onNightModeChanged(int nightMode) {
        super.onNightModeChanged(nightMode);
        applyNightTheme(nightMode);
    }

    @Override
    protected void applyNightTheme(int nightMode) {
        // Mode 2 selects night. The status bar takes the page background color and the navigation
        // bar is transparent, with dark icons only in day mode.
        boolean isNightMode = nightMode == 2;
        StatusBarUtils.setStatusBarColorAndLayout(getActivity(),
                NewsResourceUtils.getColorInt(getActivity(), isNightMode ? R.color.news_sdk_night_color_background : R.color.white),
                true);
        NavigationBarUtils.setNavigationBarColor(getActivity().getWindow(), Color.TRANSPARENT);
        NavigationBarUtils.setNavigationBarIconDark(getActivity().getWindow(), !isNightMode, true);
        applyActionBarTheme(nightMode);
    }
}
