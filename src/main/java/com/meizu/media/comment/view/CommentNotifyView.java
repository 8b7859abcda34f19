/*
 * Builds a settings row with a title, a subtitle and a switch that turns push notifications on or
 * off for the signed-in account. Tapping the row checks sign-in and network state, then toggles
 * the switch. The switch's checked-change listener (NotifySwitchListener) sends the new value with
 * requestPushSwitch. PushSwitchCallback then either stores the value in the "push_switch"
 * preference or moves the switch back through showErrorDialog. ignoreChange lets code move the
 * switch without sending a request, and loadingDialog, shared with the helper tasks, marks a
 * request in flight.
 */
package com.meizu.media.comment.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.common.app.LoadingDialog;
import com.meizu.common.widget.Switch;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;

import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import comment.util.AppConfig;
import comment.util.CommonPrefs;
import comment.util.DialogHelper;
import comment.util.NetworkUtils;

public class CommentNotifyView extends RelativeLayout {
    protected int layoutRes = R.layout.layout_comment_notify_view;
    protected int titleRes = R.string.comment_notify_title;
    protected int descRes = R.string.comment_notify_desc;
    protected int loginDescRes = R.string.comment_notify_login_desc;
    protected int networkDialogTitleRes = R.string.comment_network_dialog_title;
    protected int loginDialogTitleRes = R.string.comment_login_dialog_title;
    protected int networkExceptionRes = R.string.comment_network_exception;

    protected TextView titleView;
    protected TextView subTitleView;
    protected Switch switchView;
    /**
     * Non-null while a switch request is pending, and NotifySwitchListener drops changes then;
     * DismissDialogTask or DismissThenErrorTask set it back to null.
     */
    LoadingDialog loadingDialog;
    // Set to skip the next checked-change callback when the switch is changed from code.
    boolean ignoreChange = false;
    String source = "1";
    private boolean darkMode = false;
    private OkHttpClient httpClient;


    public CommentNotifyView(Context context) {
        super(context);
        init(null, 0);
    }

    public CommentNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CommentNotifyView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    protected View createView() {
        // Inflated without a parent and added by init; the layout must contain the ids title,
        // sub_title and notify_switch.
        View view = LayoutInflater.from(getContext()).inflate(layoutRes, null);
        titleView = view.findViewById(R.id.title);
        titleView.setText(titleRes);
        subTitleView = view.findViewById(R.id.sub_title);
        switchView = view.findViewById(R.id.notify_switch);
        return view;
    }

    protected void init(AttributeSet attrs, int defStyle) {
        // Must come first, because createView is what assigns titleView, subTitleView and
        // switchView, which everything below uses.
        addView(createView());
        updateTitle();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps do nothing while the switch is disabled. A signed-out tap gets a dialog
                // whose OK only closes it. With no network the error dialog gets a null restore
                // value, because the switch was never moved. Otherwise toggle fires the
                // checked-change listener, which makes the request.
                if (switchView.isEnabled()) {
                    if (!isLoggedIn()) {
                        DialogHelper.showPositiveDialog(view.getContext(), getContext().getString(loginDialogTitleRes), getContext().getString(R.string.alert_dialog_ok), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                    } else if (NetworkUtils.getNetworkType(getContext()).equals("off")) {
                        showErrorDialog(networkDialogTitleRes, null);
                    } else {
                        switchView.toggle();
                    }
                }
            }
        });

        // When signed in, the stored preference (true if never set) sets the switch; when signed
        // out, it is off and greyed. The listener is attached only after this, so the initial
        // state never sends a request.
        if (isLoggedIn()) {
            subTitleView.setText(descRes);
            setSwitchState(CommonPrefs.getInstance().getBoolean("push_switch", true));
            setSwitchEnable(true);
        } else {
            subTitleView.setText(loginDescRes);
            setSwitchState(false);
            setSwitchEnable(false);
        }

        switchView.setOnCheckedChangeListener(new NotifySwitchListener(this));
    }

    protected void updateTitle() {
        titleView.setText(titleRes);
    }

    /**
     * Signed in means an account listener is registered and reports a uid above zero; with no
     * listener the answer is false.
     */
    protected boolean isLoggedIn() {
        AccountInfoListener infoListener = CommentManager.getInstance().getAccountInfoListener();
        if (infoListener == null) {
            return false;
        }
        return CommentManager.getInstance().getAccountInfoListener().getUid() > 0;
    }

    public void requestPushSwitch(Context context, boolean pushSwitch, String source, Callback callback) {
        // Does nothing when signed out, so the callback is never invoked in that case.
        if (isLoggedIn()) {
            if (httpClient == null) {
                httpClient = new OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS)
                        .readTimeout(3, TimeUnit.SECONDS)
                        .writeTimeout(3, TimeUnit.SECONDS)
                        .build();
            }
            // The switch value goes into the form as 3 when on and 11 when off.
            FormBody body = new FormBody.Builder().add("pushSwitch", String.valueOf(pushSwitch ? 3 : 11))
                    .add("source", source).build();
            String token = CommentManager.getInstance().getAccountInfoListener().getToken();
            Request request = new Request.Builder().url("https://push.example/api/auth/push/switch").post(body)
                    .addHeader("dvInfo", AppConfig.getDvInfo())
                    .addHeader("access_token", token == null ? "" : token)
                    .build();
            // enqueue returns at once; the callback later runs on an OkHttp worker thread, not the
            // UI thread.
            httpClient.newCall(request).enqueue(callback);
        }
    }

    /**
     * restoreState is the value the switch was just moved to. When it is non-null, the switch is
     * set to the opposite value, with ignoreChange set so that revert sends no request; null
     * leaves the switch alone. Posting lets PushSwitchCallback call this from its worker thread.
     */
    protected void showErrorDialog(int titleRes, final Boolean restoreState) {
        post(new Runnable() {
            @Override
            public void run() {
                Activity activity = (Activity) switchView.getContext();
                if (activity != null && !activity.isFinishing()) {
                    DialogHelper.showPositiveDialog(switchView.getContext(), getContext().getString(titleRes), getContext().getString(R.string.alert_dialog_ok), null);
                    if (restoreState != null) {
                        ignoreChange = true;
                        switchView.setChecked(!restoreState.booleanValue());
                    }
                }
            }
        });

    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Colors are ARGB. Enabled dark mode gives a white title and a subtitle of 0xFFFFFFFF &
     * 0x66FFFFFF = 0x66FFFFFF, white at about 40% alpha. The disabled state uses alpha 0x33, about
     * 20%, for both lines.
     */
    protected void setSwitchEnable(boolean enable) {
        if (enable) {
            if (darkMode) {
                titleView.setTextColor(Color.WHITE);
                subTitleView.setTextColor(Color.WHITE & 0x66FFFFFF);
            } else {
                titleView.setTextColor(Color.BLACK);
                subTitleView.setTextColor(0x66000000);
            }
        } else {
            if (darkMode) {
                titleView.setTextColor(0x33FFFFFF);
                subTitleView.setTextColor(0x33FFFFFF);
            } else {
                titleView.setTextColor(0x33000000);
                subTitleView.setTextColor(0x33000000);
            }
        }
        switchView.setEnabled(enable);
    }

    /**
     * Moves the switch from code without a request. A matching state returns at once; otherwise
     * ignoreChange is raised for the synchronous callback and cleared afterwards.
     */
    public void setSwitchState(boolean checked) {
        if (switchView.isChecked() == checked) {
            return;
        }

        ignoreChange = true;
        switchView.setChecked(checked);
        ignoreChange = false;
    }

}
