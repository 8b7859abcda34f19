package comment.repository;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.DataCall;
import com.meizu.media.comment.entity.CommentEntity;
import com.meizu.media.comment.entity.CommonEntity;
import com.meizu.media.comment.entity.ConfigEntity;
import com.meizu.media.comment.entity.MessageEntity;
import com.meizu.media.comment.entity.PraiseEntity;
import com.meizu.media.comment.entity.SubCommentEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import comment.util.Md5Utils;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The comment server as CommentRepository reaches it: each request goes through CommentApi with the
 * account's token in the headers and, for writes, a sign made from token, user id and time. The
 * server's address is the setting {@link #SERVER_URL_PROPERTY} (a system property), else
 * {@link #DEFAULT_SERVER_URL}. Answers reach the callback with the HTTP code; a failed call gets
 * onError(-1).
 */
public class NetSource {
    /**
     * A JVM system property read with System.getProperty, not an Android system property.
     */
    public static final String SERVER_URL_PROPERTY = "comment.server.url";
    public static final String DEFAULT_SERVER_URL = "https://comments.example/";

    /**
     * Callbacks are posted to the main looper, so they run after the current main-thread message,
     * never inline.
     */
    private static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private final Context context;
    private final AccountInfoListener account;
    private CommentApi api;
    private String apiBaseUrl;

    public NetSource(Context context, AccountInfoListener account) {
        this.context = context;
        this.account = account;
    }

    /** The API for the address the setting names now; remade when the setting changes. */
    private synchronized CommentApi api() {
        String url = System.getProperty(SERVER_URL_PROPERTY, DEFAULT_SERVER_URL);
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // The API is rebuilt only when the address changes; synchronized keeps api and apiBaseUrl
        // in step across threads.
        if (api == null || !url.equals(apiBaseUrl)) {
            // The text converter is added before Gson on purpose: Retrofit uses the first factory
            // that returns a converter, and Gson would also claim String.
            api = new Retrofit.Builder()
                    .baseUrl(url)
                    // Answers go to the main thread, where the pages' views are (Retrofit picks the
                    // main thread by itself only on a Dalvik VM).
                    .callbackExecutor(MAIN_THREAD)
                    .addConverterFactory(new TextConverterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(CommentApi.class);
            apiBaseUrl = url;
        }
        return api;
    }

    private String token() {
        // With no account listener the token is null and the user id 0; requests then use the
        // "open" path and carry no token header.
        return account != null ? account.getToken() : null;
    }

    private long uid() {
        return account != null ? account.getUid() : 0;
    }

    /** "auth" for a signed-in user, "open" otherwise. */
    private String path() {
        // Chosen per request, so signing in or out changes the path from the next call on.
        return TextUtils.isEmpty(token()) ? "open" : "auth";
    }

    private Map<String, Object> headers() {
        Map<String, Object> headers = new HashMap<>();
        String token = token();
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        return headers;
    }

    private String sign() {
        // Time is in seconds. With token "t", user id 42 and time 100 the sign is md5 of "t42100";
        // no account gives md5 of "0" plus the time.
        return syncRequest(token(), String.valueOf(uid()), String.valueOf(System.currentTimeMillis() / 1000));
    }

    private static <T> Call<T> enqueue(Call<T> call, final Callback2<T> callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A null callback still sends the request; the answer is just dropped.
                if (callback == null) {
                    return;
                }
                // isSuccessful covers 200-299 only, so 304 is let through by hand; its body is
                // null.
                if (response.code() == 304 || response.isSuccessful()) {
                    callback.onSuccess(response.body(), response.code());
                } else {
                    callback.onError(response.code());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (callback != null) {
                    // -1 is never an HTTP code; it marks a network failure or an answer the
                    // converter couldn't read.
                    callback.onError(-1);
                }
            }
        });
        // Returned so requestReport can wrap it in a DataCall.
        return call;
    }

    public void requestConfig(String phoneType, int appSource, Callback2<ConfigEntity> callback) {
        enqueue(api().getConfig(phoneType, appSource, headers()), callback);
    }

    public void requestComments(int businessType, int businessSubType, String businessId, long materielId,
                                int offset, int size, int appSource, double maxOrder, Callback2<CommentEntity> callback) {
        enqueue(api().getCommentList(path(), businessType, businessSubType, businessId, materielId, offset, size,
                appSource, maxOrder, headers()), callback);
    }

    public void requestPraise(int businessType, int businessSubType, String businessId, long materielId,
                              long commentId, String flymeVersion, int offset, int size, Callback2<PraiseEntity> callback) {
        enqueue(api().getPraiseInfo(businessType, businessSubType, businessId, materielId, commentId, flymeVersion,
                offset, size, headers()), callback);
    }

    public void requestSubComments(int businessType, int businessSubType, String businessId, long materielId,
                                   long commentId, int offset, int size, Callback2<SubCommentEntity> callback) {
        enqueue(api().getCommentDetail(path(), businessType, businessSubType, businessId, materielId, commentId,
                offset, size, headers()), callback);
    }

    /** Adds a reply to comment commentId (quoting reply refReplyId of refFlyme, when not 0). */
    public void requestCommentDetail(int businessType, int businessSubType, String businessId, long materielId,
                                     long commentId, String content, String flymeVersion, long refReplyId,
                                     String refFlyme, long refUserId, Callback2<CommonEntity> callback) {
        enqueue(api().addReply(businessType, businessSubType, businessId, materielId, commentId, content, flymeVersion,
                refReplyId, refFlyme, refUserId, sign(), headers()), callback);
    }

    /** Praises (or takes back praiseId's praise of) a comment or a reply. */
    public void requestAddComment(int businessType, int businessSubType, String businessId, long materielId,
                                  long commentId, long refId, long refReplyId, int type, String flymeVersion,
                                  long praiseId, Callback2<CommonEntity> callback) {
        enqueue(api().praiseComment(path(), businessType, businessSubType, businessId, materielId, commentId, refId,
                refReplyId, type, flymeVersion, praiseId, sign(), headers()), callback);
    }

    /** Publishes a comment; extra carries the optional "image" ids and "extend" text. */
    public void requestCommentList(int businessType, int businessSubType, String businessId, long materielId,
                                   String content, int source, int star, String flymeVersion, int appSource,
                                   Map<String, Object> extra, Callback2<CommonEntity> callback) {
        // Missing keys or a null extra send null for image and extend; present values are sent as
        // toString().
        Object image = extra != null ? extra.get("image") : null;
        Object extend = extra != null ? extra.get("extend") : null;
        enqueue(api().addComment(businessType, businessSubType, businessId, materielId, content, flymeVersion, source,
                star, image != null ? image.toString() : null, extend != null ? extend.toString() : null, sign(),
                appSource, headers()), callback);
    }

    /** The comment page script; a 304 (not changed since the last copy) comes back with no text. */
    public void requestCommentListHtml(Callback2<String> callback) {
        // Sends no If-Modified-Since value, unlike asyncRequest.
        enqueue(api().getCommentScript(null), callback);
    }

    public void requestMessages(int appSource, Callback2<MessageEntity> callback) {
        enqueue(api().hasMessage(appSource, headers()), callback);
    }

    /** The sign of a write request: md5 of token, user id and time in seconds. */
    public String syncRequest(String token, String userId, String timestamp) {
        // A null token counts as an empty string, so the sign is still made.
        return Md5Utils.md5((token != null ? token : "") + userId + timestamp);
    }

    /** Fetches the comment script and saves it as fileDir/filename before handing it on. */
    public void asyncRequest(String ifModifiedSince, final String fileDir, final String filename,
                             final Callback2<String> callback) {
        enqueue(api().getCommentScript(ifModifiedSince), new Callback2<String>() {
            @Override
            public void onSuccess(String script, int code) {
                // A 304 has no body, so the saved copy stays as it was. The file is overwritten
                // whole, and this runs on the main thread, where the callback executor delivers.
                if (script != null && fileDir != null && filename != null) {
                    try (FileOutputStream out = new FileOutputStream(new File(fileDir, filename))) {
                        out.write(script.getBytes(StandardCharsets.UTF_8));
                    } catch (IOException ignored) {
                    }
                }
                // A failed write is ignored; the callback still gets the script.
                if (callback != null) {
                    callback.onSuccess(script, code);
                }
            }

            @Override
            public void onError(int code) {
                if (callback != null) {
                    callback.onError(code);
                }
            }
        });
    }

    /** The number of comments on an item; the returned DataCall holds the request. */
    public DataCall requestReport(int businessType, int businessSubType, String businessId, long materielId,
                                  int appSource, Callback2<CommonEntity> callback) {
        return new DataCall(enqueue(api().getCommentTotal(businessType, businessSubType, businessId, materielId,
                appSource, headers()), callback));
    }

    /** Reports comment refId (commentType 1 a comment, 2 a reply) for reason type. */
    public void requestLikes(int businessType, int businessSubType, String businessId, long materielId, long refId,
                             int commentType, int type, String flymeVersion, Callback2<CommonEntity> callback) {
        enqueue(api().reportComment(businessType, businessSubType, businessId, materielId, refId, commentType, type,
                flymeVersion, sign(), headers()), callback);
    }

    /** Deletes comment commentId, or its reply replyId when that is not 0. */
    public void requestUserComments(int businessType, int businessSubType, String businessId, long materielId,
                                    long commentId, long replyId, int type, String flymeVersion,
                                    Callback2<CommonEntity> callback) {
        enqueue(api().deleteComment(businessType, businessSubType, businessId, materielId, commentId, replyId, type,
                flymeVersion, sign(), headers()), callback);
    }

    /** Reads a String answer (the script) as plain text and leaves every other type to Gson. */
    private static final class TextConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Only exactly String.class matches; null sends Retrofit on to the Gson converter.
            if (type != String.class) {
                return null;
            }
            // Reads the whole body into memory, decoded by OkHttp with the content-type charset or
            // UTF-8.
            return (Converter<ResponseBody, String>) ResponseBody::string;
        }
    }
}
