/*
 * Holds the configuration a Converter uses to convert URLs, and passes convert calls to it. The
 * constructor fills in defaults for the request executor, thread pool, logging and usage wrappers.
 * It wraps the event listener, then registers the instance in a static list.
 * GslbDataRefreshReceiver walks that list to invalidate names across all managers, and the
 * package-private accessors expose the configuration to other classes in the package.
 */
package com.meizu.gslb2;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.flyme.internet.ssl.SslSocketFactoryProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocketFactory;

public class GslbManager {

    private Context mContext;
    private Http.RequestExecutor mExecutor;
    /**
     * Time limit for a conversion, 500 ms unless a caller sets another value.
     */
    private long mConvertTimeoutMilli;

    private LogProxy mLogProxy;
    private UsageReporter mUsage;
    private Executor mThreadPool;
    private Converter mConverter;
    private boolean mGlobalStorageEnable;
    /**
     * Stays empty unless a non-empty subdirectory is given.
     */
    private String mGlobalStorageSubDir = "";
    private EventListener mEventListener;
    private SSLSocketFactory mSslSocketFactory;
    /**
     * One lock object per name, filled on demand; the map is guarded by synchronizing getLock.
     */
    private Map<String, Object> mLocks = new HashMap<>();

    /**
     * Every constructed manager is added here; readers and writers synchronize on the list itself.
     */
    static List<GslbManager> sManagerList = new ArrayList<>();

    /**
     * Has setters only for the log config and conversion timeout; the other settings are passed to
     * the constructor at their initial values, such as SSL off and a null executor.
     */
    public static class Builder {

        private Context context;
        private Http.RequestExecutor executor;
        private Logger logConfig;
        private UsageConfig usageConfig;
        private Executor threadPool;
        private boolean globalStorageEnable;
        private String globalStorageSubDir = "";
        private long convertTimeoutMilli = 500L;
        private EventListener eventListener;
        private boolean sslEnabled = false;

        public Builder(Context context) {
            if (context == null) {
                throw new NullPointerException("context must not be null");
            }
            this.context = context;
        }

        public Builder setLogConfig(Logger cfg){
            this.logConfig = cfg;
            return this;
        }

        public Builder setConvertTimeoutMilli(long tm){
            this.convertTimeoutMilli = tm;
            return this;
        }

        public GslbManager build() {
            return new GslbManager(context, executor, usageConfig, logConfig,
                    threadPool, convertTimeoutMilli, globalStorageEnable, globalStorageSubDir,sslEnabled,eventListener);
        }

    }
    public GslbManager(Context context) {
        // Same defaults as the Builder: 500 ms timeout, SSL off, and a null subdirectory that
        // leaves the field empty.
        this(context, null, null, null, null, 500L, false, null, false, null);
    }

    private GslbManager(Context context, Http.RequestExecutor executor,
                        UsageConfig usageConfig, Logger logConfig, Executor threadPool,
                        long convertTimeoutMilli, boolean globalStorageEnable, String globalStorageSubDir, boolean sslEnabled, EventListener eventListener) {
        // Keeps the application context, since the manager stays referenced from the static list.
        mContext = context.getApplicationContext();
        // The SSL factory is made before the executor because the default executor receives it;
        // with SSL off it gets null.
        if(sslEnabled){
            mSslSocketFactory = new SslSocketFactoryProvider(mContext);
        }
        mExecutor = executor == null ? new DefaultRequestExecutor(mSslSocketFactory) : executor;
        mUsage = new UsageReporter(mContext, usageConfig);
        mLogProxy = new LogProxy(logConfig);
        if (threadPool == null) {
            mThreadPool = new DefaultThreadPool();
        } else {
            mThreadPool = threadPool;
        }
        mConvertTimeoutMilli = convertTimeoutMilli;
        mGlobalStorageEnable = globalStorageEnable;
        if (!TextUtils.isEmpty(globalStorageSubDir)) {
            mGlobalStorageSubDir = globalStorageSubDir;
        }
        // Always a new proxy, even for a null listener, so eventListener() never returns null.
        mEventListener = new EventListenerProxy(eventListener);
        // Built after all other fields are assigned, since it is handed this manager.
        mConverter = new Converter(this);

        synchronized (sManagerList) {
            // Registered last, so the receiver only sees fully initialized managers.
            sManagerList.add(this);
        }
    }

    Context context() {
        return mContext;
    }

    Http.RequestExecutor executor() {
        return mExecutor;
    }

    long convertTimeout() {
        return mConvertTimeoutMilli;
    }

    Executor threadPool() {
        return mThreadPool;
    }

    LogProxy logger() {
        return mLogProxy;
    }

    UsageReporter usage() {
        return mUsage;
    }

    boolean globalStorageEnable() {
        return mGlobalStorageEnable;
    }

    String globalStorageSubDir() {
        return mGlobalStorageSubDir;
    }

    public EventListener eventListener() {
        return mEventListener;
    }

    void remove(String gslbName) {
        mConverter.remove(gslbName);
    }

    /**
     * The first call for a name creates its lock and later calls return the same object, so
     * callers synchronizing on it serialize work per name; entries are never removed here.
     */
    synchronized Object getLock(String name) {
        Object lock = mLocks.get(name);
        if (lock == null) {
            lock = new Object();
            mLocks.put(name, lock);
        }
        return lock;
    }

    public SSLSocketFactory sslSocketFactory(){
        return mSslSocketFactory;
    }

    public ConvertResult convert(String urlStr, Map<String, String> header) {
        return mConverter.convert(urlStr, header);
    }

    /**
     * Passes a null header map.
     */
    public ConvertResult convert(String urlStr) {
        return convert(urlStr, null);
    }

}
