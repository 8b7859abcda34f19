/*
 * Declares Retrofit endpoints that report events, article feedback and generic flow data, and each
 * returns an Observable that sends nothing until it is subscribed.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.sdk.bean.NewsMarkReportBean;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import app.http.DecodedStringValue;

public interface ReportApi {

    /**
     * The header marks the String body as plain text, and nonce, timestamp, sign and encodeRKey
     * travel as URL query parameters rather than in the body.
     */
    @Headers("Content-Type: text/plain")
    @POST("/android/unauth/event/report")
    Observable<NewsMarkReportBean> reportEvent(@Query("nonce") String nonce,
                                        @Query("timestamp") String timestamp,
                                        @Query("sign") String sign,
                                        @Query("encodeRKey") String encodeRKey,
                                        @Body String body);

    /**
     * 文章反馈
     */
    @FormUrlEncoded
    @POST("/android/unauth/article/reportNgFeedBack")
    Observable<DecodedStringValue> reportNgFeedback(@FieldMap Map<String, String> options);

    //一些公共的上报接口
    @POST("/public/flow")
    Observable<DecodedStringValue> postPublicFlow(@Body RequestBody requestBody);
}
