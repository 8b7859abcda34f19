/*
 * Drives the location-based channel. Location starts on create and stops on stop. On resume or a
 * location result, the channel is either renamed to the city and reloaded or, without location,
 * set back to the fixed channel name with retry opening location settings. onStart subscribes to
 * city weather info, which becomes a header card at the top of the list, and to location bus
 * events that lead to changeCityIfNeeded or changeCity. The error and empty prompts share one
 * weather error view that is built lazily.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import app.news.card.CityItem;
import app.news.card.LocalWeatherLayout;
import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.helper.LocationHelper;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import app.data.NewsBus;
import app.data.NewsLog;
import app.data.ThrowableConsumer;

import event.ChannelRenameEvent;
import event.LocationEvent;
import events.LocationResultEvent;

import app.feed.WeatherInfo;

import io.reactivex.functions.Consumer;

import java.util.Collections;

import scheduler.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.util.NewsResourceUtils;

public class LocalInfoFlowViewDelegate extends NewsInfoFlowView {
    /**
     * Built once by ensureErrorView and reused by both prompts.
     */
    private View errorView;

    LocalInfoFlowViewDelegate(Context context, ChannelEntity channelEntity) {
        super(context, channelEntity);
    }

    private void changeCityIfNeeded() {
        String curCity = LocationHelper.getInstance().getLocalCity();
        // Without a known local city nothing changes.
        if (TextUtils.isEmpty(curCity)) {
            return;
        }
        String channelName = getChannel().getName();
        NewsLog.debug("NewsLocalInfoFlowViewDelegate",
                "changeCityIfNeed, currentCity = %s, channelName = %s",
                curCity, channelName);
        // Branches are checked in order. While the channel still has the fixed name, a loaded
        // local file switches to the current city, otherwise a location fetch starts. Next, a
        // pending city choice shows the dialog. Next, a confirmed city is applied and its flag
        // cleared. Last, an empty list whose channel matches the city is loaded.
        if ("\u672c\u5730".equals(channelName)) {
            if (LocationHelper.getInstance().isLocalFileLoaded()) {
                changeCity(LocationHelper.getInstance().getCurrentCity());
            } else {
                LocationHelper.getInstance().startFetchLocation();
            }
        } else if (LocationHelper.getInstance().shouldConfigLocalCity()) {
            showChangeCityDialog(LocationHelper.getInstance().getCurrentCity());
        } else if (LocationHelper.getInstance().isLocalCityConfirmed()) {
            changeCity(curCity);
            LocationHelper.getInstance().setLocalCityConfirmed(false);
        } else if (TextUtils.equals(channelName, curCity) &&
                isListEmpty()) {
            getPresenter().loadInitial();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateHeader(CityItem cityItem) {
        NewsRecyclerView.NewsAdapter adapter = getAdapter();
        // An empty adapter gets no header.
        if (adapter.getItemCount() > 0) {
            final NewsViewData old = adapter.getItem(0);
            if (old == null) {
                return;
            }
            // 36 is the view type that createCityItem requests, so an existing header is replaced
            // instead of a second one being stacked.
            if (old.getViewType() != 36) {
                adapter.insertItem(0, cityItem);
            } else {
                adapter.replaceItem(0, cityItem);
            }
            adapter.notifyDataSetChanged();
        }
    }

    private CityItem createCityItem(WeatherInfo weatherInfo) {
        return (CityItem) NewsViewData.parseArticleViewData(36,
                weatherInfo, getActivity());
    }

    private void changeCity(String cityName) {
        NewsLog.info("NewsLocalInfoFlowViewDelegate",
                "doChangeCity, %s", cityName);
        //切换后频道名称变为真实城市名称
        getChannel().setName(cityName);
        // The rename happens in three places: the channel object, LocationHelper's stored city and
        // a ChannelRenameEvent for other listeners.
        LocationHelper.getInstance().setLocalCity(cityName);
        NewsBus.post(new ChannelRenameEvent(cityName));
        // Empties the visible list at once, then clears stored articles on an io thread and starts
        // the remote load back on the main thread.
        getAdapter().submitList(Collections.<NewsViewData>emptyList());
        addTask(getPresenter().clearArticles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean success) throws Exception {
                        // prompts may be null; the remote load with argument 1 runs either way.
                        if (prompts != null) {
                            prompts.setVisibility(View.VISIBLE);
                            showProgress(false, 2);
                            hideLoadingPrompt();
                        }
                        getPresenter().loadRemoteArticles(1);
                    }
                }, new ThrowableConsumer()));
    }

    private void ensureErrorView() {
        if (errorView == null) {
            // Needs prompts to be non-null; both callers check it first.
            errorView = new LocalWeatherLayout().createView(prompts.getErrorView(),
                    getActivity().getLayoutInflater(), getActivity());
        }
    }

    private void onLocationChanged(boolean result) {
        if (result) {
            changeCityIfNeeded();
        } else {
            //定位失败时切换回原频道名称
            if (!"\u672c\u5730".equals(getChannel().getName())) {
                getChannel().setName("\u672c\u5730");
                LocationHelper.getInstance().setLocalCity("\u672c\u5730");
                NewsBus.post(new ChannelRenameEvent("\u672c\u5730"));
            }
            //点击时打开定位设置
            setRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LocationHelper.getInstance().openLocationSettings(getActivity());
                }
            });
        }
    }

    private void showChangeCityDialog(final String cityName) {
        LocationHelper.getInstance().showLocalCityDialog(getActivity(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Negative keeps the current channel by clearing city info and running the initial
                // load; positive switches to the offered city; any other button does nothing.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    //取消，选择继续本地频道
                    getPresenter().setCityInfo(null);
                    getPresenter().loadInitial();
                }
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    //确定切换地址
                    changeCity(cityName);
                }
            }
        });
    }

    @Override
    public void showErrorPrompt() {
        resetPromptState();
        // City info is cleared even when prompts is null and the method returns early.
        getPresenter().setCityInfo(null);
        if (prompts == null) {
            return;
        }
        ensureErrorView();
        prompts.addToErrorView(errorView);
        prompts.showErrorWithAction(
                NewsResourceUtils.getNoNetworkText(getActivity()),
                NewsResourceUtils.getEmptyPagPath(false),
                getRetryListener());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Paired with stopLocation in onStop.
        LocationHelper.getInstance().startFetchLocation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        LocationHelper.getInstance().stopLocation();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The permission check result is passed as the location result, so without permission the
        // channel reverts and retry opens settings.
        onLocationChanged(LocationHelper.getInstance()
                .hasLocationPermission(getActivity()));
    }

    @Override
    public void onStateChanged(int state) {
        // Without location permission, state changes are not forwarded to the base view.
        if (LocationHelper.getInstance().
                hasLocationPermission(getActivity())) {
            super.onStateChanged(state);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        addTask(getPresenter().observeCityInfo().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WeatherInfo>() {
                    @Override
                    public void accept(WeatherInfo weatherInfo) throws Exception {
                        CityItem cityItem = createCityItem(weatherInfo);
                        updateHeader(cityItem);
                    }
                }, new ThrowableConsumer()));
        addTask(NewsBus.subscribe(LocationEvent.class, new Consumer<LocationEvent>() {
            @Override
            public void accept(LocationEvent event) throws Exception {
                // A blank location value while the channel still has the fixed name falls back to
                // a fixed default city; any other result goes through changeCityIfNeeded.
                if ("\u672c\u5730".equals(getChannel().getName()) && TextUtils.isEmpty(event.getValue())) {
                    //定位结果为空时切换到默认城市
                    changeCity("\u5317\u4eac");
                } else {
                    changeCityIfNeeded();
                }
            }
        }));
        addTask(NewsBus.subscribe(LocationResultEvent.class, new Consumer<LocationResultEvent>() {
            @Override
            public void accept(LocationResultEvent event) throws Exception {
                onLocationChanged(event.getResult());
            }
        }));
    }

    @Override
    public void showEmptyPrompt() {
        resetPromptState();
        if (prompts == null) {
            return;
        }
        ensureErrorView();
        prompts.addToErrorView(errorView);
        prompts.showErrorWithAction(
                NewsResourceUtils.getNoDataText(getActivity()),
                NewsResourceUtils.getEmptyPagPath(false),
                getRetryListener());
    }
}
