// Stand-in for OkHttpUtils' form POST builder (see OkHttpUtils): fields and files as a multipart
// form (a plain form when there are no files).
package com.meizu.creator.commons.utils.okhttp.builder;

import com.meizu.creator.commons.utils.okhttp.request.RequestCall;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");
    private final List<String[]> mFileNames = new ArrayList<>();
    private final List<File> mFiles = new ArrayList<>();

    public PostFormBuilder addFile(String name, String filename, File file) {
        mFileNames.add(new String[]{name, filename});
        mFiles.add(file);
        return this;
    }

    public PostFormBuilder files(String key, Map<String, File> files) {
        if (files != null) {
            for (Map.Entry<String, File> f : files.entrySet()) {
                addFile(key, f.getKey(), f.getValue());
            }
        }
        return this;
    }

    @Override
    public RequestCall build() {
        if (HttpUrl.parse(url == null ? "" : url) == null) {
            return new RequestCall(null, id, "bad url: " + url);
        }
        RequestBody body;
        if (mFiles.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getKey() != null && p.getValue() != null) {
                    form.add(p.getKey(), p.getValue());
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) {
                if (p.getKey() != null && p.getValue() != null) {
                    multipart.addFormDataPart(p.getKey(), p.getValue());
                }
            }
            for (int i = 0; i < mFiles.size(); i++) {
                multipart.addFormDataPart(mFileNames.get(i)[0], mFileNames.get(i)[1],
                        RequestBody.create(OCTET, mFiles.get(i)));
            }
            body = multipart.build();
        }
        Request.Builder builder = new Request.Builder().url(url).tag(tag).post(body);
        for (Map.Entry<String, String> h : headers.entrySet()) {
            if (h.getKey() != null && h.getValue() != null) {
                builder.addHeader(h.getKey(), h.getValue());
            }
        }
        return new RequestCall(builder.build(), id, null);
    }
}
