/*
 * Maps the two table names "CollectionTable" and "HistoryTable" onto playlist types 1 and 0, and
 * passes each read, insert, delete and count to DbOperations. Stored JSON strings are turned into
 * DetailVideoBean objects on the way out. One shared instance is handed out by getInstance. The
 * static databaseMigration copies both lists into VcDatabase, clears them here, then sets a flag
 * in VcMMKV so that later calls return at once.
 */
package com.alnovia.videoclips.persistence.deprecated;

import android.support.annotation.WorkerThread;

import com.alibaba.fastjson.TypeReference;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.ListRefreshEvent;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.VcMMKV;
import com.alnovia.videoclips.persistence.deprecated.entity.VideoShortEntity;
import com.alnovia.videoclips.persistence.deprecated.table.Video;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.alnovia.videoclips.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @deprecated use {@link com.alnovia.videoclips.persistence.VcDatabase} instead.
 */
@Deprecated
public final class VideoClipsDatabase {

    public static final String TAG = "VideoClipsDatabase";

    /**
     * Volatile so that a thread reading this field in getInstance's unlocked first check sees a
     * fully built instance.
     */
    private static volatile VideoClipsDatabase sInstance;

    private VideoClipsDatabase(){
    }

    public static VideoClipsDatabase getInstance(){
        if(sInstance == null){
            synchronized(VideoClipsDatabase.class){
                // The second check inside the lock stops two threads that both saw null from each
                // creating an instance.
                if(sInstance == null){
                    sInstance = new VideoClipsDatabase();
                }
            }
        }
        return sInstance;
    }

    /**
     * 是否已收藏
     */
    public boolean isCollected(String contentId) {
        return DbOperations.isVideoCollection(contentId);
    }

    /**
     * 获取所有已收藏/浏览数据
     */
    public List<DetailVideoBean> queryDeprecated(String tableName) {
        // Any name other than "CollectionTable", including null or an unknown name, reads history
        // type 0 here, whereas the other methods return nothing for unknown names.
        int type = "CollectionTable".equals(tableName) ? 1 : 0;
        return parseDeprecated(DbOperations.getVideosFromPlaylist(type));
    }

    /**
     * 将Video table 转换为可用数据
     */
    private List<DetailVideoBean> parseDeprecated(List<Video> listVideo) {
        List<DetailVideoBean> list = new ArrayList<DetailVideoBean>();
        if (listVideo != null && listVideo.size() > 0) {
            for (Video video : listVideo) {

                // Null rows are skipped, and rows whose JSON parses to null are dropped below, so
                // the output can be shorter than the input.
                if (video == null) continue;

                DetailVideoBean bean = JsonUtil.parseObject(video.getJson(),
                        new TypeReference<DetailVideoBean>() {
                        });
                if (bean != null) {
                    // The row's stored time is copied onto the bean, because the JSON alone does
                    // not carry it.
                    bean.setInsertTime(video.getTime());
                    list.add(bean);
                }
            }
        }

        return list;
    }

    /**
     * 获取对应表的全部视频列表
     */
    public List<DetailVideoBean> query(String tableName) {
        // Offset 0 and limit Integer.MAX_VALUE fetch every row; an unknown table name yields null,
        // which parseDetailVideoBeanList turns into an empty list.
        List<String> jsonList = query(tableName, 0, Integer.MAX_VALUE);
        return parseDetailVideoBeanList(jsonList);

    }

    /**
     * 分页获取对应表的json列表
     */
    public List<String> query(String tableName, int offset, int limit) {
        List<String> list = null;
        if ("CollectionTable".equals(tableName)) {
            list = DbOperations.getVideoJsFromPlaylist(1, offset, limit);
        } else if ("HistoryTable".equals(tableName)) {
            list = DbOperations.getVideoJsFromPlaylist(0, offset, limit);
        }
        return list;
    }


    /**
     * page is passed straight through as the offset and is not multiplied by limit, so page 2 with
     * limit 20 starts at row 2.
     */
    public List<DetailVideoBean> queryWithLimit(String tableName, int page, int limit) {
        List<String> jsonList = queryWithLimitActual(tableName, page, limit);
        return parseDetailVideoBeanList(jsonList);
    }


    /**
     * 与query相同，按offset和limit分页
     */
    public List<String> queryWithLimitActual(String tableName, int offset, int limit) {
        // Stays null when tableName matches neither table, and callers receive that null.
        List<String> list = null;
        if ("CollectionTable".equals(tableName)) {
            list = DbOperations.getVideoJsFromPlaylist(1, offset, limit);
        } else if ("HistoryTable".equals(tableName)) {
            list = DbOperations.getVideoJsFromPlaylist(0, offset, limit);
        }
        return list;
    }

    /**
     * 插入 json
     */
    public void insert(String tableName, DetailVideoBean bean) {
        // The entity is built before the table check, so an unknown name builds it but stores
        // nothing.
        VideoShortEntity videoBean = new VideoShortEntity();
        videoBean.setContentId(bean.getContentId());
        videoBean.setJsonStr(JsonUtil.toJson(bean));
        if ("CollectionTable".equals(tableName)) {
            DbOperations.insertVideoBeanToPlaylist(videoBean, 1);
        } else if ("HistoryTable".equals(tableName)) {
            DbOperations.insertVideoBeanToPlaylist(videoBean, 0);
            // Only history inserts post a ListRefreshEvent on the default EventBus; collection
            // inserts post no event.
            EventBus.getDefault().post(new ListRefreshEvent("\u64ad\u653e\u8bb0\u5f55\u9875"));
        }
    }

    /**
     * 删除单条数据
     */
    public void delete(String tablName, final String contentId) {
        // The single id is wrapped in a one-element list so that it goes through the same path as
        // batch deletion.
        List<String> ids = new ArrayList<>(1);
        ids.add(contentId);

        deleteBatch(tablName, ids);
    }

    /**
     * 批量删除
     *
     * @param ids 需要删除的视频id
     */
    public void deleteBatch(String tableName, List<String> ids) {
        if ("CollectionTable".equals(tableName)) {
            DbOperations.deleteVideosFromPlaylist(ids, 1);
        } else if ("HistoryTable".equals(tableName)) {
            DbOperations.deleteVideosFromPlaylist(ids, 0);
        }
    }

    /**
     * 清除所有数据
     */
    public void deleteAll(String tableName) {
        if ("CollectionTable".equals(tableName)) {
            DbOperations.deleteAllVideoFromPlaylist(1);
        } else if ("HistoryTable".equals(tableName)) {
            DbOperations.deleteAllVideoFromPlaylist(0);
        }
    }

    /**
     * 获取数据总量
     */
    public long getCount(final String tableName) {
        if ("CollectionTable".equals(tableName)) {
            return DbOperations.getCountByType(1);
        } else if ("HistoryTable".equals(tableName)) {
            return DbOperations.getCountByType(0);
        }
        // Unknown or null table names count as 0 instead of failing.
        return 0;
    }

    /**
     * 数据转换
     *
     * @param jsonList 其内容对应于json字段
     * @return 解析后的列表
     */
    public static List<DetailVideoBean> parseDetailVideoBeanList(List<String> jsonList) {
        List<DetailVideoBean> output = new ArrayList<>();
        if (jsonList == null || jsonList.size() == 0) {
            return output;
        }

        for (String json : jsonList) {
            // Each result is added without a null check, so the output has one entry per input
            // string, unlike parseDeprecated.
            DetailVideoBean detailVideoBean = JsonUtil.parseClass(json, DetailVideoBean.class);
            output.add(detailVideoBean);
        }
        return output;
    }


    /**
     * 只做一次
     */
    @WorkerThread
    public static void databaseMigration(){
        // The flag defaults to false, so the first run on a device goes ahead with the copy.
        boolean migrated = VcMMKV.getInstance(VideoClipsApplication.getInstance()).get("key_database_migration", false);
        if(migrated){
            return;
        }

        VideoClipsDatabase oldDb = VideoClipsDatabase.getInstance();
        VcDatabase newDb = VcDatabase.getInstance();

        // Reads go through queryDeprecated, which keeps each row's stored time; an empty list
        // skips the insert into VcDatabase.
        List<DetailVideoBean> history = oldDb.queryDeprecated("HistoryTable");
        if(history.size() > 0){
            List<HistoryVideoEntity> entities = HistoryVideoEntity.of(history, false);
            newDb.getHistoryVideoDao().insert(entities);
        }

        List<DetailVideoBean> collection = oldDb.queryDeprecated("CollectionTable");
        if(collection.size() > 0){
            List<CollectVideoEntity> searchEntities = CollectVideoEntity.of(collection, false);
            newDb.getCollectVideoDao().insert(searchEntities);
        }

        //删除旧数据
        oldDb.deleteAll("HistoryTable");
        // The old rows are cleared only after both lists have been handed to the new DAOs.
        oldDb.deleteAll("CollectionTable");

        // The flag is written last, so if the method stops before this line, the next call repeats
        // the whole migration.
        VcMMKV.getInstance(VideoClipsApplication.getInstance()).put("key_database_migration", true);
    }
}
