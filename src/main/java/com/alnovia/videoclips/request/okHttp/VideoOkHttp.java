/*
 * Static entry points that build a RequestImpl from a URL, method, body and header source, run it
 * through HttpClientProxyImpl on the shared client, and return the response body as text.
 * doRequestGet and doRequestPost fill in the method and, for POST, a body joined from
 * PostParameter pairs. The short doRequest form supplies the default device headers from
 * HttpHeaderEnumerater. Any exception is logged with the URL and turned into a null result, so
 * callers see a failure only as null. Every call blocks the calling thread for the whole network
 * round trip.
 */
package com.alnovia.videoclips.request.okHttp;

import android.os.Build;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.account.MzAccountBaseManagerAbstract;
import com.alnovia.videoclips.constant.HttpConstant;
import com.alnovia.videoclips.request.VideoClipsRequest;
import com.alnovia.videoclips.utils.VLog;
import com.alnovia.videoclips.utils.VideoClipsUtil;
import com.alnovia.videoclips.player.utils.CommonUtil;

import java.util.List;

import okhttp3.RequestBody;

public final class VideoOkHttp {

    public static final VideoOkHttp INSTANCE = new VideoOkHttp();

    private VideoOkHttp() {
    }


    /**
     * Returns the body whatever the status code, so an error response still comes back as text
     * rather than null.
     */
    public static final String doRequest(RequestImpl requestImpl) {
        HttpClientProxyImpl proxy = new HttpClientProxyImpl();

        String body;
        try {
            ResponseImpl execute = proxy.execute(requestImpl);
            body = execute.getBody();
        } catch (Exception e) {
            VLog.e("Class VideoOkHttp method doRequest Exception:" + e.getMessage() + " about url:" + requestImpl.getUrlHandler().getNewUrl());
            body = null;
        }

        return body;

    }

    public final static String doRequest(String url, String method, RequestBody requestBody) {
        return doRequest(url, method, requestBody,new HttpHeaderEnumerater());
    }

    public final static String doRequest(String url, String method, RequestBody requestBody, HeaderEnumerater headerEnumerater) {
        RequestImpl requestImpl = new RequestImpl();
        requestImpl.setMethod(method);
        requestImpl.setRequestBody(requestBody);
        UrlHandler urlHandler = new UrlHandler(url);
        requestImpl.setUrlHandler(urlHandler);
        requestImpl.setHeaderEnumerater(headerEnumerater);
        // Only URLs containing the member host get an OauthTokenImpl; all others get null.
        requestImpl.setOauthToken(isMemberApi(url) ? new OauthTokenImpl() : null);
        return doRequest(requestImpl);
    }

    private static final boolean isMemberApi(String url) {
        // Plain substring match, so the host text counts wherever it appears in the URL, including
        // the path or query.
        return url.contains("user.vc.example");
    }


    public final static String doRequestPost(String url, List<PostParameter> postParameters) {


        // A null or empty list gives a null body, which OkHttp's builder refuses for POST;
        // doRequest catches that exception, logs it and returns null.
        return doRequest(url, "POST", createBody(postParameters));
    }

    public final static String doRequestGet(String url) {

        return doRequest(url, "GET", null);
    }


    /**
     * Joins the parameters as name=value pairs separated by '&' in list order, using the encoded
     * value where there is one: [a="x y", b="1"] gives "a=x%20y&b=1".
     */
    public final static RequestBody createBody(List<PostParameter> postParameters) {
        RequestBody requestBody = null;
        if (postParameters != null && !postParameters.isEmpty()) {
            StringBuilder content = new StringBuilder();

            for (PostParameter p : postParameters) {
                if (content.length() > 0) {
                    content.append("&");
                }

                content.append(p.getName()).append("=").append(p.getParamValue());
            }
            requestBody = RequestBody.create(HttpConstant.MEDIA_TYPE_JSON, content.toString());
        }

        return requestBody;
    }


    public static final class OauthTokenImpl implements OauthToken {


        @Override
        public boolean invalidToken(int code) {
            // Only HTTP 401 counts as an invalid token.
            return code == 401;
        }

        @Override
        public String updateToken() {
            MzAccountBaseManagerAbstract accountBaseManagerAbstract = MzAccountBaseManagerAbstract.getInstance();
            accountBaseManagerAbstract.isLoginForcedCheck(true);
            return MzAccountBaseManagerAbstract.getInstance().getToken();
        }
    }

    /**
     * Sends device and app details as headers on every request; any value that comes back null is
     * dropped by HttpClientImpl's HttpHeaderConsumer instead of being sent.
     */
    public static final class HttpHeaderEnumerater implements HeaderEnumerater {
        @Override
        public void enumerate(HeaderConsumer consumer) {
            // The IMEI is looked up again on every enumerate call rather than cached.
            String imei = CommonUtil.getPhoneIMEI(VideoClipsApplication.getInstance());
            consumer.consume("imei", imei);

            String sn = CommonUtil.getPhoneSn();
            consumer.consume("sn", sn);

            // The version header is a fixed string here, not read from the installed package.
            consumer.consume("version", "1.2.0");

            String display = Build.DISPLAY;
            consumer.consume("os", display);
            String sysVersion = Build.VERSION.RELEASE;
            consumer.consume("os-version", sysVersion);
            String deviceType = Build.MODEL;
            consumer.consume("deviceType", deviceType);
            String resolution = VideoClipsUtil.getResolution();
            consumer.consume("resolution", resolution);
            consumer.consume("platform", "1");

            // The token is fetched on every request and is sent as the last header.
            consumer.consume("cptoken", VideoClipsRequest.getCpToken(false));


        }
    }
}
