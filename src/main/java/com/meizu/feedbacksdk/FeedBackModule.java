/*
 * Gives Weex JavaScript two log calls, neither run on the UI thread. feedbackLog has
 * UploadFileHelper build a timestamped folder under the external cache dir, fill it, zip it and
 * delete it, then replies with the zip path. deleteLog removes a file only when it lies inside
 * that same cache dir.
 */
package com.meizu.feedbacksdk;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.meizu.feedbacksdk.logging.UploadFileHelper;
import com.meizu.feedbacksdk.model.UploadFileInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.io.File;
import java.io.IOException;

public class FeedBackModule extends WXModule {
    public static final String RESULT = "result";
    public static final String ERROR = "error";
    public static final String SUCCESS = "sucess";
    public static final String DATA = "data";

    @JSMethod(uiThread=false)
    /**
     *  日志路径获取
     @param logPath   文件路径
     @param  pName    应用包
     * */
    public void feedbackLog(String logPath ,String pName,JSCallback callback){
        // Without a bound Weex instance there is no Context, so the call returns and the callback
        // is never invoked.
        if(mWXSDKInstance !=null){
            // The whole collect, zip and delete sequence runs here synchronously, so the reply
            // below is sent only after it ends.
            UploadFileInfo uploadFileInfo = getUploadFileInfo(mWXSDKInstance.getContext(),logPath,pName);
            if(callback !=null){
                JSONObject response = new JSONObject();
                response.put(RESULT,SUCCESS);
                // compressDir writes the archive as folder path plus ".zip", so appending the
                // suffix yields the archive path while the folder itself is already gone.
                response.put(DATA,uploadFileInfo.getLogPathByTime()+".zip");
                callback.invoke(response);
            }
        }
    }

    /**
     *  删除日志文件
     @param path 文件路径
     * */
    @JSMethod(uiThread=false)
    public void deleteLog(String path ,JSCallback callback){
        if(mWXSDKInstance !=null){
            File file = new File(path);
            // A directory, a missing path or a file outside the cache dir all reach the same error
            // reply.
            if(file.isFile() && file.exists() && isInLogDir(mWXSDKInstance.getContext(), file)){
                file.delete();
                if(callback !=null){
                    JSONObject response = new JSONObject();
                    response.put(RESULT,SUCCESS);
                    response.put(DATA,"delete sucess");
                    callback.invoke(response);
                }
            }else{
                if(callback !=null){
                    JSONObject response = new JSONObject();
                    response.put(RESULT,ERROR);
                    response.put(DATA,"file not exists!");
                    callback.invoke(response);
                }
            }
        }
    }
    /**
     * Canonical paths resolve ".." and symbolic links first: with cache dir /x/cache,
     * /x/cache/../y becomes /x/y and is rejected. The trailing separator stops /x/cacheOld, or the
     * cache dir itself, from matching.
     */
    private static boolean isInLogDir(Context context, File file) {
        File base = context.getExternalCacheDir();
        if (base == null) {
            return false;
        }
        try {
            String basePath = base.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 处理生成日志文件
     * */
    private UploadFileInfo getUploadFileInfo(Context context,String logPath,String pName){
        UploadFileInfo uploadFileInfo = new UploadFileInfo();
        UploadFileHelper uploadFileHelper = new UploadFileHelper(context);
        String uploadDir = uploadFileHelper.createUploadDir();
        uploadFileInfo.setLogPathByTime(uploadDir);
        uploadFileInfo.setPackageName(pName);
        if (!TextUtils.isEmpty(uploadDir)) {
            uploadFileHelper.handleLog(context,logPath,uploadFileInfo);
        }
        return uploadFileInfo;
    }
}
