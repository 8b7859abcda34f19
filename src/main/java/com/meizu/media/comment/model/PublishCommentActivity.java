/*
 * Lets the user write a comment and pick a star rating, then sends both through CommentRepository.
 * onCreate must run first: it reads the intent bundle into the business fields and sets maxLength,
 * which the text watcher and the publish request both rely on. As the user types, the watcher
 * shows a remaining-character count and enables the submit view only for non-blank text. A
 * successful reply builds a local CommentItemEntity and passes it to every registered
 * CommentListener, closes the screen and records the outcome in CommentStatistics. Each failure
 * path shows one dialog, held in the dialog field, and records a failed send.
 */
package com.meizu.media.comment.model;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.meizu.common.widget.MzRatingBar;
import com.meizu.media.comment.AccountInfoListener;
import com.meizu.media.comment.CommentListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.CommonEntity;
import com.meizu.media.comment.view.CommentHeaderView;

import flyme.support.v7.app.AlertDialog;

import java.util.List;
import java.util.Map;

import comment.repository.Callback2;
import comment.repository.CommentRepository;
import comment.util.BundleUtils;
import comment.util.CommentEditStyles;
import comment.util.CommentUtils;
import comment.util.DialogHelper;

public class PublishCommentActivity extends NightModeActivity {
    private EditText contentInput;
    private MzRatingBar ratingBar;
    private TextView alertView;
    private TextView submitView;

    private int maxLength;
    private int businessType;
    private int businessSubtype;
    private String businessId;
    private long materielId;
    private int source;
    private int appSource;
    private Map<String, Object> extraComment;

    private AlertDialog dialog;
    private CommentStatistics refresher;

    /**
     * Handles a tap on the header action view. A user who is not logged in is sent to the account
     * listener's token-error handling and nothing is published. The float rating is truncated by
     * the cast, so 3.5 stars is sent as 3.
     */
    private OnClickListener submitClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!CommentUtils.isUserLoggedIn()) {
                CommentManager.getInstance().getAccountInfoListener().onTokenError(true);
                return;
            }
            String content = contentInput.getText().toString().trim();
            float star = ratingBar.getRating();
            publishComment(content, (int) star);
        }
    };

    private OnClickListener closeClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            finish();
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The trimmed length is used, so spaces at the edges neither count toward the limit
            // nor enable submit. LengthFilter caps the raw text at maxLength, so the trimmed
            // length never exceeds it and textLeft is never negative.
            int commentLength = contentInput.getText().toString().trim().length();
            // With maxLength 200 the count appears once the trimmed length reaches 170 (200 ×
            // 0.85), and it hides again below that.
            if (commentLength >= (maxLength * 0.85f)) {
                alertView.setVisibility(View.VISIBLE);
            } else {
                alertView.setVisibility(View.GONE);
            }

            // 不停的更新alert中文字数，改变字数颜色
            boolean isNight = CommentManager.getInstance().isCanPublishComment();
            int textLeft = maxLength - commentLength;
            // With maxLength 200, a trimmed length of 190 or more leaves 10 or fewer characters,
            // so the warning color is used. The flag from isCanPublishComment picks between the
            // night and normal color sets.
            if (textLeft <= 10) {
                alertView.setTextColor(getResources().getColor(isNight ? R.color.tool_bar_input_warning_tip_color_night : R.color.tool_bar_input_warning_tip_color));
            } else {
                alertView.setTextColor(getResources().getColor(isNight ? R.color.tool_bar_input_normal_tip_color_night : R.color.tool_bar_input_normal_tip_color));
            }

            // 评论不为空，允许发布
            if (commentLength > 0) {
                CommentManager.getInstance();
                submitView.setTextColor(getResources().getColor(CommentManager.getInstance().getMaxHeight()));
                submitView.setClickable(true);
            } else {
                CommentManager.getInstance();
                submitView.setTextColor(getResources().getColor(isNight ? R.color.header_bar_disable_color_night : R.color.header_bar_disable_color));
                submitView.setClickable(false);
            }

            // For "abc" with maxLength 200 the alert reads 197.
            alertView.setText(String.valueOf(maxLength - commentLength));
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Positive button of the no-network dialog, which opens the system settings screen.
     */
    private DialogInterface.OnClickListener settingsClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    };

    /**
     * Builds the comment shown locally after a publish succeeds. The id and material id come from
     * the server reply, and counts start at zero. The creation time is in whole seconds, so
     * 1,700,000,000,123 ms becomes 1,700,000,000. The star value is stored as text, for example
     * "4".
     */
    private CommentItemEntity createCommentEntity(String content, int star, long id, long materialId) {
        AccountInfoListener accountInfoListener = CommentManager.getInstance().getAccountInfoListener();
        CommentItemEntity comment = new CommentItemEntity();
        comment.setCommentId(id);
        comment.setBusinessType(businessType);
        comment.setPraiseCount2(0);
        comment.setReplyCount(0);
        comment.setId(0);
        comment.setMaterielId(materialId);
        comment.setFlymeVersion("0");
        comment.setNickName(accountInfoListener.getName());
        comment.setUserId(accountInfoListener.getUid());
        comment.setContent(content);
        comment.setCreateTime(System.currentTimeMillis() / 1000);
        comment.setPraiseCount(0);
        comment.setContentClickable(false);
        comment.setStar(String.valueOf(star));
        return comment;
    }

    /**
     * Copies one key's listeners into an array while holding the map's lock, so the callbacks can
     * run without the lock and without seeing later changes to the list. It returns null when the
     * key has no list or the list is empty.
     */
    private Object[] getListenerArray(Map<Object, List<CommentListener>> allListeners, Object key) {
        synchronized (allListeners) {
            List<CommentListener> listeners = allListeners.get(key);
            if (listeners != null && listeners.size() > 0) {
                return listeners.toArray();
            }
        }
        return null;
    }

    /**
     * Notifies every registered CommentListener under each key in CommentManager's listener map,
     * passing the same entity to each one.
     */
    private void dispatchCommentAdded(String content, int star, long id, long materialId) {
        CommentItemEntity comment = createCommentEntity(content, star, id, materialId);
        Map<Object, List<CommentListener>> allListeners = CommentManager.getInstance().getListenerMap();
        for (Object key : allListeners.keySet()) {
            Object[] params = getListenerArray(allListeners, key);
            if (params == null) {
                continue;
            }
            for (int i = 0; i < params.length; i++) {
                ((CommentListener) params[i]).onActionComment(1, businessType, businessSubtype, businessId, source, comment, 3);
            }
        }
    }

    /**
     * Receives the publish result. It keeps the star and content so that, on success, the local
     * entity can be rebuilt without reading the input views again. Every path reports exactly one
     * clickCommentSend, with the success flag true only for code 200.
     */
    private class CommentPublishCallback implements Callback2<CommonEntity> {

        private int star;
        private String content;

        CommentPublishCallback(int star, String content) {
            this.star = star;
            this.content = content;
        }

        @Override
        public void onError(int code) {
            // An error code is treated like a network failure, so the dialog depends on
            // connectivity and on this code.
            showNetworkError(code);
            refresher.clickCommentSend(businessType, businessSubtype, businessId, false, true);
        }

        @Override
        public void onSuccess(CommonEntity result, int sourceType) {
            if (result != null) {
                if (result.code == 200) {
                    CommonEntity.Value value = result.value;
                    // The id and material id of the new comment are read from the reply value. The
                    // listeners are notified before finish() closes the screen.
                    dispatchCommentAdded(content, star, value.id, value.materialId);
                    finish();
                    refresher.clickCommentSend(businessType, businessSubtype, businessId, true, true);
                } else {
                    handleResponseError(result, sourceType);
                    refresher.clickCommentSend(businessType, businessSubtype, businessId, false, true);
                }
            } else {
                // A null reply body is handled like a network failure, using sourceType as the
                // code.
                showNetworkError(sourceType);
                refresher.clickCommentSend(businessType, businessSubtype, businessId, false, true);
            }
        }
    }

    /**
     * Sends the request with the fields read in onCreate. extraComment stays null when the intent
     * had no extra_comment bundle. An IllegalArgumentException thrown by requestComment is shown
     * as an input-error dialog instead of being sent.
     */
    private void publishComment(String comment, int star) {
        try {
            CommentRepository.getInstance().requestComment(businessType, businessSubtype, businessId, materielId, comment,
                    source, star, "", appSource, extraComment,
                    new CommentPublishCallback(star, comment));
        } catch (IllegalArgumentException e) {
            showErrorDialog(getResources().getString(R.string.input_exception_dialog_tips));
        }
    }

    private void handleResponseError(CommonEntity result, int sourceType) {
        if (result != null) {
            int code = result.code;
            // For these three result codes the server's message is shown, or the operate-too-fast
            // text when the message is empty. Every other code goes through the network-error
            // path.
            if (code == 198005 || code == 1014848 || code == 1004848) {
                showErrorDialog(TextUtils.isEmpty(result.message) ? getResources().getString(R.string.operate_too_fast_dialog_tips) : result.message);
            } else {
                showNetworkError(sourceType);
            }
        } else {
            showNetworkError(sourceType);
        }
    }

    private void showNetworkError(int sourceType) {
        // Without connectivity, the no-network dialog with a settings shortcut is shown. With
        // connectivity, sourceType 400, 500 or 502 gives the server-exception text and any other
        // value gives the network-exception text.
        if (CommentUtils.isNetworkConnected(this)) {
            if ((sourceType == 400) || (sourceType == 500) || (sourceType == 502)) {
                showErrorDialog(getResources().getString(R.string.server_exception_dialog_tips));
            } else {
                showErrorDialog(getResources().getString(R.string.network_exception_dialog_tips));
            }
        } else {
            showNoNetworkDialog();
        }
    }

    private void showErrorDialog(String message) {
        // Callbacks can arrive after the activity is destroyed, and a dialog must not be shown
        // then. Any dialog still showing is closed first, so the field refers to at most one open
        // dialog.
        if (!this.isDestroyed()) {
            dismissDialog();
            dialog = DialogHelper.showPositiveDialog(this, message, getString(android.R.string.ok),
                    null);
        }
    }

    private void showNoNetworkDialog() {
        if (!this.isDestroyed()) {
            dismissDialog();
            dialog = DialogHelper.showTwoButtonDialog(this, getString(R.string.no_network_dialog_tips),
                    getString(R.string.no_network_dialog_tips_operate),
                    settingsClickListener,
                    getString(android.R.string.cancel),
                    null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header's action view acts as the submit button and its close view as the back
        // button.
        setContentView(R.layout.activity_publish_comment);
        contentInput = (EditText) findViewById(R.id.et_publish_comment);
        ratingBar = (MzRatingBar) findViewById(R.id.rb_publish_comment);
        findViewById(R.id.input_layout).setOnClickListener(new InputLayoutClickListener());
        int ratingbarStyle = CommentManager.getInstance().isCanPublishComment() ? R.drawable.mz_comment_ratingbar_big_full_light_night : R.drawable.mc_ratingbar_big_full_light;
        ratingBar.setProgressDrawableTiled(getResources().getDrawable(ratingbarStyle));
        alertView = (TextView) findViewById(R.id.tv_publish_comment_alert);
        CommentHeaderView headerView = (CommentHeaderView) findViewById(R.id.view_publish_comment_header);
        submitView = headerView.getActionView();
        submitView.setVisibility(View.VISIBLE);
        submitView.setOnClickListener(submitClickListener);
        submitView.setClickable(false);
        headerView.getCloseView().setOnClickListener(closeClickListener);
        TextView title = headerView.getTitleView();
        contentInput.addTextChangedListener(textWatcher);

        // The configured count sets both the input filter and the thresholds in the text watcher.
        maxLength = CommentManager.getInstance().getConfigCount();
        contentInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        //获取业务相关参数
        Bundle businessBundle = getIntent().getBundleExtra("publish_comment_bundle");
        businessType = businessBundle.getInt("business_type");
        businessSubtype = businessBundle.getInt("business_subtype");
        businessId = businessBundle.getString("business_id");
        materielId = businessBundle.getLong("materiel_id");
        source = businessBundle.getInt("source");
        appSource = businessBundle.getInt("app_source", 0);
        String publishTitle = businessBundle.getString("publish_title");
        Bundle extraCommentBundle = businessBundle.getBundle("extra_comment");
        if (extraCommentBundle != null) {
            extraComment = BundleUtils.bundleToMap(extraCommentBundle);
        }
        // The layout's default title is kept unless the caller supplies a non-empty one.
        if (!TextUtils.isEmpty(publishTitle)) {
            title.setText(publishTitle);
        }
        refresher = new CommentStatistics();

        // The same isCanPublishComment flag chooses the rating drawable, this alpha, the warning
        // colors and the IME theme.
        ratingBar.setAlpha(CommentManager.getInstance().isCanPublishComment() ? 0.5f : 1f);

        // The cursor uses the same color resource that the watcher gives an enabled submit view.
        CommentUtils.setCursorColor(contentInput, getResources().getColor(CommentManager.getInstance().getMaxHeight()));
        CommentEditStyles.setImeTheme(contentInput, CommentManager.getInstance().isCanPublishComment());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialog still showing, so none stays open after the activity is destroyed.
        dismissDialog();
    }

    private void dismissDialog() {
        // The reference is cleared only when the dialog was showing. A dialog already closed by
        // its own button stays referenced until the next call.
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
            dialog = null;
        }
    }

    /**
     * A tap anywhere on the input area focuses the edit text and asks the input method to show the
     * soft keyboard. Without it, only a tap on the edit text itself would bring up the keyboard.
     */
    class InputLayoutClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.input_layout) {
                contentInput.requestFocus();
                InputMethodManager imm = (InputMethodManager) contentInput.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(contentInput, 0);
            }
        }
    }
}
