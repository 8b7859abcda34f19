/*
 * Static helpers for the comment UI: relative-time and count formatting, reply-line styling,
 * window background and cursor tinting, plus asset and file IO, clipboard, login and network
 * checks. Most helpers read shared state from the CommentManager singleton (its context,
 * night-mode config, account listener), so that manager must be set up before they run. readAsset
 * hands its open stream to readStream, and updateWindowBackground delegates to the CommentUtils
 * class in the comment.util package.
 */
package com.meizu.media.comment.util;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.AppResources;
import com.meizu.media.comment.CommentManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class CommentUtils {

    /**
     * Compares a millisecond timestamp with the device clock in the default time zone. Earlier
     * times on the same calendar day become just now, N minutes ago or N hours ago. Later times in
     * the current year also read as just now, because their negative difference is caught first.
     * Any earlier day gets an absolute date, with the year shown only when it differs from the
     * current one.
     */
    public static String formatRelativeTime(Context context, long time) {
        GregorianCalendar calTime=new GregorianCalendar();
        calTime.setTimeInMillis(time);
        GregorianCalendar calCurrent=new GregorianCalendar();
        calCurrent.setTimeInMillis(System.currentTimeMillis());
        String ret;
        if(calTime.get(Calendar.YEAR)==calCurrent.get(Calendar.YEAR)&&
                (calCurrent.get(Calendar.DAY_OF_YEAR)-calTime.get(Calendar.DAY_OF_YEAR))<1){
            long timeDiff=System.currentTimeMillis()-time;
            if(timeDiff<0){
                ret = context.getResources().getString(AppResources.StringRes2.time_just_now);
            }else{
                if(timeDiff<1000L*60L*60L&&timeDiff>=-1000L*60L){
                    // A difference of up to 60000 ms reads as just now. For example, 150000 ms
                    // divides to 2 and picks the plural minutes format, while 61000 ms gives 1 and
                    // the singular one.
                    if(timeDiff<=1000L*60L){
                        ret = context.getResources().getString(AppResources.StringRes2.time_just_now);
                    }else{
                        timeDiff=timeDiff/1000L/60L;
                        ret = String.format(timeDiff>1?context.getString(AppResources.StringRes2.time_format_minutes_ago):
                                context.getString(AppResources.StringRes2.time_format_minute_ago),String.valueOf(timeDiff));
                    }
                }else{
                    //如果最近时间大于1小时，返回“某小时前”
                    ret = String.format(context.getString(AppResources.StringRes2.time_format_hours_ago),
                            String.valueOf(timeDiff/(1000L*60L*60L)));
                }
            }
        }else{
            // The else branch is reached only for earlier days or other years, so flag set means
            // an earlier day of this year and the year is left out.
            boolean flag=(calTime.get(Calendar.YEAR)==calCurrent.get(Calendar.YEAR));
            Date createTime = new Date();
            createTime.setTime(time);
            //返回：月、日、小时、分钟
            if(flag){
                ret = new SimpleDateFormat("MM月dd日 HH:mm",Locale.CHINA).format(createTime);
                // Removes the zero padding of a single-digit month (leading 0) and a single-digit
                // day (0 after the month sign); hours and minutes stay two digits.
                if(ret.startsWith("0")){
                    ret = ret.substring(1, ret.length());
                }
                if(ret.contains("月0")){
                    ret = ret.replace("月0", "月");
                }
            }else{
                ret = new SimpleDateFormat("yyyy年MM月dd日 HH:mm",Locale.CHINA).format(createTime);
                if(ret.contains("年0")){
                    ret = ret.replace("年0", "年");
                }
                if(ret.contains("月0")){
                    ret = ret.replace("月0", "月");
                }
            }
        }
        return ret;
    }

    /**
     * Reads a whole asset through the CommentManager context. It returns null only when the asset
     * cannot be opened, since readStream handles its own read errors.
     */
    public static String readAsset(String filename) {
        Context context = CommentManager.getInstance().getContext();
        InputStream in = null;
        String ret = null;
        try {
            in = context.getAssets().open(filename);
            ret = readStream(in);
        }catch (IOException e) {
            e.printStackTrace();
        }finally {
            if(in!=null){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }

    /**
     * Copies the stream into memory in 1024-byte chunks, closes it, and decodes the bytes with the
     * platform default charset. An IOException is swallowed, and the bytes read so far are
     * returned.
     */
    public static String readStream(InputStream in) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] byt = new byte[1024];
        int len;
        try {
            while ((len = in.read(byt)) != -1) {
                out.write(byt, 0, len);
            }
            out.close();
            in.close();
        } catch (IOException e) {
        }
        return out.toString();
    }

    /**
     * Creates missing directories and replaces any existing file. It does nothing when any
     * argument is null or empty; text uses the platform default charset, and IO errors are only
     * printed.
     */
    public static void writeFile(String path,String name,String content){
        if(TextUtils.isEmpty(path)||TextUtils.isEmpty(name)||TextUtils.isEmpty(content)){
            return;
        }
        File file_path = new File(path);
        if(!file_path.exists()){
            file_path.mkdirs();
        }
        File file = new File(path,name);
        FileOutputStream os=null;
        try {
            os= new FileOutputStream(file);
            os.write(content.getBytes());
            os.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if(os!=null){
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public static void copyToClipboard(CharSequence str){
        if(str!=null && str!=""){
            ClipboardManager cmb = (ClipboardManager) CommentManager.getInstance().getContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(str);
        }
    }

    /**
     * Logged in means an account listener is registered and returns a non-empty token.
     */
    public static boolean isLoggedIn(){
        AccountInfoListener l = CommentManager.getInstance().getAccountInfoListener();
        return l!=null&&!TextUtils.isEmpty(l.getToken());
    }

    /**
     * Returns true as soon as any network reports CONNECTED, and false when the service or its
     * list is null.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (mConnectivityManager != null) {
            NetworkInfo[] mNetworkInfos = mConnectivityManager.getAllNetworkInfo();
            if (mNetworkInfos != null) {
                for (int i = 0; i < mNetworkInfos.length; i++) {
                    if (mNetworkInfos[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Zero or less gives an empty string, and values below 10000 print as is. Values up to
     * 99999999 show in units of 万 with one decimal (12345 -> 1.2345 -> 1.2万); anything larger is
     * capped at 9999万+.
     */
    public static String formatCount(int count){
        if(count<=0){
            return "";
        }else if (count<10000){
            return String.valueOf(count);
        }else if(count<10000*10000){
            float i = count/10000F;
            return new DecimalFormat("#.0").format(i) + "万";
        }else {
            return "9999万+";
        }
    }

    /**
     * Both names must be non-null. A name of 12 or more characters is cut to 9 plus ... when the
     * two lengths sum to 24 or more. to is checked after from is shortened, so lengths 15 and 15
     * become 12 and 12.
     */
    public static void setReplyText(String from,String to,TextView textView){
        if(from.length()>=12&&(from.length()+to.length()>=24)){
            from = from.substring(0,9)+"...";
        }
        if(to.length()>=12&&(from.length()+to.length()>=24)){
            to = to.substring(0,9)+"...";
        }
        int l = from.length();
        SpannableStringBuilder builder = new SpannableStringBuilder(from+" 回复 "+to);
        boolean isNight = CommentManager.getInstance().getConfig().isNightMode();
        // The ARGB colors are translucent white at night and translucent black by day. When the
        // user center can open, they change to Integer.MAX_VALUE (0x7FFFFFFF) and opaque black.
        int c = isNight? 0x4CFFFFFF :0x99000000;
        if(CommentManager.getInstance().isCanOpenUserCenterActivity()){
            c = isNight? Integer.MAX_VALUE :0xFF000000;
        }
        ForegroundColorSpan graySpan = new ForegroundColorSpan(c);
        // Index l is the first space, so the range l+1 to l+3 covers exactly the two characters of
        // the reply word.
        builder.setSpan(graySpan, l+1, l+3, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(builder);
    }


    public static void setWindowBackground(Activity activity,boolean isNight){
        Window window = activity.getWindow();
        if(window!=null){
            window.setBackgroundDrawable(activity.getResources().getDrawable(
                    isNight?AppResources.ColorRes2.mz_comment_sdk_content_bg_night:AppResources.ColorRes2.mz_comment_sdk_content_bg));
        }
    }

    public static void applyWindowTheme(Activity activity,boolean isNight){
    }

    public static String getThemeName(){
        return CommentManager.getInstance().getConfig().isNightMode()?"custom":"default";
    }


    /**
     * A null activity is skipped; otherwise the call goes to the comment.util package's
     * setWindowBackground, not the one in this class.
     */
    public static void updateWindowBackground(Activity activity,boolean isNight){
        if(activity!=null){
            comment.util.CommentUtils.setWindowBackground(activity,isNight);
        }
    }

    /**
     * Reads the cursor resource id and the editor from private TextView fields by reflection, then
     * replaces the editor's cursor drawable array with two copies of the tinted drawable. An id of
     * 0 changes nothing, and any reflection failure, such as a field absent on this platform
     * version, is swallowed.
     */
    public static void setCursorColor(EditText editText, int color) {
        try {
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            int cursor = f.getInt(editText);

            f = TextView.class.getDeclaredField("mEditor");
            f.setAccessible(true);
            Object editor = f.get(editText);

            f = editor.getClass().getDeclaredField("mCursorDrawable");
            f.setAccessible(true);

            if (cursor > 0) {
                Drawable d = editText.getContext().getResources().getDrawable(cursor);
                if (d != null) {
                    d = tintDrawable(d, ColorStateList.valueOf(color));
                    f.set(editor, new Drawable[]{d,d});
                }
            }
        } catch (Throwable ingored) {
        }
    }

    /**
     * The caller must use the returned DrawableCompat wrapper, because it carries the tint.
     */
    private static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }
}
