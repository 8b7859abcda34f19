package com.meizu.flyme.quickcardsdk;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.AutoFlingListener;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.BigIconCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.BrowserRecommendCreator;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's process-wide state: the host's context, channel and id, the cards built so far (by
 * cache key) and the card list of the host, and the views that follow the host's resume and
 * pause.
 */
public class AppRuntime {
    /**
     * Created when the class loads, so every thread sees the same instance without locking.
     */
    private static final AppRuntime INSTANCE = new AppRuntime();

    private Context context;
    private String channel = "";
    private String hostId = "";
    /**
     * A concurrent map and copy-on-write lists allow use from any thread; onResume and onPause
     * loop over a snapshot, so registering during the loop is allowed.
     */
    private final ConcurrentHashMap<String, QuickCardModel> cardCache = new ConcurrentHashMap<>();
    private final List<QuickCardModel> cardList = new CopyOnWriteArrayList<>();
    /**
     * Weak references let registered views be collected. Cleared references stay in the list until
     * unregistered and are skipped.
     */
    private final List<WeakReference<?>> lifecycleViews = new CopyOnWriteArrayList<>();
    private WeakReference<BigIconCreator> bigIconCreator;
    private WeakReference<BrowserRecommendCreator> recommendCreator;

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    /** Called by the host once, with its channel (the source the card server knows it by). */
    public void init(Context context, String channel, String hostId) {
        // The application context is kept so this process-wide object does not hold an activity;
        // the given context is kept only when that is null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Null is stored as "", so the getters never return null.
        this.channel = channel == null ? "" : channel;
        this.hostId = hostId == null ? "" : hostId;
    }

    /** Takes the host's context from the first card made, when the host did not call init. */
    public void initIfNeeded(Context context) {
        // Only fills an empty context, so a context from init is never replaced; init itself
        // overwrites.
        if (this.context == null && context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    public Context getContext() {
        return context;
    }

    public String getChannel() {
        return channel;
    }

    public String getHostId() {
        return hostId;
    }

    public ConcurrentHashMap<String, QuickCardModel> getCardCache() {
        return cardCache;
    }

    public List<QuickCardModel> getCardList() {
        return cardList;
    }

    public void register(WeakReference<?> view) {
        // WeakReference compares by identity, so only the same reference object counts as a
        // duplicate; two references to one view both register.
        if (view != null && !lifecycleViews.contains(view)) {
            lifecycleViews.add(view);
        }
    }

    public void unregister(WeakReference<?> view) {
        lifecycleViews.remove(view);
    }

    /** Restarts the auto-flinging views when the host resumes. */
    public void onResume() {
        for (WeakReference<?> ref : lifecycleViews) {
            Object view = ref.get();
            if (view instanceof AutoFlingListener) {
                ((AutoFlingListener) view).onResume();
            }
        }
    }

    /** Stops the auto-flinging views while the host is paused. */
    public void onPause() {
        for (WeakReference<?> ref : lifecycleViews) {
            Object view = ref.get();
            if (view instanceof AutoFlingListener) {
                ((AutoFlingListener) view).onPause();
            }
        }
    }

    public void setBigIconCreator(WeakReference<BigIconCreator> creator) {
        this.bigIconCreator = creator;
    }

    public BigIconCreator getBigIconCreator() {
        // Null when nothing was set or the creator was collected.
        return bigIconCreator == null ? null : bigIconCreator.get();
    }

    public void setRecommendCreator(WeakReference<BrowserRecommendCreator> creator) {
        this.recommendCreator = creator;
    }

    public BrowserRecommendCreator getRecommendCreator() {
        return recommendCreator == null ? null : recommendCreator.get();
    }
}
