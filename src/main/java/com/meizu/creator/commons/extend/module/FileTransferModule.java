/*
 * Exposes file upload, multi-file upload, download and cancel to Weex JavaScript. Each transfer
 * method checks its arguments and reports a JSON error with a status code on the first bad one. It
 * then tags an OkHttp request with a fresh UUID and starts it asynchronously. The UUID is returned
 * at once, so JavaScript can pass it to cancelTask later. Progress goes to a kept-alive progress
 * callback, and the final result or error goes to the result callback.
 */
package com.meizu.creator.commons.extend.module;

import android.text.TextUtils;

import com.meizu.creator.commons.extend.module.base.BaseModule;
import com.meizu.creator.commons.extend.module.base.Response;
import com.meizu.creator.commons.utils.okhttp.OkHttpUtils;
import com.meizu.creator.commons.utils.okhttp.builder.GetBuilder;
import com.meizu.creator.commons.utils.okhttp.builder.PostFormBuilder;
import com.meizu.creator.commons.utils.okhttp.callback.FileCallBack;
import com.meizu.creator.commons.utils.okhttp.callback.StringCallback;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.utils.WXLogUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class FileTransferModule extends BaseModule {
    /**
     * PARAM_CODE and PARAM_MESSAGE are the two keys of every error object built by
     * callFailListener.
     */
    private static final String PARAM_CODE = "statusCode";
    private static final String PARAM_MESSAGE = "message";
    /**
     * These keys name the fields of progress objects: the upload methods send bytes sent, expected
     * and the fraction, and the download sends bytes written, expected and the fraction.
     */
    private static final String PARAM_TOTAL_BYTES_SENT = "totalBytesSent";
    private static final String PARAM_PROGRESS = "progress";
    private static final String PARAM_TOTAL_BYTES_EXPECTED_TO_SEND = "totalBytesExpectedToSend";
    private static final String PARAM_TOTAL_BYTES_WRITTEN = "totalBytesWritten";
    private static final String PARAM_TOTAL_BYTES_EXPECTED_TO_WRITE = "totalBytesExpectedToWrite";
    private static final String TAG = "FileUploadModule";

    /**
     * 文件上传
     *
     * @param callback 结果回调
     * @param progress 进度回调
     * @return taskId
     */
    @JSMethod(uiThread = false)
    public String uploadFile(String url, String filePath, String name, Map<String, String> header, Map<String, String> formData, final JSCallback callback, final JSCallback progress) {
        // Stays null when validation fails, so JavaScript gets null as the return value and the
        // error arrives through callback.
        String taskId=null;
        // Status codes for argument errors: 10002 for an empty URL, 10003 for an empty path and
        // 10004 for a file that is not on disk.
        if (TextUtils.isEmpty(url)) {
            WXLogUtils.d(TAG, "url error!");
            callFailListener(callback, "url error!", 10002);
            return taskId;
        }

        if (TextUtils.isEmpty(filePath)) {
            WXLogUtils.d(TAG, "The file path is wrong!");
            callFailListener(callback, "The file path is wrong", 10003);
            return taskId;
        }

        if (filePath.startsWith("file://")) {
            filePath = filePath.replace("file://", "");
        }

        File file = new File(filePath);
        if (!file.exists()) {
            WXLogUtils.d(TAG, "File does not exists!");
            callFailListener(callback, "File does not exists!", 10004);
            return taskId;
        }
        // The id is created only after every check passes; it becomes the request tag, which is
        // what cancelTask matches on.
        taskId = UUID.randomUUID().toString();
        final String fileName = file.getName();
        // With no form field name given, the file part is sent under "mFile".
        if (TextUtils.isEmpty(name)) {
            name = "mFile";
        }
        // The part's file name is the file's own name on disk, not the name argument; formData
        // becomes plain form fields and header becomes request headers.
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .addFile(name, fileName, file)
                .url(url)
                .params(formData)
                .headers(header)
                .tag(taskId);
        // execute is asynchronous, so the method returns the taskId before any callback fires.
        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int code, int id) {
                // The code and the exception message come from the HTTP layer and go to JavaScript
                // unchanged, using the same JSON shape as the argument errors.
                callFailListener(callback, e.getMessage(), code);
                WXLogUtils.e(TAG, "onError id:" + id);
                WXLogUtils.e(TAG, "onError statusCode:" + code);
                WXLogUtils.e(TAG, "onError message:" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                WXLogUtils.d(TAG, "onResponse:" + response);

                if (callback != null) {
                    // The server's response body is passed through as a raw string inside the
                    // success response.
                    callback.invoke(Response.getInstance().getSuccessResponse(response));
                }
            }

            @Override
            public void onProgressUpdate(float fraction, long total, int id) {
                super.onProgressUpdate(fraction, total, id);
                WXLogUtils.d(TAG, "total:" + total + "    inProgress:" + fraction);
                // The byte count is derived from the fraction; for total 2000 and fraction 0.25 it
                // is 500, and the cast truncates any fractional byte.
                long numBytesSent = (long) (total * fraction);
                JSONObject json = new JSONObject();
                try {
                    json.put(PARAM_TOTAL_BYTES_EXPECTED_TO_SEND, total);
                    json.put(PARAM_PROGRESS, fraction);
                    json.put(PARAM_TOTAL_BYTES_SENT, numBytesSent);
                    if (progress != null) {
                        // invokeAndKeepAlive keeps the JavaScript callback usable for later
                        // progress events, while the plain invoke used for the final result is
                        // meant for a single delivery.
                        progress.invokeAndKeepAlive(Response.getInstance().getSuccessResponse(json));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // onBefore and onAfter only log around the request; they send nothing to
                // JavaScript.
                super.onBefore(request, id);
                WXLogUtils.d(TAG, "onBefore id:" + id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                WXLogUtils.d(TAG, "onAfter id:" + id);
            }
        });
        return taskId;
    }


    /**
     * 多文件上传
     *
     * @param callback 结果回调
     * @param progress 进度回调
     * @return taskId
     */
    @JSMethod(uiThread = false)
    public String multiFileUpload(String url, List<String> filePaths, String name, Map<String, String> header, Map<String, String> formData, final JSCallback callback, final JSCallback progress) {
        // Same flow as uploadFile, but several files go into one request under a single field
        // name.
        String taskId =null;
        if (TextUtils.isEmpty(url)) {
            WXLogUtils.d(TAG, "url error!");
            callFailListener(callback, "url error!", 10002);
            return taskId;
        }

        // Only an empty list fails here; empty or missing entries inside a non-empty list are
        // dropped by the loop below without any error.
        if (filePaths.isEmpty()) {
            WXLogUtils.d(TAG, "The file path is wrong!");
            callFailListener(callback, "The file path is wrong", 10003);
            return taskId;
        }

        Map<String, File> map = new HashMap<>();
        for (String filePath : filePaths) {
            if (TextUtils.isEmpty(filePath)) {
                continue;
            }
            if (filePath.startsWith("file://")) {
                filePath = filePath.replace("file://", "");
            }

            File file = new File(filePath);
            if (file.exists()) {
                // Files are keyed by bare name, so two paths ending in the same file name in
                // different folders leave only the later one in the map.
                map.put(file.getName(), file);
            }
        }

        // Fails with 10004 only when no path produced an existing file; a partial set is uploaded
        // without warning.
        if (map.isEmpty()) {
            WXLogUtils.d(TAG, "File does not exists!");
            callFailListener(callback, "File does not exists!", 10004);
            return taskId;
        }

        taskId = UUID.randomUUID().toString();
        if (TextUtils.isEmpty(name)) {
            name = "mFile";
        }
        // files adds every map entry as a part under the same field name, with each key used as
        // that part's file name.
        PostFormBuilder postFormBuilder = OkHttpUtils
                .post()
                .files(name, map)
                .url(url)
                .params(formData)
                .headers(header)
                .tag(taskId);
        postFormBuilder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int code, int id) {
                callFailListener(callback, e.getMessage(), code);
                WXLogUtils.e(TAG, "onError id:" + id);
                WXLogUtils.e(TAG, "onError statusCode:" + code);
                WXLogUtils.e(TAG, "onError message:" + e.getMessage());
            }

            @Override
            public void onResponse(String response, int id) {
                WXLogUtils.d(TAG, "onResponse:" + response);

                if (callback != null) {
                    callback.invoke(Response.getInstance().getSuccessResponse(response));
                }
            }

            @Override
            public void onProgressUpdate(float fraction, long total, int id) {
                super.onProgressUpdate(fraction, total, id);
                WXLogUtils.d(TAG, "total:" + total + "    inProgress:" + fraction);
                long numBytesSent = (long) (total * fraction);
                JSONObject json = new JSONObject();
                try {
                    json.put(PARAM_TOTAL_BYTES_EXPECTED_TO_SEND, total);
                    json.put(PARAM_PROGRESS, fraction);
                    json.put(PARAM_TOTAL_BYTES_SENT, numBytesSent);
                    if (progress != null) {
                        progress.invokeAndKeepAlive(Response.getInstance().getSuccessResponse(json));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                WXLogUtils.d(TAG, "onBefore id:" + id);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                WXLogUtils.d(TAG, "onAfter id:" + id);
            }
        });
        return taskId;
    }


    @JSMethod(uiThread = false)
    public String downloadFile(String url, Map<String, String> headers, final String dir, final String name, final JSCallback callback, final JSCallback progress) {
        String taskId =null;
        if (TextUtils.isEmpty(url)) {
            WXLogUtils.d(TAG, "url error!");
            callFailListener(callback, "url error!", 10002);
            return taskId;
        }

        // Both the target folder and the file name are required, and an empty value in either
        // gives 10003.
        if (TextUtils.isEmpty(dir) || TextUtils.isEmpty(name)) {
            WXLogUtils.d(TAG, "The dir path is wrong!");
            callFailListener(callback, "The dir path is wrong", 10003);
            return taskId;
        }

        taskId = UUID.randomUUID().toString();
        GetBuilder getBuilder = OkHttpUtils.get()
                .url(url)
                .headers(headers)
                .tag(taskId);

        // FileCallBack writes the response body into dir under name before onResponse receives the
        // resulting File.
        getBuilder.build().execute(new FileCallBack(dir, name) {
            @Override
            public void onError(Call call, Exception e, int code, int id) {
                callFailListener(callback, e.getMessage(), code);
                WXLogUtils.e(TAG, "onError id:" + id);
                WXLogUtils.e(TAG, "onError statusCode:" + code);
                WXLogUtils.e(TAG, "onError message:" + e.getMessage());
            }

            @Override
            public void onResponse(File response, int id) {
                WXLogUtils.d(TAG, "onResponse:" + response);

                if (callback != null) {
                    // Success reports the fixed text "successed" instead of the saved file's path.
                    callback.invoke(Response.getInstance().getSuccessResponse("successed"));
                }
            }

            @Override
            public void onProgressUpdate(float fraction, long total, int id) {
                super.onProgressUpdate(fraction, total, id);
                WXLogUtils.d(TAG, "total:" + total + "    inProgress:" + fraction);
                // Same derivation as on upload; total 1000 and fraction 0.5 give 500 bytes
                // written.
                long numBytesWritten = (long) (total * fraction);
                JSONObject json = new JSONObject();
                try {
                    json.put(PARAM_TOTAL_BYTES_EXPECTED_TO_WRITE, total);
                    json.put(PARAM_TOTAL_BYTES_WRITTEN, numBytesWritten);
                    json.put(PARAM_PROGRESS, fraction);
                    if (progress != null) {
                        progress.invokeAndKeepAlive(Response.getInstance().getSuccessResponse(json));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return taskId;

    }

    /**
     * 取消任务
     */
    @JSMethod(uiThread = false)
    public void cancelTask(String taskId) {
        // Cancels whatever request is tagged with this id in the shared OkHttp client.
        OkHttpUtils.getInstance().cancelTag(taskId);
    }

    /**
     * Does nothing when callback is null. If building the JSON throws, the error response is still
     * sent with whatever fields were added.
     */
    private void callFailListener(JSCallback callback, String message, int statusCode) {
        JSONObject json = null;
        if (callback != null) {
            json = new JSONObject();
            try {
                json.put(PARAM_CODE, statusCode);
                json.put(PARAM_MESSAGE, message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            callback.invoke(Response.getInstance().getErrorResponse(json));
        }
    }


    @Override
    public void dispose() {
    }
}
