/*
 * Downloads an image over HTTP on an AsyncTask background thread, then sets a scaled copy on the
 * target ImageView on the main thread. The task holds the view through a WeakReference, so a view
 * collected during the download is skipped.
 */
package com.meizu.media.video.plugin.player.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoader {
    private ImageView imageView;

    public void load(final Context context, final String url,final ImageView imageView, int width,
                     int height) {
        this.imageView = imageView;
        // Calls execute() with no arguments, because the task uses the URL and size from its
        // constructor rather than the varargs.
        new BitmapLoadTask(imageView, url, width, height).execute();
    }

    private static class BitmapLoadTask extends AsyncTask<String,Void,Bitmap> {
        private WeakReference<ImageView> imageViewRef;
        private final String taskUrl;
        private final int taskWidth;
        private final int taskHeight;
        private BitmapLoadTask(ImageView imageView, String url, int width, int height) {
            imageViewRef = new WeakReference<ImageView>(imageView);
            taskUrl = url;
            taskWidth = width;
            taskHeight = height;
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            return decodeBitmap(strings);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            showBitmap(bitmap);
        }

        /**
         * Sets a 6 s connect timeout and no read timeout. Any failure yields null, including a
         * response that BitmapFactory cannot decode.
         */
        public Bitmap decodeBitmap(String... strings) {
            Bitmap bitmap = null;
            try {
                URL urlView = new URL(taskUrl);
                HttpURLConnection connection = (HttpURLConnection) urlView.openConnection();
                connection.setConnectTimeout(6000);
                connection.setDoInput(true);
                connection.setUseCaches(true);
                connection.connect();

                /** 网络连接的流转化为Bitmap图像 */
                InputStream inputStream = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        /**
         * Resizes to exactly width by height without keeping the aspect ratio and without
         * filtering, so a 400x300 bitmap at 100x100 becomes square. A width or height of 0 or less
         * makes createScaledBitmap throw. A null bitmap or a cleared view does nothing.
         */
        protected void showBitmap(Bitmap bitmap) {
            if (bitmap != null && imageViewRef.get() != null) {
                Bitmap zoomBitMap = Bitmap.createScaledBitmap(bitmap,taskWidth,taskHeight,false);
                imageViewRef.get().setImageBitmap(zoomBitMap);
            }
        }
    }


}
