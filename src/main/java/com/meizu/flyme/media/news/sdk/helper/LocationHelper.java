/*
 * Process-wide holder of city and locale state for the news SDK: the current city, the last
 * located city, a user-chosen local city and a cached city list. The singleton restores the
 * located city and the last dialog time from preferences when it is created. startFetchLocation
 * lets only one fetch run at a time through the fetching flag, which the local-file path and
 * stopLocation reset. shouldConfigLocalCity compares the cities and checks a two-hour dialog
 * cooldown, and showLocalCityDialog records the show time that this check reads.
 */
package com.meizu.flyme.media.news.sdk.helper;

import com.meizu.flyme.media.news.sdk.R;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.news.api.LocationListener;
import app.data.NewsBus;
import app.data.NewsLog;
import app.data.NewsPreferences;
import app.data.TaskExecutor;
import event.LocationEvent;
import app.feed.CityInfo;
import app.news.util.CollectionUtils;
import app.news.util.FileUtils;
import app.news.util.NewsActivityUtils;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.widget.ListenerAlertDialogBuilder;

import flyme.support.v7.app.AlertDialog;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationHelper {

    private static final String TAG = "NewsLocationHelper";

    /**
     * Lock for the double-checked creation in getInstance. The volatile instance makes the fully
     * built object visible to threads that skip the lock.
     */
    private static final Object lock = new Object();
    private static volatile LocationHelper instance;
    private AtomicBoolean fetching = new AtomicBoolean(false);
    private List<CityInfo> cities;
    private String currentCity;
    private String locatedCity;
    private String localCity;
    private long lastCityFetchTime = 0;
    private long lastDialogTime = 0;
    private boolean localFileLoaded = false;
    private boolean localCityConfirmed = false;

    /**
     * With no stored name, the located city falls back to a fixed default literal. The local city
     * starts equal to the located city.
     */
    private LocationHelper() {
        locatedCity = NewsPreferences.getAppPrefs("news_sdk_key_location_cache").
                getString("news_sdk_last_located_city_name", "本地");
        localCity = locatedCity;
        lastDialogTime = NewsPreferences.getAppPrefs("news_sdk_key_location_cache")
                .getLong("news_sdk_last_show_dialog_time", 0);
    }

    private void requestLocation() {
        NewsSdkManagerImpl.getInstance().handleCustomEvent(new LocationListener() {
        });
    }

    /**
     * Takes the file text as the current city, publishes it on the bus and ends the fetch, so a
     * later startFetchLocation can run again.
     */
    @NonNull
    private void loadFromLocalFile(String location) {
        NewsLog.debug(TAG, "fetchFromLocalFile: location = %s", location);
        setCurrentCity(location);
        postLocation(location);
        localFileLoaded = true;
        fetching.set(false);
    }

    public static LocationHelper getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LocationHelper();
                }
            }
        }
        return instance;
    }

    private void postLocation(String city) {
        NewsBus.post(new LocationEvent(city));
    }

    /**
     * Does nothing without a location permission or while a fetch is already running;
     * compareAndSet lets only one caller start a fetch. The file location.txt at the external
     * storage root supplies the city only when read permission is granted, the log level is 0 and
     * the file exists. An empty file posts a null city. Otherwise a request goes out, and fetching
     * stays true until stopLocation clears it.
     */
    public void startFetchLocation() {
        final Context context = NewsSdkManagerImpl.getInstance().getContext();
        if (!hasLocationPermission(context)) {
            NewsLog.info(TAG, "startFetchLocation: no location permission");
            return;
        }

        if (fetching.compareAndSet(false, true)) {
            if (ContextCompat.checkSelfPermission(NewsSdkManagerImpl.getInstance().getContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED
                    && NewsLog.getLevel() == 0 && FileUtils.fileExists(Environment.getExternalStorageDirectory() + "/location.txt")) {
                // new String(byte[]) decodes the bytes with the platform default charset.
                String location = new String(FileUtils.readFile(new File(Environment.getExternalStorageDirectory(), "location.txt")));
                if (!TextUtils.isEmpty(location)) {
                    loadFromLocalFile(location);
                } else {
                    postLocation(null);
                    fetching.set(false);
                }
            } else {
                requestLocation();
            }
        }
    }

    public void stopLocation() {
        NewsSdkManagerImpl.getInstance().onSdkInit();
        fetching.set(false);
    }

    /**
     * Serves the cached list without a network call while it is non-empty and under two hours old
     * (2 * 60 * 60 * 1000 = 7,200,000 ms). Otherwise the fetch time is stamped before the request.
     * A non-null reply replaces the cache, and a null reply keeps the old list.
     */
    public io.reactivex.Observable<List<CityInfo>> fetchCities() {
        if (!CollectionUtils.isCollectionEmpty(cities) && lastCityFetchTime + 2 * 60 * 60 * 1000 >= System.currentTimeMillis()) {
            // On subscribe, this source synchronously hands the observer an empty Disposable
            // first, as the Observer contract requires, then emits the list and completes.
            return io.reactivex.Observable.unsafeCreate(new io.reactivex.ObservableSource<List<CityInfo>>() {
                @Override
                public void subscribe(io.reactivex.Observer<? super List<CityInfo>> emitter) {
                    emitter.onSubscribe(io.reactivex.disposables.Disposables.empty());
                    emitter.onNext(cities);
                    emitter.onComplete();
                }
            });
        }

        lastCityFetchTime = System.currentTimeMillis();
        return NewsApiServiceDoHelper.getInstance().fetchHotChannels().doOnNext(new Consumer<List<CityInfo>>() {
            @Override
            public void accept(List<CityInfo> cityInfos) throws Exception {
                if (cityInfos != null) {
                    cities = cityInfos;
                }
            }
        });
    }

    /**
     * Returns the current city at once if it is set, and null without a location permission.
     * Otherwise it sends a location request and blocks the calling thread for up to three seconds,
     * then returns whatever current city is set by then. An interrupt during the wait yields null.
     */
    public String waitForLocation() {
        if (!TextUtils.isEmpty(currentCity)) {
            return currentCity;
        }
        final Context context = NewsSdkManagerImpl.getInstance().getContext();
        if (!hasLocationPermission(context)) {
            return null;
        }
        final Object mLock2 = new Object();
        synchronized (mLock2) {
            try {
                NewsSdkManagerImpl.getInstance().handleCustomEvent(new LocationListener() {
                });
                mLock2.wait(3000);
                return getCurrentCity();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads the country from the context's configuration locale. A null context gives an empty
     * string.
     */
    public String getCountryCode(Context context) {
        if (context == null) {
            return "";
        }
        return context.getResources().getConfiguration().locale.getCountry();
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public String getLocatedCity() {
        return locatedCity;
    }

    public String getLocalCity() {
        return localCity;
    }

    /**
     * Joins language and country with a hyphen that stays even when a part is empty. For example,
     * en and US give en-US, while language en with no country gives en-.
     */
    public String getLocaleTag() {
        Locale locale = NewsSdkManagerImpl.getInstance().getContext().getResources().getConfiguration().locale;
        return (((TextUtils.isEmpty(locale.getLanguage())) ? "" : locale.getLanguage()) + "-"
                + ((TextUtils.isEmpty(locale.getCountry())) ? "" : locale.getCountry()));
    }

    public boolean isLocalFileLoaded() {
        return localFileLoaded;
    }

    public boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Matches the exact runtime class name, so a subclass of that activity does not match.
     */
    public boolean isArticleActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        return "com.meizu.media.reader.module.articlecontent.ArticleContentActivity".equals(activity.getClass().getName());
    }

    /**
     * True only when both cities are non-empty and differ. For example, current A and located B
     * gives true, and an empty current city gives false.
     */
    public boolean isLocatedCityChanged() {
        boolean isChanged = !TextUtils.isEmpty(currentCity)
                && !TextUtils.isEmpty(locatedCity) && !TextUtils.equals(currentCity, locatedCity);
        NewsLog.debug(TAG, "isLocatedCityChanged: %b, mCurrentLocatedCity = %s, mLastLocatedCity = %s",
                isChanged, currentCity, locatedCity);
        return isChanged;
    }

    public boolean isLocalCityConfirmed() {
        return localCityConfirmed;
    }

    public void openLocationSettings(Context context) {
        NewsSdkManagerImpl.getInstance().onAttach(context);
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    /**
     * Stores the name under the same key the constructor reads into locatedCity, so after a
     * restart both locatedCity and localCity start from this value.
     */
    public void setLocalCity(String localCity) {
        this.localCity = localCity;
        NewsPreferences.openDefault("news_sdk_key_location_cache")
                .putString("news_sdk_last_located_city_name", localCity).apply();
    }

    public void setLocalCityConfirmed(boolean localCityConfirmed) {
        this.localCityConfirmed = localCityConfirmed;
    }

    /**
     * Needs all three: a changed located city, a current city that differs from the local city,
     * and a last dialog more than two hours old. For example, a dialog shown at time T blocks this
     * until after T + 7,200,000 ms.
     */
    public boolean shouldConfigLocalCity() {
        boolean shouldConfig = isLocatedCityChanged()
                && !TextUtils.equals(currentCity, localCity)
                && lastDialogTime + 2 * 60 * 60 * 1000 < System.currentTimeMillis();
        NewsLog.debug(TAG, "shouldConfigLocalCity: %b, mCurrentLocatedCity = %s, mLocalCity = %s",
                shouldConfig, currentCity, localCity);
        return shouldConfig;
    }

    /**
     * Posts the dialog through TaskExecutor.postOrdered and skips it if the activity is no longer
     * alive. The show time is saved before showing, which restarts the two-hour wait in
     * shouldConfigLocalCity. Both buttons share one listener, and back-press cancellation reports
     * BUTTON_NEGATIVE to it, so the listener must tell choices apart by its which argument.
     * Touches outside the dialog do not cancel it.
     */
    public void showLocalCityDialog(final Activity activity, final DialogInterface.OnClickListener listener) {
        NewsLog.debug(TAG, "showConfigLocalCityDialog");
        TaskExecutor.getInstance().postOrdered(new Runnable() {
            @Override
            public void run() {
                if (!NewsActivityUtils.isActivityAlive(activity)) {
                    return;
                }
                int theme = NewsSdkManagerImpl.getInstance().getNightMode() == 2
                        ? R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark
                        : R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert;
                AlertDialog.Builder builder = new ListenerAlertDialogBuilder(activity, theme, true);
                lastDialogTime = System.currentTimeMillis();
                NewsPreferences.openDefault("news_sdk_key_location_cache").
                        putLong("news_sdk_last_show_dialog_time", lastDialogTime).apply();
                Dialog dialog = builder.setTitle(NewsResourceUtils.getFormattedString(activity,
                        R.string.news_sdk_local_confirm_switch_to_new_city, currentCity))
                        .setNegativeButton(R.string.news_sdk_local_cancel, listener)
                        .setPositiveButton(R.string.news_sdk_local_switchover, listener)
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                listener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            }
                        })
                        .create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(true);
                dialog.show();
            }
        });
    }
}
