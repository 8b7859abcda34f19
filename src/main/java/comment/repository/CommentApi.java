/*
 * Retrofit declarations of the comment service endpoints, each method bound to one relative path.
 * The annotation values, not the Java parameter names, are what go on the wire, so refId is sent
 * as materielId and praiseComment's refUserId is sent as praiseId. All methods except
 * getCommentScript also take a header map whose entries are added as request headers.
 */
package comment.repository;

import com.meizu.media.comment.entity.CommentEntity;
import com.meizu.media.comment.entity.CommonEntity;
import com.meizu.media.comment.entity.ConfigEntity;
import com.meizu.media.comment.entity.MessageEntity;
import com.meizu.media.comment.entity.PraiseEntity;
import com.meizu.media.comment.entity.SubCommentEntity;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommentApi {

    /**
     * A form-encoded POST: only content and extend travel in the body, and every other argument
     * goes in the query string.
     */
    @FormUrlEncoded
    @POST("api/auth/comment/add")
    Call<CommonEntity> addComment(
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long refId,
            @Field("content") String content,
            @Query("flymeVersion") String flymeVersion,
            @Query("source") int source,
            @Query("star") int star,
            @Query("image") String imageIds,
            @Field("extend") String extend,
            @Query("sign") String sign,
            @Query("appSource") int appSource,
            @HeaderMap Map<String, Object> map);

    /**
     * The path argument fills the {path} segment, so "abc" yields api/abc/comment/list/v2.
     * maxOrder is sent in its string form, so 12 appears as 12.0.
     */
    @GET("api/{path}/comment/list/v2")
    Call<CommentEntity> getCommentList(
            @Path(value = "path") String path,
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long refId,
            @Query("offset") int offset,
            @Query("count") int count,
            @Query("appSource") int appSource,
            @Query("maxOrder") double maxOrder,
            @HeaderMap Map<String, Object> map);

    /**
     * Only the phone type and source go in the query; the header map supplies the rest.
     */
    @GET("api/comment/adds")
    Call<ConfigEntity> getConfig(
            @Query("phoneType") String phoneType,
            @Query("source") int source,
            @HeaderMap Map<String, Object> map);

    /**
     * commentId is sent under the name refId, while the Java refId becomes materielId.
     */
    @GET("api/praise/info")
    Call<PraiseEntity> getPraiseInfo(
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long refId,
            @Query("refId") long commentId,
            @Query("flymeVersion") String flymeVersion,
            @Query("offset") int offset,
            @Query("count") int count,
            @HeaderMap Map<String, Object> map);

    /**
     * Uses the same body and query split as addComment: content is the only form field, and refId2
     * goes out as refReplyId.
     */
    @FormUrlEncoded
    @POST("api/auth/reply/add")
    Call<CommonEntity> addReply(
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long refId,
            @Query("commentId") long commentId,
            @Field("content") String content,
            @Query("flymeVersion") String flymeVersion,
            @Query("refReplyId") long refId2,
            @Query("refFlyme") String refFlymeId,
            @Query("refUserId") long refUserId,
            @Query("sign") String sign,
            @HeaderMap Map<String, Object> map);

    /**
     * commentId travels as refId, and path fills the {path} segment in the same way as in
     * getCommentList.
     */
    @GET("api/{path}/comment/detail")
    Call<SubCommentEntity> getCommentDetail(
            @Path(value = "path") String path,
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long refId,
            @Query("refId") long commentId,
            @Query("offset") int offset,
            @Query("count") int count,
            @HeaderMap Map<String, Object> map);

    /**
     * Several ids are renamed on the way out: refId becomes materielId, refId2 becomes refId,
     * replyId becomes refId2 and refUserId becomes praiseId, while commentId keeps its name.
     */
    @GET("api/{path}/praise")
    Call<CommonEntity> praiseComment(
            @Path(value = "path") String path,
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long refId,
            @Query("commentId") long commentId,
            @Query("refId") long refId2,
            @Query("refId2") long replyId,
            @Query("type") int type,
            @Query("flymeVersion") String flymeVersion,
            @Query("praiseId") long refUserId,
            @Query("sign") String sign,
            @HeaderMap Map<String, Object> map);

    /**
     * Sends only the source value, plus whatever the header map carries.
     */
    @GET("api/auth/has/message")
    Call<MessageEntity> hasMessage(
            @Query("source") int source,
            @HeaderMap Map<String, Object> map);

    /**
     * The If-Modified-Since header makes this a conditional GET, so the server may answer 304 with
     * no body instead of the script text.
     */
    @GET("resources/mp/dist/commentsdk_list.js")
    Call<String> getCommentScript(@Header("If-Modified-Since") String ifModifiedSince);

    /**
     * rootId is sent as materielId; the other values keep their names.
     */
    @GET("api/comment/total")
    Call<CommonEntity> getCommentTotal(
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long rootId,
            @Query("appSource") int appSource,
            @HeaderMap Map<String, Object> map);

    /**
     * commentType and type are sent as given; rootId goes out as materielId and refId under its
     * own name.
     */
    @GET("api/auth/report")
    Call<CommonEntity> reportComment(
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long rootId,
            @Query("refId") long refId,
            @Query("commentType") int commentType,
            @Query("type") int type,
            @Query("flymeVersion") String flymeVersion,
            @Query("sign") String sign,
            @HeaderMap Map<String, Object> map);

    /**
     * Despite performing a deletion, this is a GET, so every value travels in the query string;
     * refId is sent as commentId.
     */
    @GET("api/auth/comment/del")
    Call<CommonEntity> deleteComment(
            @Query("businessType") int businessType,
            @Query("businessSubType") int businessSubType,
            @Query("businessId") String businessId,
            @Query("materielId") long rootId,
            @Query("commentId") long refId,
            @Query("replyId") long replyId,
            @Query("type") int type,
            @Query("flymeVersion") String flymeVersion,
            @Query("sign") String sign,
            @HeaderMap Map<String, Object> map);

}
