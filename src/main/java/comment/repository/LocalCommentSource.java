/*
 * Keeps the comment list script on local storage: loadJs reads the CommentJs file from the app
 * files directory on a background thread, and saveJs writes files the same way.
 */
package comment.repository;

import android.text.TextUtils;

import com.meizu.media.comment.CommentManager;

import java.io.File;
import java.io.FileInputStream;

import comment.util.CommentUtils;
import comment.util.Logger;

public class LocalCommentSource {

    public void loadJs(final Callback2<String> callback) {
        CommentThreads.runInBackground(new Runnable() {
            public void run() {
                String fileDir = CommentManager.getInstance().getContext().getApplicationContext().getFilesDir() + "/CommentJs";
                String jsText = null;

                // Any read failure is printed and swallowed, leaving jsText null so that the asset
                // fallback below still runs.
                try {
                    File file = new File(fileDir);
                    if(file.exists()){
                        FileInputStream inputStream = new FileInputStream(file);
                        jsText = CommentUtils.readStreamToString(inputStream);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 没有已保存的脚本时使用内置资源
                if (TextUtils.isEmpty(jsText)) {
                    jsText = CommentUtils.readAssetText("CommentJs");
                }
                if (Logger.debug) Logger.log("LocalSource", "requestJs:" + jsText);
                // Reports success with code 200 on the background thread, whether the text came
                // from the file or the asset; a caller that needs the main thread must switch to
                // it.
                callback.onSuccess(jsText, 200);
            }
        });
    }

    public void saveJs(final String dir, final String filename, final String jsText) {
        CommentThreads.runInBackground(new Runnable() {
            public void run() {
                // Fire and forget: no callback tells the caller when the write has finished.
                CommentUtils.writeFile(dir, filename, jsText);
            }
        });
    }

}
