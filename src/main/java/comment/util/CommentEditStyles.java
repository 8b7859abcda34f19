/*
 * Reads the soft keyboard state through a non-public InputMethodManager method found by
 * reflection, and sets a private IME option string that asks for a dark or light keyboard theme.
 * The Class and Method lookups are cached in static fields after they first succeed, so later
 * calls only invoke the method.
 */
package comment.util;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class CommentEditStyles {
    private static Class<?> inputMethodManagerClass = null;
    private static Method isSoftInputShownMethod = null;

    // Returns 1 if the soft keyboard is shown, 2 if it is hidden, 3 if the state could not be read.
    public static int isSoftInputShown(Context context) {
        boolean isShow;
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if (inputMethodManagerClass == null) {
                inputMethodManagerClass = Class.forName("android.view.inputmethod.InputMethodManager");
            }
            if (isSoftInputShownMethod == null) {
                isSoftInputShownMethod = inputMethodManagerClass.getMethod("isSoftInputShown");
            }
            // Any failure here, such as a missing method, a null service or a non-Boolean result,
            // is caught and reported as 3.
            isShow = (Boolean)isSoftInputShownMethod.invoke(imm);
            if (Logger.debugEnabled) {
                Logger.debug("SoftInputMethodUtils", "soft keyboard is show: " + isShow);
            }
        } catch (Exception e) {
            if (Logger.debugEnabled) {
                Logger.error("SoftInputMethodUtils", "isSoftInputShown() Exception!!!", e);
            }
            return 3;
        }
        return isShow ? 1 : 2;
    }

    /**
     * The theme travels only through setPrivateImeOptions, so an input method that ignores this
     * key shows no change.
     */
    public static void setImeTheme(EditText v, boolean isNight) {
        if (isNight) {
            v.setPrivateImeOptions("com.meizu.input.theme=black");
        } else {
            v.setPrivateImeOptions("com.meizu.input.theme=white");
        }
    }
}
