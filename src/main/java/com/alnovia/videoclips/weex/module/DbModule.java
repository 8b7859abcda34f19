/*
 * Exposes the collection and play-history lists to Weex scripts. Each method maps the table name
 * the script passes to a playlist type and hands every read and write to DbOperations. All methods
 * run off the UI thread. A name other than the two constants makes reads return false, null or 0,
 * and makes writes do nothing.
 */
package com.alnovia.videoclips.weex.module;

import android.util.Log;

import com.alnovia.videoclips.bean.VideoShortEntity;
import com.alnovia.videoclips.utils.DbOperations;
import com.alnovia.videoclips.utils.JSONUtils;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import java.util.List;

// 向weex提供视频数据库操作的接口
// 播放列表类型：1 收藏，0 历史播放
public class DbModule extends WXModule {

    private static final String TAG = "DbModule";
    private static final String COLLEC_TABLE = "CollectionTable";
    private static final String HISTORY_TABLE = "HistoryTable";

    // 在收藏数据库中查询是否已被收藏
    @JSMethod(uiThread = false)
    public boolean isCollected(String tableName, String id) {
        // Only the collection table is consulted; asking about the history table always returns
        // false.
        if (COLLEC_TABLE.equals(tableName)) {
            return DbOperations.isVideoCollection(id);
        }
        return false;
    }

    // 根据收藏和历史播放参数从数据库查询视频数据库字符串列表
    @JSMethod(uiThread = false)
    public List<String> query(String tableName, int offset, int limit) {
        if (COLLEC_TABLE.equals(tableName)) {
            // The playlist type is 1 for collection and 0 for history.
            return DbOperations.getVideoJsFromPlaylist(1, offset, limit);
        } else if (HISTORY_TABLE.equals(tableName)) {
            return DbOperations.getVideoJsFromPlaylist(0, offset, limit);
        }
        // An unknown table gives null rather than an empty list, so the script has to handle a
        // missing result.
        return null;
    }

    // 根据收藏和历史播放，从数据库查询所有视频数据库字符串列表
    @JSMethod(uiThread = false)
    public List<String> query(String tableName) {
        if (COLLEC_TABLE.equals(tableName)) {
            // Offset 0 and limit -1 (no limit) read the whole list.
            return DbOperations.getVideoJsFromPlaylist(1, 0, -1);
        } else if (HISTORY_TABLE.equals(tableName)) {
            return DbOperations.getVideoJsFromPlaylist(0, 0, -1);
        }
        return null;
    }

    // 插入一条收藏或播放数据
    @JSMethod(uiThread = false)
    public void insert(String tableName, String jsonStr) {
        Log.d(TAG, "video insert() jsonStr = " + jsonStr);
        // The JSON is parsed before the table name is checked, so an unknown table still costs a
        // parse but stores nothing.
        VideoShortEntity entity = JSONUtils.parseObject(jsonStr, VideoShortEntity.class);
        if (COLLEC_TABLE.equals(tableName)) {
            DbOperations.insertVideoBeanToPlaylist(entity, 1);
        }else if (HISTORY_TABLE.equals(tableName)){
            DbOperations.insertVideoBeanToPlaylist(entity, 0);
        }
    }

    // 在收藏和历史播放中，删除多条数据
    @JSMethod(uiThread = false)
    public void deleteBatch(String tableName, List<String> ids) {
        if (COLLEC_TABLE.equals(tableName)) {
            DbOperations.deleteVideosFromPlaylist(ids, 1);
        } else if (HISTORY_TABLE.equals(tableName)) {
            DbOperations.deleteVideosFromPlaylist(ids, 0);
        }

    }

    // 删除收藏或历史播放中的所有数据
    @JSMethod(uiThread = false)
    public void deleteAll(String tableName) {
        if (COLLEC_TABLE.equals(tableName)) {
            DbOperations.deleteAllVideoFromPlaylist(1);
        } else if (HISTORY_TABLE.equals(tableName)) {
            DbOperations.deleteAllVideoFromPlaylist(0);
        }
    }

    // 据收藏和历史播放，获得数据库条目
    @JSMethod(uiThread = false)
    public long getCount(String tableName) {
        if (COLLEC_TABLE.equals(tableName)) {
            return DbOperations.getCountByType(1);
        } else if (HISTORY_TABLE.equals(tableName)) {
            return DbOperations.getCountByType(0);
        }
        // An unknown table name reports zero entries, the same as an empty list.
        return 0;
    }
}
