/*
 * Sets the status bar icon color on activities by calling a hidden Activity method, found once by
 * reflection, with a color taken from app resources.
 */
package app.reflect;

import android.app.Activity;

import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;

import java.lang.reflect.Method;

import comment.util.Logger;

public class StatusBarIconHelper {
    // Flyme-specific hidden API, looked up once by reflection
    private static Method setStatusBarDarkIconMethod = null;

    static{
        try {
            setStatusBarDarkIconMethod = Activity.class.getDeclaredMethod("setStatusBarDarkIcon", int.class);
        } catch (Exception e) {
            if(Logger.debugEnabled)
                Logger.error("ReflectError Activity_R", "", e);
        }
    }

    /**
     * Does nothing when the activity, its window or the reflected method is missing. When
     * CommentManager reports that comments can be published, the night color is used and dark is
     * ignored. Otherwise true picks the dark color and false picks the default one. Invocation
     * failures are only logged.
     */
    public static void setStatusBarIconDark(Activity activity, boolean dark){
        if(activity !=null && activity.getWindow()!=null)
                if(setStatusBarDarkIconMethod!=null){
                    try {
                        if(CommentManager.getInstance().isCanPublishComment()){
                            setStatusBarDarkIconMethod.invoke(activity, activity.getResources().getColor(R.color.status_bar_default_color_night));
                        }else {
                            setStatusBarDarkIconMethod.invoke(activity, dark ? activity.getResources().getColor(R.color.status_bar_default_color_dark):activity.getResources().getColor(R.color.status_bar_default_color));
                        }
                    } catch (Exception e) {
                        if(Logger.debugEnabled)
                            Logger.error("ReflectError Activity_R", "", e);
                    }
                }

    }
}
