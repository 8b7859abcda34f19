/*
 * Fetches short-video lists over HTTP on a five-thread pool, merges them into one shared list,
 * adds server like counts and locally stored like flags, and reports to the view on the thread
 * that built the presenter. setArguments seeds the list from a video in the bundle and starts a
 * recommendation fetch, while refresh and loadVideos fetch more. Each LoadVideoTask parses the
 * reply according to the source mode, adds the batch to videoList under its lock, queues a
 * like-count fetch, and posts message 100 to uiHandler, which shows the list or an empty view.
 * PraiseTask gets a token, sends a like and records it locally, and release detaches the view and
 * stops the pool.
 */
package com.meizu.media.video.plugin.player.browser;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.meizu.media.video.plugin.player.like.LikeRecord;
import com.meizu.media.video.plugin.player.like.LikeStore;
import com.meizu.media.video.plugin.player.data.BaseEntity;
import com.meizu.media.video.plugin.player.data.OverseaVideoEntity;
import com.meizu.media.video.plugin.player.data.PraiseBean;
import com.meizu.media.video.plugin.player.data.VideoBean;
import com.meizu.media.video.plugin.player.util.CommonUtil;
import com.meizu.media.video.plugin.player.stats.HttpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class VideoListPresenter implements VideoListContract.Presenter {

    /** Setting (a system property) that names the video server's address; each request goes there. */
    public static final String SERVER_URL_PROPERTY = "video.server.url";

    /** The address the setting names, when it is given, takes the place of url's scheme and host. */
    public static String server(String url) {
        String base = System.getProperty(SERVER_URL_PROPERTY);
        return base == null ? url : base.replaceAll("/$", "") + url.replaceFirst("^https?://[^/]+", "");
    }

    private Context context;
    private VideoListContract.View view;
    private VideoSource mode;

    /**
     * Each address is resolved once, when the presenter is built, so the property has to be set
     * before construction to take effect.
     */
    private String testVideoListUrl = server("http://172.17.132.161:3000/videoList");
    /**
     * The %-slots are filled positionally by String.format, so argument order at each call site
     * must match the order in these templates.
     */
    private String channelVideoListUrl = server("http://bro-info.os-vendor.example/channel_video/list/?channelId=%d&num=%d&version=%s&imei=%s");
    private String channelSuggestUrl = server("http://bro-info.os-vendor.example/channel_video/suggest/?channelId=%d&uniqueId=%s&version=%s&imei=%s");
    private String praiseInfoUrl = server("http://show.v.vendor.example/show/praise/info?ids=%s");
    private String praiseUrl = server("http://show.v.vendor.example/show/praise/%s/1?imei=%s&secretStr=%s");
    private String tokenUrl = server("http://show.v.vendor.example/show/getToken?type=18&imei=%s&sn=%s");
    private String overseaVideosUrl = server("http://browser.in.vendor.example/api/videos.do?country=%s&language=%s&page=%d&reqno=%d&imei=%s&sn=%s&model=%s&os=%s&ver=%s&locale=%s");

    /**
     * The reader variants are used whenever comeFromPackage is anything other than the browser
     * package.
     */
    private String readerContinuousListUrl = server("http://reader.vendor.example/android/unauth/continuous/list?imei=%s&n=%d&version=%s&versionName=%s&channelId=%s&cpType=%d");
    private String readerRelatedUrl = server("http://reader.vendor.example/android/unauth/continuous/related?imei=%s&n=%d&version=%s&versionName=%s&channelId=%s&cpType=%d&uniqueId=%s&extData=%s");

    /**
     * Being static, this template is resolved when the class is first initialized, earlier than
     * the instance templates above.
     */
    public static String videoUrlTemplate = server("http://reader.vendor.example/android/unauth/videourl?version=%d&cpId=%d&uniqueId=%s&imei=%s");

    /**
     * Shared by pool threads and the UI handler; every write and the like-count update lock on
     * this list itself, so it must keep the same instance.
     */
    private ArrayList<VideoBean> videoList = new ArrayList<>();

    private boolean hasMore = true;

    /**
     * Taken from the seeded video in setArguments; the value 72 makes refresh page through
     * recommendations rather than the channel list.
     */
    private int cpId = 0;
    private int channelId = 0;
    private long articleId;
    private String extData;

    /**
     * Set by refresh and cleared at the end of any LoadVideoTask run, including fetches that
     * refresh did not start.
     */
    private boolean loading = false;
    private ExecutorService executor;

    /**
     * Stays null in Oversea mode, so code that touches it either checks for null or is reached
     * only in other modes.
     */
    private LikeStore likeStore;
    private boolean useLikeStore;
    /**
     * Replaced wholesale by refreshLikes, or loaded lazily by LoadVideoTask when still empty.
     */
    private List<LikeRecord> likeRecords = new ArrayList<>();

    /**
     * Chooses between the browser and reader URL families in loadVideo and loadRecommend.
     */
    private String comeFromPackage = "com.android.browser";

    /**
     * These statics are written by setArguments and are shared by every presenter instance.
     */
    public static String source;

    public static String pushId;

    public static boolean nightMode;

    public static String currentVideoId;

    /**
     * The presenter registers itself with the view before anything else; only non-Oversea modes
     * open a like store.
     */
    public VideoListPresenter(Context context, VideoSource videoSource, VideoListContract.View view) {
        this.context = context;
        this.view = view;
        this.view.setPresenter(this);
        this.mode = videoSource;
        if (mode == VideoSource.Oversea) {
            useLikeStore = false;
        } else {
            likeStore = new LikeStore(context);
            useLikeStore = true;
        }
        // Five workers let list, recommendation, like-count and like requests run at once, so
        // their results can arrive in any order.
        executor = Executors.newFixedThreadPool(5);
    }

    @Override
    public void setArguments(Bundle arguments) {
        // A null bundle keeps every default, including the browser package.
        if (arguments == null) return;
        if (arguments.containsKey("come_from_package_name")) {
            comeFromPackage = arguments.getString("come_from_package_name");
        }
        // Oversea mode stops here, before the seed video and refreshLikes, which dereferences
        // likeStore and would fail with the null store this mode leaves.
        if (mode == VideoSource.Oversea) return;
        channelId = arguments.getInt("channelId");
        articleId = arguments.getLong("articleId", 0);
        extData = arguments.getString("extData");
        source = arguments.getString("source", "");
        pushId = arguments.getString("pushId", "");
        nightMode = arguments.getBoolean("nightMode", false);
        String jsonData = arguments.getString("VideoData");
        Log.d("VideoPresenter", "video parseFromIntent() channelId= " + channelId + " cpType=" + cpId + "\n jsonData:" + jsonData);
        // A missing or empty "VideoData" skips seeding; the like refresh below still runs.
        if (jsonData != null && !jsonData.equals("")) {
            try {
                VideoBean bean = JSON.parseObject(jsonData, VideoBean.class);
                if (videoList == null) {
                    videoList = new ArrayList<>();
                }
                Log.d("VideoPresenter", "video parseFromIntent()  bean=" + bean.toString());
                synchronized (videoList) {
                    videoList.clear();
                    videoList.add(bean);
                }
                // The seeded video is shown at once; its like count and the recommendations arrive
                // later through the handler.
                loadPraise(videoList);
                view.showVideoList(videoList);
                currentVideoId = bean.getUniqueId();
                // cpId must be set before loadRecommend, because the reader URL embeds it.
                cpId = bean.getCpId();
                loadRecommend(currentVideoId);
            } catch (JSONException e) {
                Log.e("VideoPresenter", "parseFromIntent: exception " + e);
            }
        }
        refreshLikes();
    }

    private void refreshLikes() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // Reads every like record off the main thread; only the first list entry is marked
                // here, and videos from later batches are marked in LoadVideoTask.
                likeRecords = likeStore.getAll();
                synchronized (videoList) {
                    if (videoList != null && videoList.size() > 0 && videoList.get(0) != null) {
                        for (LikeRecord record : likeRecords) {
                            if (record.getId().equals(videoList.get(0).getUniqueId())) {
                                videoList.get(0).setHaveLiked(record.isLiked());
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void refresh() {
        Log.d("VideoPresenter", "video loadMoreVideo() ");

        // Skips the request while an earlier one is still running, so repeated pulls do not stack
        // fetches.
        if (!loading) {
            loading = true;
            if (cpId == 72) {
                pageNo++;
                loadRecommend(currentVideoId);
            } else {
                // The channel list is always requested with page index 1.
                loadVideo(1);
            }
        }
    }

    /**
     * pageIndex fills the count slot of the chosen template ("num" for the browser, "n" for the
     * reader).
     */
    public void loadVideo(int pageIndex) {
        String url = null;
        if ("com.android.browser".equals(comeFromPackage)) {
            url = String.format(channelVideoListUrl, channelId, pageIndex, CommonUtil.getVersionName(context, "com.android.browser"), CommonUtil.getDeviceId(context));
        } else {
            url = String.format(readerContinuousListUrl, CommonUtil.getDeviceId(context), pageIndex, CommonUtil.getVersionCode(context, "com.meizu.media.reader"), CommonUtil.getVersionName(context, "com.meizu.media.reader"), channelId, cpId);
        }
        Log.d("VideoPresenter", "video loadVideo() url=" + url);
        // Type 1 makes the task chain a recommendation fetch for the first video it receives;
        // append false adds the batch at the end.
        executor.execute(new LoadVideoTask(url, 1, false));
    }

    public void loadRecommend(String uniqueId) {
        String url = null;
        if ("com.android.browser".equals(comeFromPackage)) {
            url = String.format(channelSuggestUrl, channelId, uniqueId, CommonUtil.getVersionName(context, "com.android.browser"), CommonUtil.getDeviceId(context));
        } else {
            // The reader service is asked for five related videos, with the stored extData passed
            // through.
            url = String.format(readerRelatedUrl, CommonUtil.getDeviceId(context), 5, CommonUtil.getVersionCode(context, "com.meizu.media.reader"), CommonUtil.getVersionName(context, "com.meizu.media.reader"), channelId, cpId, uniqueId, extData);
        }
        Log.d("VideoPresenter", "video loadRecommendVideo() url=" + url);
        // Type 2 adds the recommendations without chaining another request.
        executor.execute(new LoadVideoTask(url, 2, false));
    }

    @Override
    public void loadVideos(int cpId, boolean reverse) {
        // Pre-incremented, so the first call asks for page 1, the next for page 2; reqno carries
        // the current time in milliseconds.
        pageNo++;

        String url = String.format(overseaVideosUrl, Locale.getDefault().getCountry(), Locale.getDefault().getLanguage(),
                pageNo, System.currentTimeMillis(), CommonUtil.getDeviceId(context), CommonUtil.getSerialNumber(),
                CommonUtil.getDeviceModel(), CommonUtil.getDisplayVersion(context), CommonUtil.getVersionName(context, "com.android.browser"), CommonUtil.getLocale());
        // reverse is passed as append, so true puts the new page in front of the current list.
        executor.execute(new LoadVideoTask(url, 3, reverse));
    }

    @Override
    public void setPageName(String videoId) {
        // Sends a like for videoId off the main thread; the name does not reflect what the task
        // does.
        executor.execute(new PraiseTask(videoId));
    }

    /**
     * A Handler made without a Looper binds to the constructing thread's Looper, so the presenter
     * must be built on the main thread for view calls to land there.
     */
    private Handler uiHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Sent both by LoadVideoTask with arg1 set to the batch size and by LoadPraiseTask
                // with arg1 0; only a non-empty batch redraws the list, while any message on an
                // empty list shows the empty view.
                case 100:
                    if (view != null) {
                        view.loadComplete(true);
                        if (videoList.size() > 0) {
                            if (msg.arg1 > 0) {
                                view.showVideoList(videoList);
                            }
                        } else {
                            view.showEmptyView();
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    };

    private int pageNo = 0;

    /**
     * type 1 is a channel page, 2 a recommendation and 3 an overseas page; append true prepends
     * the batch.
     */
    private class LoadVideoTask implements Runnable {

        String url;
        int type = 1;
        boolean append;

        LoadVideoTask(String url, int type, boolean append) {
            this.url = url;
            this.type = type;
            this.append = append;
        }

        @Override
        public void run() {
            long ltime = System.currentTimeMillis();
            // Blocking request on a pool thread; a null or empty reply leaves the batch empty.
            String json = HttpUtils.httpGet(url);
            Log.d("VideoPresenter", "video LoadVideoRunnable time= " + (System.currentTimeMillis() - ltime));
            Log.d("VideoPresenter", "video LoadVideoTask() getJson:" + json);

            List<VideoBean> videos = new ArrayList<VideoBean>();
            videos.clear();
            if (json != null && !json.equals("")) {
                try {
                    if (mode == VideoSource.Oversea) {
                        BaseEntity baseEntity = JSON.parseObject(json, new TypeReference<BaseEntity<OverseaVideoEntity>>() {
                        });
                        // The service code is compared as the string "200"; any other code only
                        // logs.
                        if ("200".equals(baseEntity.getCode())) {
                            // Each overseas entity is copied field by field into a VideoBean, with
                            // the numeric id and duration turned into strings.
                            ArrayList<OverseaVideoEntity> list = (ArrayList<OverseaVideoEntity>) baseEntity.getValue();
                            for (OverseaVideoEntity entity : list) {
                                VideoBean bean = new VideoBean();
                                bean.setUniqueId(String.valueOf(entity.getId()));
                                bean.setImageUrl(entity.getImageUrl());
                                bean.setVideoUrl(entity.getMediaUrl());
                                bean.setTitle(entity.getTitle());
                                bean.setShareUrl(entity.getUrl());
                                bean.setTotalPlayCount(entity.getViewCount());
                                bean.setTimeStamp(entity.getTimestamp());
                                bean.setTotalPlayTime(String.valueOf(entity.getDuration()));
                                bean.setHot(entity.getHot());
                                bean.setTags(entity.getTags());
                                bean.setFrom(entity.getCp());
                                videos.add(bean);
                            }
                        } else {
                            Log.e("VideoPresenter", "video error code: " + baseEntity.getCode() + baseEntity.getMessage());
                        }
                    } else if (mode == VideoSource.Browser) {
                        BaseEntity baseEntity = JSON.parseObject(json, new TypeReference<BaseEntity<VideoBean>>() {
                        });
                        if ("200".equals(baseEntity.getCode()) && baseEntity.getValue() != null) {
                            videos.addAll(baseEntity.getValue());
                        } else {
                            Log.e("VideoPresenter", "video error code: " + baseEntity.getCode() + baseEntity.getMessage());
                        }

                        // Loads like records here when refreshLikes has not yet filled them, so a
                        // batch arriving first still gets its like flags.
                        if ((likeRecords == null || likeRecords.size() == 0) && likeStore != null) {
                            likeRecords = likeStore.getAll();
                        }
                        // If several records share an id, the last one in likeRecords decides the
                        // flag.
                        for (VideoBean items : videos) {
                            for (LikeRecord bean : likeRecords) {
                                if (items.getUniqueId().equals(bean.getId())) {
                                    items.setHaveLiked(bean.isLiked());
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // The batch is merged under the list lock; an empty batch changes nothing, but the
            // handler message below is still sent.
            synchronized (videoList) {
                if (videoList != null && videos.size() > 0) {
                    // A channel page triggers a recommendation fetch for its first video, which
                    // runs as a separate type 2 task.
                    if (1 == type) {
                        //获取推荐视频列表
                        if (videos.size() > 0) {
                            loadRecommend(videos.get(0).getUniqueId());
                        }
                    }
                    // With list [A,B] and batch [C,D], append gives [C,D,A,B]; otherwise
                    // [A,B,C,D].
                    if (append) {
                        videoList.addAll(0, videos);
                    } else {
                        videoList.addAll(videos);
                    }

                    if (mode != VideoSource.Oversea) {
                        // Like counts are requested for the whole list, not just the new batch.
                        loadPraise(videoList);
                    }
                }
            }

            Message msg = new Message();
            msg.what = 100;
            // The batch size lets the handler tell whether the list needs redrawing.
            msg.arg1 = videos.size();
            uiHandler.sendMessage(msg);
            // Cleared after the message is posted, so refresh can start a new request once this
            // one has reported.
            loading = false;
        }
    }

    /**
     * Collects ids under the list lock and sends them as a JSON array, so ids a and b give
     * ids=["a","b"] in the query.
     */
    private void loadPraise(ArrayList<VideoBean> videos) {
        if (videos != null && videos.size() > 0) {
            try {
                ArrayList<String> list = new ArrayList<String>();
                synchronized (videos) {
                    for (VideoBean video : videos) {
                        list.add(video.getUniqueId());
                    }
                }
                String arrayJson = JSON.toJSONString(list);
                Log.d("VideoPresenter", "video loadPraise() ids=" + arrayJson);
                executor.execute(new LoadPraiseTask(String.format(praiseInfoUrl, arrayJson)));
            } catch (Exception e) {
                Log.e("VideoPresenter", "loadPraise: ", e);
            }
        }
    }

    private class PraiseTask implements Runnable {
        String videoId;

        PraiseTask(String videoId) {
            this.videoId = videoId;
        }

        @Override
        public void run() {
            // First step: fetch a token, used only if the reply's code is "200"; otherwise
            // retToken stays null.
            String getTokenUrl = String.format(tokenUrl, CommonUtil.getDeviceId(context), CommonUtil.getSerialNumber());
            String getToken = HttpUtils.httpGet(getTokenUrl);
            String retToken = null;
            if (getToken != null && !getToken.equals("")) {
                try {
                    JSONObject objToken = JSON.parseObject(getToken);
                    String code = objToken.getString("code");
                    if (code != null && code.equals("200")) {
                        retToken = objToken.getString("value");
                    }
                } catch (JSONException e) {
                    Log.e("VideoPresenter", "video getToken error: " + e);
                }
            }

            // The like request is sent even when no token was obtained; the signature is built
            // from whatever retToken holds.
            String url = String.format(praiseUrl, videoId, CommonUtil.getDeviceId(context), CommonUtil.buildSignature(retToken, context));
            String json = HttpUtils.httpGet(url);
            Log.d("VideoPresenter", "video do praise result" + json);
            if (json != null && !json.equals("")) {
                try {
                    JSONObject object = JSON.parseObject(json);
                    String code = object.getString("code");
                    if (!code.equals("200")) {
                        Log.e("VideoPresenter", "video dopraise fail");
                    }
                } catch (JSONException e) {
                    Log.e("VideoPresenter", "video do praise error : " + e);
                }
            }

            // The like is recorded locally whatever the server replied; in Oversea mode there is
            // no store and nothing is kept.
            if (likeStore != null) {
                likeStore.save(new LikeRecord(videoId, true, 0));
            }
        }
    }

    private class LoadPraiseTask implements Runnable {

        private String url;

        LoadPraiseTask(String url) {
            this.url = url;
        }

        @Override
        public void run() {
            // The reply's value is a list of counts that are matched to videos by id.
            String json = HttpUtils.httpGet(url);
            if (json != null && !json.equals("")) {
                try {
                    BaseEntity baseEntity = JSON.parseObject(json, new TypeReference<BaseEntity<PraiseBean>>() {
                    });
                    Log.d("VideoPresenter", "video LoadPraiseTask() " + baseEntity.toString());

                    if (baseEntity.getCode().equals("200")) {
                        ArrayList<PraiseBean> list = (ArrayList<PraiseBean>) baseEntity.getValue();
                        synchronized (videoList) {
                            for (int i = 0; i < videoList.size(); i++) {
                                for (PraiseBean item : list) {
                                    // Entries that are null or have no id are skipped rather than
                                    // compared.
                                    if (videoList.get(i) != null && videoList.get(i).getUniqueId() != null && videoList.get(i).getUniqueId().equals(item.getId())) {
                                        videoList.get(i).setLikeCount(item.getPraiseCount());
                                    }
                                }
                            }
                        }
                    } else {
                        Log.e("VideoPresenter", "video error code: " + baseEntity.getCode() + baseEntity.getMessage());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Posted on success and failure alike, so the view always gets loadComplete after a
            // like-count fetch.
            uiHandler.sendEmptyMessage(100);
        }
    }

    @Override
    public void release() {
        // Cleared under the lock so a running task cannot be in the middle of merging.
        synchronized (videoList) {
            videoList.clear();
        }
        // With the view gone, the handler ignores messages from tasks still finishing.
        view = null;
        ((ThreadPoolExecutor) executor).setRejectedExecutionHandler(new ThreadPoolExecutor.DiscardPolicy());
        // Queued tasks still run after shutdown; the discard policy set just before makes later
        // execute calls drop silently instead of throwing RejectedExecutionException.
        executor.shutdown();
    }

    /**
     * Oversea turns off the like store and uses overseas parsing; Browser parses VideoBean pages
     * and marks them with stored likes.
     */
    public enum VideoSource {
        Browser, News, Oversea
    }
}
