/*
 * Forwards SDK analytics events to one ITrack backend created by the first initTrace call, tagging
 * each event's parameter map with the package name and often a type, exception text or duration.
 * Most reporters do nothing before initTrace, but the page hooks and reportDeviceInfo still add
 * keys to the map. A caller's map is filled in place, so callers see the added keys; a null map is
 * replaced by a new HashMap. The instance is created lazily with double-checked locking.
 */
package com.meizu.creator.commons.track;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public class TrackManager implements ITrackApplication {

    /**
     * Event ids passed as the first argument to onEventLib. The timing, exception and counting
     * methods each share one id and are told apart by the "type" key; the page methods are told
     * apart by "pageState".
     */
    private final static String EVENT_COUTING_LAUNCH = "event_counting_launch";
    private final static String EVENT_COUTING = "event_counting";
    private final static String EVENT_SDK_INFO = "event_sdk_info";
    private final static String EVENT_EXCEPTION = "event_exception";
    private final static String EVENT_PAGE = "event_page";
    private final static String EVENT_TIME = "event_time";

    private static TrackManager sInstance;

    /**
     * trace tool
     */
    private ITrack mTrack;

    public static TrackManager getInstance() {
        if (sInstance == null) {
            synchronized (TrackManager.class) {
                if (sInstance == null) {
                    sInstance = new TrackManager();
                }
            }
        }
        return sInstance;
    }

    private TrackManager() {
    }

    /**
     * Taken from the first Application passed to either initTrace form and kept from then on.
     */
    private String packageName; // 当前app的包名

    /**
     * Only the first call creates and initializes the backend. Later calls, even with another
     * Application, keep the existing one.
     */
    public void initTrace(Application application) {
        if (mTrack == null) {
            mTrack = new UsageStatsTrack();
            mTrack.init(application);
        }
        if(packageName == null){
            packageName = application.getPackageName();
        }
    }

    /**
     * Whichever initTrace form runs first decides how the backend is initialized. If the backend
     * already exists, this call's appKey is ignored.
     */
    public void initTrace(Application application, String appKey) {
        if (mTrack == null) {
            mTrack = new UsageStatsTrack();
            mTrack.init(application, appKey);
        }
        if(packageName == null){
            packageName = application.getPackageName();
        }
    }

    @Override
    public void countingMAppLauncher(String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            // 表示点击图标的事件 ， 要启动的包名为appPackageName
            params.put("appPackageName", appPackageName);
            // Uses the four-argument onEventLib: the launched package is the category and the
            // launcher package is passed as the type argument.
            mTrack.onEventLib(EVENT_COUTING_LAUNCH, appPackageName, "com.meizu.creator.launcher", params);
        }
    }

    @Override
    public void countingLoadJsBundle(String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            //载入js包
            params.put("appPackageName", appPackageName);
            params.put("type", "load_jsbundle");
            // Three-argument onEventLib: event id, the package as category, then the tagged map.
            mTrack.onEventLib(EVENT_COUTING, appPackageName, params);
        }
    }

    @Override
    public void countingLoadJModule(String module, String method, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            params.put("type", "load_module");
            params.put("module", module);
            params.put("method", method);
            mTrack.onEventLib(EVENT_COUTING, appPackageName, params);
        }
    }

    @Override
    public void reportDeviceInfo(String appPackageName, Map<String, String> deviceInfo) {
        // Unlike the other reporters, this never reaches mTrack. It only adds the package key, and
        // a map created here is discarded.
        if (deviceInfo == null) {
            deviceInfo = new HashMap<>();
        }
        deviceInfo.put("appPackageName", appPackageName);
    }

    @Override
    public void reportSdkInfo(String appPkgName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPkgName", appPkgName);
            mTrack.onEventLib(EVENT_SDK_INFO, appPkgName, params);
        }
    }

    @Override
    public void timeForLoadingJsFramework(long ms, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            params.put("type", "load_js_framework");
            // The duration is stored as decimal text; for example, 1500 ms becomes "1500".
            params.put("duration", String.valueOf(ms));
            mTrack.onEventLib(EVENT_TIME, appPackageName, params);
        }
    }

    @Override
    public void timeForDownloadJsBundle(long ms, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            params.put("type", "download_js_bundle");
            params.put("duration", String.valueOf(ms));
            mTrack.onEventLib(EVENT_TIME, appPackageName, params);
        }
    }

    @Override
    public void timeForRenderingJsBundle(long ms, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            params.put("type", "render_jsbundle");
            params.put("duration", String.valueOf(ms));
            mTrack.onEventLib(EVENT_TIME, appPackageName, params);
        }
    }

    @Override
    public void timeForUseWeexPage(long ms, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            // ms + "" gives the same text as the String.valueOf(ms) used by the other timing
            // methods.
            params.put("duration", ms + "");
            params.put("type", "use_weex_page");
            mTrack.onEventLib(EVENT_TIME, appPackageName, params);
        }
    }

    @Override
    public void exceptionOfJava(String exception, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            // The exception text is stored as given; a HashMap created here also accepts a null
            // value.
            params.put("exception", exception);
            params.put("type", "java");
            mTrack.onEventLib(EVENT_EXCEPTION, appPackageName, params);
        }
    }

    @Override
    public void exceptionOfJs(String exception, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            params.put("exception", exception);
            params.put("type", "js");
            mTrack.onEventLib(EVENT_EXCEPTION, appPackageName, params);
        }
    }

    @Override
    public void exceptionOfRequestResource(String exception, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            params.put("exception", exception);
            params.put("type", "request");
            mTrack.onEventLib(EVENT_EXCEPTION, appPackageName, params);
        }
    }

    @Override
    public void exceptionOfRenderJSBundle(String exception, String appPackageName, Map<String, String> params) {
        if (mTrack != null) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("appPackageName", appPackageName);
            params.put("exception", exception);
            params.put("type", "render_jsbundle");
            mTrack.onEventLib(EVENT_EXCEPTION, appPackageName, params);
        }
    }

    @Override
    public void trackPageOnCreate(String appPkgName, Map<String, String> params) {
        // The map is filled before the mTrack check, so the caller's map gets these keys even when
        // tracking is not initialized.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("appPkgName", appPkgName);
        params.put("pageState", "OnCreate");
        if (mTrack != null) {
            mTrack.onEventLib(EVENT_PAGE, appPkgName, params);
        }
    }

    @Override
    public void trackPageOnDestroy(String appPkgName, Map<String, String> params) {
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("appPkgName", appPkgName);
        // The stored state value is "OnDestroyed", which differs from the method name.
        params.put("pageState", "OnDestroyed");
        if (mTrack != null) {
            mTrack.onEventLib(EVENT_PAGE, appPkgName, params);
        }
    }

    @Deprecated
    @Override
    public void reportEventForWeexModule(String key, String id, Map<String, String> params) {
        if (mTrack != null) {
            // params is passed unchanged and may be null; key becomes the event id and id the
            // category.
            mTrack.onEventLib(key, id, params);
        }
    }

    @Override
    public void reportEventForWeexToSdk(String key, String id, Map<String, String> params) {
        if (mTrack != null) {
            mTrack.onEventLib(key, id, params);
        }
    }

    @Override
    public void reportEventForWeexToApp(String eventId, String category, Map<String, String> map) {
        if (mTrack != null) {
            // This is the only path in this class to the backend's onEvent instead of onEventLib.
            mTrack.onEvent(eventId, category, map);
        }
    }

    @Override
    public void reportEventForWeexToApp(String eventId, String insertGroup, String category, Map<String, String> map) {
        if (mTrack != null) {
            // The arguments are reordered: the backend receives category second and insertGroup as
            // the type argument.
            mTrack.onEventLib(eventId, category, insertGroup, map);
        }
    }
}
