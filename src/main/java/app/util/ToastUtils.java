/*
 * Shows a toast built from an inflated layout: the message goes into its tv_text view, the given
 * gravity is applied with zero offsets, and when the SDK manager reports night mode 2 the whole
 * view is drawn at 80% alpha.
 */
package app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

public final class ToastUtils {

    public static void showToast(Context context, @StringRes int resId, int length, int xGravity) {
        // Resolves the string resource first so both entry points share the same layout path.
        String message = NewsResourceUtils.getFormattedString(context, resId);
        showToastText(context, message, length, xGravity);
    }

    public static void showToastText(Context context, String message, int length, int xGravity) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.news_sdk_toast, null);
        TextView textView = toastView.findViewById(R.id.tv_text);
        textView.setText(message);
        Toast mToast = new Toast(context);
        // xGravity is used as the full gravity value; the x and y offsets are fixed at zero.
        mToast.setGravity(xGravity, 0, 0);
        mToast.setDuration(length);
        boolean dark = NewsSdkManagerImpl.getInstance().getNightMode() == 2;
        if (dark) {
            NewsUiHelper.setViewAlpha(0.8f, toastView);
        }
        mToast.setView(toastView);
        mToast.show();
    }

}
