/*
 * Single entry point for comment data. Most calls are forwarded unchanged to a NetSource that is
 * built from CommentManager's context and account listener. Configuration may instead be served
 * from a preference cache, and the list script falls back to a copy kept by LocalCommentSource.
 * Results reach the caller through Callback2, except generateSign, which returns a string
 * directly, and requestCommentTotal, which also returns the remote DataCall. The holder class
 * creates the instance lazily on the first getInstance call, and that is also when CommentManager
 * is first read.
 */
package comment.repository;

import android.text.TextUtils;

import com.alibaba.fastjson.TypeReference;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.DataCall;
import com.meizu.media.comment.entity.CommentEntity;
import com.meizu.media.comment.entity.CommonEntity;
import com.meizu.media.comment.entity.ConfigEntity;
import com.meizu.media.comment.entity.MessageEntity;
import com.meizu.media.comment.entity.PraiseEntity;
import com.meizu.media.comment.entity.SubCommentEntity;

import java.util.Map;

import comment.util.CommonPrefs;
import comment.util.JsonUtils;
import comment.util.Logger;
import comment.util.StringUtils;

public class CommentRepository {

    /**
     * Built once, together with the singleton, so the context and account listener present at that
     * moment are the ones handed to NetSource.
     */
    private NetSource remote = new NetSource(CommentManager.getInstance().getContext(), CommentManager.getInstance().getAccountInfoListener());
    private LocalCommentSource localSource = new LocalCommentSource();

    public static CommentRepository getInstance() {
        return RepositoryHolder.instance;
    }

    private CommentRepository() {
    }

    /**
     * The JVM initialises this nested class on first access, so the instance is created exactly
     * once without explicit locking.
     */
    private static class RepositoryHolder {
        private static final CommentRepository instance = new CommentRepository();
    }

    /**
     * Serves a fresh cached configuration, or otherwise asks the network. Example: a saved
     * lastConfigTime 2 hours old gives 7,200,000 ms, below the 10,800,000 ms limit, so
     * callback.onSuccess runs immediately on the calling thread with code 0. At 4 hours old, or
     * with no saved JSON, a null parse result, a null value or a lastConfigTime of 0, the request
     * goes to remote.requestConfig instead.
     */
    public void requestConfig(String phoneType, int appSource, Callback2<ConfigEntity> callback) {
        ConfigEntity config = null;
        String json = CommonPrefs.getInstance().getString("ad_json", "");

        ConfigEntity entity;
        if (!StringUtils.isEmpty(json)) {
            entity = JsonUtils.parseJson(json, new TypeReference<ConfigEntity>() {
            });
            if (entity != null) {
                ConfigEntity.Value value = entity.value;
                // 缓存的配置 3 小时内有效
                if (value != null && value.getLastConfigTime() > 0
                        && System.currentTimeMillis() - value.getLastConfigTime() < 3 * 60 * 60 * 1000) {
                    // Flags the cached entity as one that does not need to be cached again.
                    value.setNeedCached(false);
                    config = entity;
                }
            }
        }

        if (config == null) {
            remote.requestConfig(phoneType, appSource, callback);
        } else {
            config.value.setNeedCached(false);
            callback.onSuccess(config, 0);
        }
    }

    /**
     * Passes every argument straight to the network source; offset, size and maxOrder select which
     * page of comments the caller receives.
     */
    public void requestComments(int businessType,
                                int businessSubType,
                                String businessId,
                                long materielId,
                                int offset,
                                int size,
                                int appSource,
                                double maxOrder,
                                Callback2<CommentEntity> callback) {
        remote.requestComments(businessType, businessSubType, businessId, materielId, offset, size, appSource, maxOrder, callback);
    }

    /**
     * Forwards the arguments unchanged to remote.requestPraise.
     */
    public void requestPraise(int businessType,
                              int businessSubType,
                              String businessId,
                              long materielId,
                              long commentId,
                              String flymeVersion,
                              int offset,
                              int size,
                              Callback2<PraiseEntity> callback) {
        remote.requestPraise(businessType, businessSubType, businessId, materielId, commentId, flymeVersion, offset, size, callback);
    }

    /**
     * Forwards to remote.requestSubComments with the same arguments.
     */
    public void requestCommentDetail(int businessType,
                                     int businessSubType,
                                     String businessId,
                                     long materielId,
                                     long commentId,
                                     int offset,
                                     int size,
                                     Callback2<SubCommentEntity> callback) {
        remote.requestSubComments(businessType, businessSubType, businessId, materielId, commentId, offset, size, callback);
    }

    /**
     * The three requestComment overloads differ only in their parameter types. This one (content,
     * version, refReplyId, refFlyme, refUserId) goes to remote.requestCommentDetail. The next one
     * (refId, refReplyId, type) goes to remote.requestAddComment. The third (content, source,
     * star, appSource, map) goes to remote.requestCommentList. Changing an argument's type can
     * therefore switch which remote call runs.
     */
    public void requestComment(int businessType,
                               int businessSubType,
                               String businessId,
                               long materielId,
                               long commentId,
                               String content,
                               String flymeVersion,
                               long refReplyId,
                               String refFlyme,
                               long refUserId,
                               Callback2<CommonEntity> callback) {
        remote.requestCommentDetail(businessType, businessSubType, businessId, materielId, commentId, content, flymeVersion, refReplyId, refFlyme, refUserId, callback);
    }

    public void requestComment(int businessType,
                               int businessSubType,
                               String businessId,
                               long materielId,
                               long commentId,
                               long refId,
                               long refReplyId,
                               int type,
                               String flymeVersion,
                               long refUserId,
                               Callback2<CommonEntity> callback) {


        remote.requestAddComment(businessType, businessSubType, businessId, materielId, commentId, refId, refReplyId, type, flymeVersion, refUserId, callback);
    }

    public void requestComment(int businessType,
                               int businessSubType,
                               String businessId,
                               long materielId,
                               String content,
                               int source,
                               int star,
                               String flymeVersion,
                               int appSource,
                               Map<String, Object> map,
                               Callback2<CommonEntity> callback) {
        remote.requestCommentList(businessType, businessSubType, businessId, materielId, content, source, star, flymeVersion, appSource, map, callback);
    }

    /**
     * Downloads the script and falls back to the local copy on a 304, an empty body or an error. A
     * fresh script is passed to the caller at once, while the copy is written on a background
     * thread, so a loadJs started right afterwards may still read the previous file.
     */
    public void requestJs(final Callback2<String> callback) {
        remote.requestCommentListHtml(new Callback2<String>() {
            @Override
            public void onSuccess(String html, int code) {
                if (Logger.debug) {
                    Logger.log("DataRepository", "requestJs onSuccess code: " + code);
                }
                if (code == 304 || TextUtils.isEmpty(html)) {
                    requestLocalJs(callback);
                    return;
                }
                // This is the same files directory and CommentJs name that
                // LocalCommentSource.loadJs reads from.
                String fileDir = CommentManager.getInstance().getContext().getApplicationContext().getFilesDir().getPath();
                localSource.saveJs(fileDir, "CommentJs", html);
                callback.onSuccess(html, code);
            }

            @Override
            public void onError(int code) {
                if (Logger.debug) {
                    Logger.log("DataRepository", "requestJs onError code: " + code);
                }
                requestLocalJs(callback);
            }
        });
    }

    /**
     * Relays the local result and its code unchanged, adding only debug logging.
     */
    private void requestLocalJs(final Callback2<String> callback) {
        localSource.loadJs(new Callback2<String>() {
            @Override
            public void onSuccess(String js, int code) {
                if (Logger.debug) {
                    Logger.log("DataRepository", "requestLocalJs onSuccess code: " + code);
                }
                callback.onSuccess(js, code);
            }

            @Override
            public void onError(int code) {
                if (Logger.debug) {
                    Logger.log("DataRepository", "requestLocalJs onError code: " + code);
                }
                callback.onError(code);
            }

        });
    }

    /**
     * Forwards to remote.requestMessages.
     */
    public void hasNewMessage(int appSource, Callback2<MessageEntity> callback) {
        remote.requestMessages(appSource, callback);
    }

    /**
     * Synchronous: returns whatever remote.syncRequest produces, on the calling thread.
     */
    public String generateSign(String token, String userId, String timestamp) {
        return remote.syncRequest(token, userId, timestamp);
    }

    /**
     * Forwards to remote.asyncRequest, passing fileDir and filename through.
     */
    public void requestCommentScript(String ifModifiedSince, String fileDir, String filename, Callback2<String> callback) {
        remote.asyncRequest(ifModifiedSince, fileDir, filename, callback);
    }

    /**
     * Returns the DataCall from remote.requestReport so the caller keeps a handle on the request.
     */
    public DataCall requestCommentTotal (int businessType, int businessSubType, String businessId, long materielId, int appSource, Callback2<CommonEntity> callback) {
        return remote.requestReport(businessType, businessSubType, businessId, materielId, appSource, callback);
    }

    /**
     * Forwards to remote.requestLikes. offset here is an int, whereas requestUserComments takes a
     * long offset.
     */
    public void requestLikeComment(int businessType,
                                   int businessSubType,
                                   String businessId,
                                   long materielId,
                                   long latestCommentId,
                                   int offset,
                                   int size,
                                   String flymeVersion,
                                   Callback2<CommonEntity> callback) {

        remote.requestLikes(businessType, businessSubType, businessId, materielId, latestCommentId, offset, size, flymeVersion, callback);
    }

    /**
     * Forwards every argument unchanged to remote.requestUserComments.
     */
    public void requestUserComments(int businessType,
                                    int businessSubType,
                                    String businessId,
                                    long materielId,
                                    long refId,
                                    long offset,
                                    int size,
                                    String flymeVersion,
                                    Callback2<CommonEntity> callback) {

        remote.requestUserComments(businessType, businessSubType, businessId, materielId, refId, offset, size, flymeVersion, callback);
    }

}
