/*
 * Downloads an image from a URL on a background thread and shows it in an ImageView on the UI
 * thread, using an AsyncTask. loadImage stores the requested size and starts a task.
 * doInBackground fetches and decodes the bitmap, and onPostExecute sets it only when decoding
 * succeeded and the view is still reachable.
 */
package com.alnovia.videoclips.player.utils;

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

    private static int mImageViewWidth,mImageViewHeight;//图片显示的宽高

    /** Each task is given the view and URL of its own call. */
    public static void loadImage(Context context,String url,ImageView imageView,int width,int height){
        // These are static fields, so each call replaces the size stored by the previous call.
        mImageViewWidth = width;
        mImageViewHeight = height;

        new ImageAsyncLoader(imageView).execute(url);
    }

    private static class ImageAsyncLoader extends AsyncTask<String,Void,Bitmap> {
        /**
         * The view is held weakly, so a pending download does not keep it alive; once the view is
         * collected, the result is dropped.
         */
        private WeakReference<ImageView> mWeakReference;

        private ImageAsyncLoader(ImageView imageView){
            mWeakReference = new WeakReference<>(imageView);
        }

        @Override
        public Bitmap doInBackground(String... params) {
            try {
                //通过url获取连接，并设置其属性
                URL url = new URL(params[0]);
                HttpURLConnection conn = (HttpURLConnection)url.openConnection();
                conn.setConnectTimeout(6000);
                conn.setDoInput(true);
                conn.setUseCaches(true);
                conn.connect();
                //通过 inputStream 将连接的响应信息主体的内容 转换为位图对象
                InputStream in = conn.getInputStream();
                // A response that is not a decodable image yields null here, which onPostExecute
                // treats like a failed download.
                Bitmap tempBitmap = BitmapFactory.decodeStream(in);
                in.close();
                return tempBitmap;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after any exception, such as a malformed URL or a connect taking longer than
            // 6000 ms.
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if(bitmap!=null&&mWeakReference.get()!=null){
                mWeakReference.get().setImageBitmap(Bitmap.createBitmap(bitmap));
            }
        }
    }
}
