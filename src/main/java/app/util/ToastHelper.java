/*
 * Shows toasts and themed alert dialogs. List dialogs flow from showListDialog to
 * showColorListDialog to createListDialog, which picks the dark or light dialog theme from the SDK
 * night mode and styles the dividers after showing in night mode. The network, confirm and
 * single-button dialogs first check NewsActivityUtils.isActivityAlive and do nothing, or return
 * null, for a context that is not a live activity. Toasts go through the widget library's toast on
 * the application context.
 */
package app.util;

import android.content.Context;
import android.widget.Toast;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;

import com.meizu.common.widget.MeizuToast;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.InsetDrawableWrapper;
import com.meizu.flyme.media.news.sdk.widget.ListenerAlertDialogBuilder;

import app.news.util.DeviceUtils;
import app.news.util.NewsActivityUtils;
import app.news.util.StringUtils;

import flyme.support.v7.app.AlertDialog;

/**
 * Toast助手
 */
public final class ToastHelper {

    /**
     * 列表对话框
     *
     * @param resId 列表
     * @param title 标题
     */
    public static AlertDialog showListDialog(Context context, String title, int resId,
                                             DialogInterface.OnClickListener listener) {
        // Reads the string array resource and forwards it with no checked item and with the items
        // enabled.
        return showColorListDialog(context, title, context.getResources().getTextArray(resId),
            listener, false, false);
    }

    public static AlertDialog showColorListDialog(Context context, String title,
                                                  CharSequence[] entries,
                                                  DialogInterface.OnClickListener listener,
                                                  boolean isSetCheckedItem, boolean isDisableItem) {
        // Passes a single color: the SDK theme color attribute, resolved for night or day mode.
        return createListDialog(context, title, entries, listener, new int[] {
            NewsResourceUtils.getThemeColor(context,
                NewsSdkManagerImpl.getInstance().getNightMode() == AppCompatDelegate.MODE_NIGHT_YES
                    ? R.attr.newsSdkThemeColorNight
                    : R.attr.newsSdkThemeColor)
        }, isSetCheckedItem, true, isDisableItem);
    }

    /**
     * Builds, shows and returns the list dialog. colors must be non-empty, or
     * IllegalArgumentException is thrown before anything is built. With isUseSystemTheme false the
     * light theme is used even in night mode, and isDisableItem disables every row.
     */
    public static AlertDialog createListDialog(
        Context context, String title, CharSequence[] entries,
        DialogInterface.OnClickListener listener, int[] colors,
        boolean isSetCheckedItem, boolean isUseSystemTheme, final boolean isDisableItem) {
        if (colors == null || colors.length == 0) {
            throw new IllegalArgumentException("colors should be set to the items");
        }
        // Night styling needs both isUseSystemTheme and the SDK night mode; the
        // showColorListDialog path passes true.
        boolean isNight = isUseSystemTheme
            && NewsSdkManagerImpl.getInstance().getNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        ListenerAlertDialogBuilder alertDialogBuilder = isNight
            ? new ListenerAlertDialogBuilder(context, R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert_Dark, true)
            : new ListenerAlertDialogBuilder(context, R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert, true);
        ListAdapter listAdapter = new ArrayAdapter<CharSequence>(context,
            R.layout.news_sdk_dialog_list_item, R.id.dialog_list_item_title, entries) {

            // With isDisableItem set, the title view is disabled so it draws in its disabled
            // state.
            @Override public View getView(int position, View convertView, ViewGroup parent) {
                View item = super.getView(position, convertView, parent);
                if (item != null && isDisableItem) {
                    View v = item.findViewById(R.id.dialog_list_item_title);
                    if (v != null) {
                        v.setEnabled(false);
                    }
                }
                return item;
            }

            // Returning false for every position makes no row clickable when isDisableItem is set.
            @Override public boolean isEnabled(int position) {
                return !isDisableItem;
            }
        };
        alertDialogBuilder.setAdapter(listAdapter, null);
        alertDialogBuilder.addShowListenerLegacy(new DialogInterface.OnShowListener() {
            @Override public void onShow(DialogInterface p1) {
            }
        });
        alertDialogBuilder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override public void onDismiss(DialogInterface p1) {
            }
        });

        if (!TextUtils.isEmpty(title)) {
            alertDialogBuilder.setTitle(title);
        }

        // Each color int becomes a single-state ColorStateList, one per entry of colors, handed to
        // setItems with isSetCheckedItem.
        ColorStateList[] checkedStateColors = new ColorStateList[colors.length];
        for (int i = 0; i < colors.length; ++i) {
            checkedStateColors[i] = (ColorStateList.valueOf(colors[i]));
        }
        AlertDialog dlg = alertDialogBuilder.setItems(
            entries, listener, isSetCheckedItem, checkedStateColors).show();

        // Divider styling runs after show() and only with night styling; a null list view is
        // skipped.
        if (isNight) {
            ListView listView = dlg.getListView();
            if (listView != null) {
                applyDividerStyle(context, listView);
            }
        }
        return dlg;
    }

    /**
     * Sets the SDK divider color wrapped in InsetDrawableWrapper, with 16 dp for both inset
     * arguments and a 1 px height. It reads the night mode again to pick the color.
     */
    private static void applyDividerStyle(Context context, ListView listView) {
        if (context == null || listView == null) {
            return;
        }
        boolean isNight = NewsSdkManagerImpl.getInstance().getNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        int padding = NewsResourceUtils.dpToPx(context, 16.0F);
        Drawable divider = NewsResourceUtils.getDrawable(context, isNight
            ? R.color.news_sdk_smart_bar_divider_color_night
            : R.color.news_sdk_smart_bar_divider_color);

        listView.setDivider(new InsetDrawableWrapper(divider, padding, padding));
        listView.setDividerHeight(1);
    }

    /**
     * 显示消息
     *
     * @param context    上下文
     * @param stringsResId 传入 资源id
     * @param type       携带的消息类型
     */
    public static void showToastByRes(Context context, int stringsResId, int type) {
        // type goes unchanged to showToast; showNoNetworkToast passes Toast.LENGTH_SHORT.
        String tipMsg = context.getString(stringsResId);
        showToast(context, tipMsg, type);
    }

    /**
     * Short toast saying that there is no network connection.
     */
    public static void showNoNetworkToast(Context context) {
        showToastByRes(context, R.string.news_sdk_no_net_error, Toast.LENGTH_SHORT);
    }

    /**
     * The same toast, for actions that failed because the network is unavailable (code -3).
     */
    public static void showNetworkUnavailable(Context context) {
        showNoNetworkToast(context);
    }

    /**
     * 显示消息
     *
     * @param context 上下文
     * @param msg     显示的消息
     * @param type    携带的消息类型
     */
    public static void showToast(Context context, String msg, int type) {
        MeizuToast toast;
        // When the DeviceUtils device check is true the toast carries an icon drawable, otherwise
        // it is text only; the original context only loads the icon.
        if (DeviceUtils.isPolestar()) {
            Drawable iconRes = AppCompatResources.getDrawable(context, R.drawable.news_sdk_toast_compelet_icon_polestar);
            toast = MeizuToast.makeTextWithIcon(context.getApplicationContext(), msg, iconRes, type);
        } else {
            toast = MeizuToast.makeText(context.getApplicationContext(), msg, type);
        }
        toast.show();
    }

    /**
     * 网络检查弹层
     *
     * @param context 上下文
     */
    public static AlertDialog showNetworkConfirmDialog(final Context context) {
        // Returns null without showing anything for a context that is not a live activity, so
        // callers must check the result.
        if (!NewsActivityUtils.isActivityAlive(context)) {
            return null;
        }
        AlertDialog.Builder builder = new ListenerAlertDialogBuilder(context,
            R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert, true);
        builder.setTitle(R.string.news_sdk_check_network);
        builder.setNegativeButton(R.string.cancel, null);
        // The positive button opens settings through NewsActivityUtils; cancel has no listener and
        // only dismisses.
        builder.setPositiveButton(R.string.news_sdk_play_video_set_network,
            (dialog, which) -> NewsActivityUtils.openSettings(context));
        return builder.show();
    }


    /**
     * 显示普通{@link AlertDialog}对话框
     */
    public static void showConfirmDialog(Context context, @StringRes int title,
                                         @Nullable String message,
                                         @StringRes int positiveText,
                                         @Nullable DialogInterface.OnClickListener positiveListener,
                                         @StringRes int negativeText,
                                         @Nullable DialogInterface.OnClickListener negativeListener) {
        // Same as showCancelableConfirmDialog with cancelable set to true.
        showCancelableConfirmDialog(context,
            title, message, true, positiveText, positiveListener, negativeText, negativeListener);
    }

    /**
     * 显示普通{@link AlertDialog}对话框(可设置是否可取消)
     */
    public static void showCancelableConfirmDialog(Context context, @StringRes int title,
                                                   @Nullable String message,
                                                   boolean cancelable,
                                                   @StringRes int positiveText,
                                                   @Nullable DialogInterface.OnClickListener positiveListener,
                                                   @StringRes int negativeText,
                                                   @Nullable DialogInterface.OnClickListener negativeListener) {
        // Silently does nothing for a context that is not a live activity.
        if (!NewsActivityUtils.isActivityAlive(context)) {
            return;
        }
        AlertDialog.Builder builder = new ListenerAlertDialogBuilder(context, R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert, true);
        builder.setTitle(title);
        // A null, empty or blank message leaves the dialog without a message line.
        if (!StringUtils.isBlankOrNull(message)) {
            builder.setMessage(message);
        }
        // Either listener may be null, in which case that button only dismisses the dialog.
        builder.setNegativeButton(negativeText, negativeListener);
        builder.setPositiveButton(positiveText, positiveListener);
        // With cancelable false, back presses and outside taps do not close the dialog, so one of
        // the buttons must be used.
        builder.setCancelable(cancelable);
        builder.show();
    }

    /**
     * 显示普通{@link AlertDialog}对话框
     */
    public static void showSingleButtonDialog(Context context,
                                              @StringRes int buttonText,
                                              @StringRes int title) {
        // Shows a title and one button with no listener, so nothing is reported back to the
        // caller.
        if (!NewsActivityUtils.isActivityAlive(context)) {
            return;
        }
        AlertDialog.Builder builder = new ListenerAlertDialogBuilder(context,
            R.style.Theme_Flyme_AppCompat_Light_Dialog_Alert, true);
        builder.setTitle(title);
        builder.setPositiveButton(buttonText, null);
        builder.show();
    }

}
