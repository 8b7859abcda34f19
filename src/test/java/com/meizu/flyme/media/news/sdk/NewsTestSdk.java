package com.meizu.flyme.media.news.sdk;

import com.meizu.flyme.media.news.sdk.protocol.NewsAccountCallback;

import org.robolectric.RuntimeEnvironment;

import server.NewsServer;

/** Sets the news SDK up once per test process as the host app does, against the news server replacement. */
public final class NewsTestSdk {
    /** Id of the small video channel the server's settings name (the SDK's small video list). */
    public static final long SMALL_VIDEO_HOME_ID = 60;

    /** The signed-in user's id; empty when nobody is signed in. */
    private static volatile String userId = "";

    /**
     * Token, id and name all return userId, so a signed-in user's token equals their id. All three
     * are "" when nobody is signed in.
     */
    private static final NewsAccountCallback ACCOUNT = new NewsAccountCallback() {
        public String getToken() { return userId; }
        public String getUserId() { return userId; }
        public String getUserName() { return userId; }
        public String getUserIcon() { return ""; }
        public int getUserGender() { return -1; }
        public void onTokenError(boolean login) { }
    };

    /** Sets the SDK up with nobody signed in. */
    public static NewsServer init() throws Exception {
        return init("");
    }

    /** Sets the SDK up with the given user signed in ("" for nobody). */
    public static NewsServer init(String user) throws Exception {
        // Set before the SDK starts, so it reads the new user from its first call. The field is
        // volatile because SDK worker threads read it.
        userId = user;
        NewsServer server = NewsServer.startDefault();
        giveItems(server);
        // The host starts the usage statistics SDK before the news SDK.
        app.stats.StatsReporter.initSdk(RuntimeEnvironment.getApplication());
        // A test before this one may have set the SDK (or its common part) up on its own
        // application: let go of it and start afresh, as a new process would.
        release();
        // A network observer left registered by another application would answer for it.
        java.lang.reflect.Field observers = app.data.NetworkObserver.class.getDeclaredField("count");
        observers.setAccessible(true);
        ((java.util.concurrent.atomic.AtomicInteger) observers.get(null)).set(0);
        // The API helper's services and cached answers of an earlier test came from other hosts.
        java.lang.reflect.Field repository = com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper.class
                .getDeclaredField("repository");
        repository.setAccessible(true);
        // The helper keeps its own identity and only gets a new repository from the no-argument
        // constructor. Code holding the helper therefore sees the fresh state.
        java.lang.reflect.Constructor<?> fresh = repository.getType().getDeclaredConstructor();
        fresh.setAccessible(true);
        repository.set(com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper.getInstance(), fresh.newInstance());
        // This comes after release() has cleared the singletons, so a new manager is built on this
        // test's application.
        NewsSdkManager.init(RuntimeEnvironment.getApplication(),
                new NewsSdkConfigBuilder().setPageSize(10).setAccountCallback(ACCOUNT));
        NewsSdkManager.getInstance();
        return server;
    }

    /**
     * The tests' news: 25 articles "NAME story N" in each channel (named "Channel ID" where the server
     * lists none), 12 posts by author a7 "Ann", the hot and focus lists, cities, labels, 12 pictures and settings.
     */
    private static void giveItems(NewsServer server) {
        server.clearItems();
        // Names the same id that SMALL_VIDEO_HOME_ID gives the small video list. Tests storing
        // that channel rely on both matching.
        server.putSetting("shortVideoConfig", "{\"id\":" + SMALL_VIDEO_HOME_ID + ",\"name\":\"Small video home\"}");
        // Each entry is "ID:NAME". An empty name becomes "Channel ID", so "60:" yields stories
        // "Channel 60 story 1" to "Channel 60 story 25".
        String[] channels = {"1:Recommend", "2:Technology", "3:Sports", "50:Small videos", SMALL_VIDEO_HOME_ID + ":",
                com.meizu.flyme.media.news.sdk.db.AnimeChannel.ID + ":"};
        for (String channel : channels) {
            // Every entry needs a colon. Without one, indexOf gives -1 and substring throws.
            long id = Long.parseLong(channel.substring(0, channel.indexOf(':')));
            String name = channel.endsWith(":") ? "Channel " + id : channel.substring(channel.indexOf(':') + 1);
            for (int i = 1; i <= 25; i++) {
                // The article id is the channel id times 100000 plus i, e.g. channel 3, story 7 is
                // 300007. Channel ids 7, 8 and 9 would share ids with the focus, hot and author
                // posts below.
                server.addArticle(id * 100000 + i, id, null, name + " story " + i, "The text of " + name + " story " + i + ".");
            }
        }
        server.addAuthor("a7", "Ann", "Writes about the sea");
        for (int i = 1; i <= 12; i++) {
            // Channel 0 holds the posts that belong to no channel.
            server.addArticle(900000 + i, 0, "a7", "Ann post " + i, "Ann's post " + i + ".");
            server.addArticle(800000 + i, 0, null, "Hot story " + i, "Hot story " + i + ".");
            server.addArticle(700000 + i, 0, null, "Focus story " + i, "Focus story " + i + ".");
        }
        // Only the first three hot and focus stories are listed as hot news and focus.
        for (int i = 1; i <= 3; i++) {
            server.addHotNews(800000 + i);
            server.addHotFocus(700000 + i);
        }
        server.addCity("Beijing", "B", "110000");
        server.addCity("Baoding", "B", "130600");
        server.addCity("Chengdu", "C", "510100");
        server.addCity("Shanghai", "S", "310000");
        server.addLabel("Sports", "s1", "Football");
        server.addLabel("Sports", "s2", "Tennis");
        server.addLabel("Tech", "t1", "Phones");
        for (String label : new String[]{"Scenery", "Cities", "Animals"}) {
            server.addImageLabel(label);
        }
        for (int i = 1; i <= 12; i++) {
            server.addImage("Picture " + i, "Photo desk");
        }
    }

    /** Lets go of the process-wide SDK that a test set up, so that the next one sets up its own. */
    public static void release() throws Exception {
        // A background query may be opening the database: let the open finish before the SDK closes
        // it (Room's close and a first open on another thread can wait on each other).
        java.lang.reflect.Field db = com.meizu.flyme.media.news.sdk.db.NewsDatabase.class.getDeclaredField("instance");
        db.setAccessible(true);
        if (db.get(null) != null) {
            ((androidx.room.RoomDatabase) db.get(null)).getOpenHelper().getWritableDatabase();
        }
        // clear() runs only when an instance is there. It must come before forget(), which drops
        // the only reference to it.
        if (NewsSdkManager.peekInstance() != null) {
            NewsSdkManager.peekInstance().clear();
        }
        forget(NewsSdkManager.class);
        forget(app.news.NewsManager.class);
        forget(com.meizu.flyme.media.news.common.ad.NewsAdManager.class);
        // the news log asks the forgotten NewsManager for its level
        java.lang.reflect.Field log = app.data.NewsLog.class.getDeclaredField("delegate");
        log.setAccessible(true);
        log.set(null, null);
    }

    /**
     * The class must have a static field named "instance", or getDeclaredField throws
     * NoSuchFieldException.
     */
    private static void forget(Class<?> singleton) throws Exception {
        java.lang.reflect.Field field = singleton.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** Runs the work on a background thread, as a job service's processor does, and waits for it. */
    public static void onWorker(Runnable work) throws Exception {
        // Uses a new single thread per call. get() rethrows a failure of the work, wrapped in
        // ExecutionException, so assertions inside still fail the test.
        java.util.concurrent.ExecutorService worker = java.util.concurrent.Executors.newSingleThreadExecutor();
        try {
            worker.submit(work).get();
        } finally {
            // Runs even when the work fails, so no worker thread is left behind.
            worker.shutdown();
        }
    }

    /** Waits (at most 20 s) until the condition holds; the SDK works on its worker threads. */
    public static void await(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time. The condition is checked before the deadline, so one
        // that holds at the last check still passes.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Runs the callbacks posted to Robolectric's main looper. Results handed to the UI
            // only land when it is idled.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Whether a shown text view under the view starts with the text. */
    public static boolean shows(android.view.View view, String text) {
        // Same search as in the small video test: a shown TextView, matched by prefix, anywhere
        // under the view.
        if (view instanceof android.widget.TextView && view.isShown()
                && ((android.widget.TextView) view).getText().toString().startsWith(text)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private NewsTestSdk() {
    }
}
