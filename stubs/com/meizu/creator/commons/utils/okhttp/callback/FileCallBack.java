// Stand-in for OkHttpUtils' FileCallBack (see OkHttpUtils): saves the response body as
// destDir/destFileName, reporting progress on the main thread.
package com.meizu.creator.commons.utils.okhttp.callback;

import com.meizu.creator.commons.utils.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;

public abstract class FileCallBack extends Callback<File> {
    private final String mDestDir;
    private final String mDestFileName;

    public FileCallBack(String destDir, String destFileName) {
        mDestDir = destDir;
        mDestFileName = destFileName;
    }

    @Override
    public File parseNetworkResponse(Response response, final int id) throws Exception {
        File dir = new File(mDestDir);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new java.io.IOException("can't create " + dir);
        }
        File file = new File(dir, mDestFileName);
        final long total = response.body() == null ? 0 : response.body().contentLength();
        long sum = 0;
        try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                sum += n;
                final long done = sum;
                OkHttpUtils.getInstance().runOnMain(new Runnable() {
                    @Override
                    public void run() {
                        onProgressUpdate(total > 0 ? done * 1.0f / total : 0f, total, id);
                    }
                });
            }
        }
        return file;
    }
}
