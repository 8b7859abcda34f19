package com.meizu.creator.commons.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Loads images. Runs on the caller's thread, so not on the main one.
 */
public class BitmapUtil {

    /** The image at url (http, https or file), or null when it can't be read. */
    public static Bitmap getBitmap(String url, Context context) throws IOException {
        if (url == null) {
            return null;
        }
        if (url.startsWith("file://")) {
            return BitmapFactory.decodeFile(url.substring("file://".length()));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        try (InputStream in = connection.getInputStream()) {
            return BitmapFactory.decodeStream(in);
        } finally {
            connection.disconnect();
        }
    }
}
