/*
 * Red packet popup that shows a reward either as a title or as a coin amount, reports exposure,
 * click and abandon statistics, and lets the user claim or discard it. A claim checks the network,
 * ensures login, fetches a token and calls the open API on an io thread with a 10 s timeout. A
 * progress dialog appears only if the call takes longer than 500 ms. isOpening covers the whole
 * claim and blocks onClose, and success dismisses the parent dialog given through setParentDialog.
 * Both pending subscriptions are disposed when the view detaches.
 */
package com.meizu.flyme.media.news.gold.layout.redpacket;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.annotation.RestrictTo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meizu.common.app.ProgressDialog;
import com.meizu.flyme.media.news.common.helper.NewsExceptionHelper;
import com.meizu.flyme.media.news.common.util.NewsLogHelper;
import com.meizu.flyme.media.news.common.util.NetworkUtils;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.bean.RedPacketConfig;
import com.meizu.flyme.media.news.gold.bean.RedPacketConfig.RedPacketInfo;
import com.meizu.flyme.media.news.gold.dialog.RedPacketDialog;
import com.meizu.flyme.media.news.gold.manager.FeatureSwitch;
import com.meizu.flyme.media.news.gold.manager.LoginManager;
import com.meizu.flyme.media.news.gold.manager.RedPacketApi;
import com.meizu.flyme.media.news.gold.rx.ErrorConsumer;
import com.meizu.flyme.media.news.gold.stats.RedPacketStats;
import com.meizu.flyme.media.news.gold.util.DrawableUtils;
import com.meizu.flyme.media.news.gold.util.RedPacketClickHandler;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldRedPacketView extends NewsGoldRedPacketBaseView {
    private static final String TAG = "NewsGoldRedPacketView";

    private RedPacketInfo reward;
    private long pushId;
    private int packetType;
    private int location;
    /**
     * True from the start of openRedPacket until success or error.
     */
    private boolean isOpening;
    private ProgressDialog loadingDialog;
    private TextView blessingText, titleText, goldValueText, goldUnitText, tipsText, getButton;
    /**
     * Host dialog; every use checks it for null, so with none set, success and close dismiss
     * nothing.
     */
    private RedPacketDialog parentDialog;
    private boolean showTitle;
    /**
     * Subscriptions for the open request and for the delayed loading dialog; each is nulled when
     * disposed.
     */
    private Disposable openDisposable;
    private Disposable delayDisposable;

    /**
     * bindData reads reward.getId() before any null check, so reward must not be null.
     */
    public NewsGoldRedPacketView(Activity activity, RedPacketInfo reward, long pusId, int location) {
        super(activity);
        bindData(reward, pusId, location);
        initViews();
    }

    private void bindData(RedPacketInfo reward, long pusId, int location) {
        this.reward = reward;
        this.pushId = pusId;
        this.location = location;
        // The reward's id serves as the packet type that drives layout, statistics and close
        // behavior.
        packetType = reward.getId();
        // Example: type 1 or 2 gives false and shows the coin amount; type 3 gives true and shows
        // the title.
        showTitle = packetType != 1
                && packetType != 2;
    }

    private void initViews() {
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.news_gold_red_packet_layout, this, true);
        closeButton = rootView.findViewById(R.id.red_packet_close_btn);
        blessingText = rootView.findViewById(R.id.red_packet_blessing_words_tv);
        titleText = rootView.findViewById(R.id.red_packet_title_tv);
        goldValueText = rootView.findViewById(R.id.red_packet_gold_value_tv);
        goldUnitText = rootView.findViewById(R.id.red_packet_gold_unit_tv);
        tipsText = rootView.findViewById(R.id.red_packet_tips_tv);
        getButton = rootView.findViewById(R.id.red_packet_get_btn);
        if (reward != null) {
            double value = reward.getCoinAmount();
            blessingText.setText(reward.getName());
            if (showTitle) {
                titleText.setVisibility(VISIBLE);
                titleText.setText(reward.getTitle());
                goldValueText.setVisibility(GONE);
                goldUnitText.setVisibility(GONE);
                tipsText.setVisibility(GONE);
            } else {
                // The amount is truncated to an int, so 8.6 shows as 8.
                goldValueText.setText(String.valueOf((int) value));
                tipsText.setText(reward.getDescription());
                titleText.setVisibility(GONE);
            }
        }
        setGravity(Gravity.CENTER);
        closeButton.setOnClickListener(this);
        getButton.setOnClickListener(this);

        //类型为 1 或显示标题的弹窗才上报统计
        if (1 == packetType
                || showTitle) {
            RedPacketStats.reportExposure(pushId, location, packetType);
        }
    }

    @Override
    public void onClick(View v) {
        if (R.id.red_packet_get_btn == v.getId()) {
            // The click is reported before the network check, so it is counted even offline; the
            // amount is sent as the double's string, e.g. 50.0 as "50.0".
            RedPacketStats.reportClick(pushId, location, "", String.valueOf(reward.getCoinAmount()), packetType);
            if (NetworkUtils.isNetworkAvailable()) {
                openRedPacket();
            } else {
                RedPacketClickHandler.showNoNetworkTip(activity);
            }
        } else if (R.id.red_packet_close_btn == v.getId()) {
            onClose();
        }
    }

    private void openRedPacket() {
        isOpening = true;
        // The activity is held weakly inside the chain, so activityRef.get() may return null if
        // the activity is gone before the request or the toast runs.
        final WeakReference<Activity> activityRef = new WeakReference<>(activity);
        openDisposable = Observable.defer(new Callable<ObservableSource<? extends RedPacketConfig>>() {
            @Override
            public ObservableSource<? extends RedPacketConfig> call() throws Exception {
                // When not logged in, login(true) is only started; the chain still goes on to
                // getToken right away.
                if (!LoginManager.getInstance().isLoggedIn(ThemeManager.getInstance().getContext())) {
                    NewsLogHelper.logD(TAG, "openRedPacketOnNetValid() not login , now call login.");
                    LoginManager.getInstance().login(true);
                }
                return LoginManager.getInstance()
                        .getToken()
                        .flatMap(new Function<String, ObservableSource<? extends RedPacketConfig>>() {
                            @Override
                            public ObservableSource<? extends RedPacketConfig> apply(String token) throws Exception {
                                // An empty token fails with code 705, which the error handler
                                // below recognises and keeps silent.
                                if (TextUtils.isEmpty(token)) {
                                    throw NewsExceptionHelper.create(705, "token is empty");
                                }
                                // A reply later than 10 s ends in a timeout error and the generic
                                // failure toast.
                                return RedPacketApi.getInstance()
                                        .openRedPacket(activityRef.get(), packetType)
                                        .timeout(10,TimeUnit.SECONDS)
                                        .doOnSubscribe(new Consumer<Disposable>() {
                                            @Override
                                            public void accept(Disposable disposable) throws Exception {
                                                showLoadingDialog();
                                            }
                                        });
                            }
                        });
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RedPacketConfig>() {
                    @Override
                    public void accept(RedPacketConfig config) throws Exception {
                        // Clears the loading state and disposes the open subscription before the
                        // host dialog is dismissed.
                        onOpenSuccess();
                        if (parentDialog != null) {
                            parentDialog.dismiss();
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void onError(Throwable e) throws Exception {
                        super.onError(e);
                        onOpenError();
                        //token 为空的错误不提示
                        if (!NewsExceptionHelper.hasCode(705, e)) {
                            RedPacketClickHandler.showToast(activityRef.get(),
                                    DrawableUtils.getString(R.string.news_gold_open_red_packet_error));
                        }
                    }
                });
    }

    private void onOpenError() {
        // Ends the claim so the close button works again.
        isOpening = false;
        dismissLoadingDialog();
    }

    private void onOpenSuccess() {
        isOpening = false;
        dismissLoadingDialog();
        disposeOpen();
    }

    public void onClose() {
        // Ignored while a claim is in progress.
        if (!isOpening) {
            //类型 2 直接关闭，不弹放弃确认
            if (2 == packetType) {
                if (parentDialog != null) {
                    parentDialog.close();
                }
            } else {
                showAbandonDialog();
            }
        }
    }

    private void showAbandonDialog() {
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        DialogInterface.OnClickListener acceptListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming reports the abandon and, for type 1 only, stores the current time
                // through FeatureSwitch before closing the host dialog.
                dialog.dismiss();
                RedPacketStats.reportAbandon(pushId, location, packetType);
                if (1 == packetType) {
                    FeatureSwitch.getInstance().setLastAbandonTime(System.currentTimeMillis());
                }
                if (parentDialog != null) {
                    parentDialog.close();
                }
            }
        };
        RedPacketClickHandler.showDialog(activity,
                DrawableUtils.getString(R.string.news_gold_abandon_red_packet),
                null,
                DrawableUtils.getString(R.string.news_gold_think_again), /*取消提示*/
                DrawableUtils.getString(R.string.news_gold_really_abandon),
                cancelListener, acceptListener);
    }

    public void showLoadingDialog() {
        // The dialog is built on the main thread only after 500 ms; if dismissLoadingDialog
        // disposes the timer first, for example when the reply comes in 300 ms, no dialog is ever
        // created.
        delayDisposable= Observable
                .timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        loadingDialog = new ProgressDialog(activity);
                        loadingDialog.setMessage(R.string.mc_loading_view_text);
                        // Not cancelable, so it stays until dismissLoadingDialog removes it.
                        loadingDialog.setCancelable(false);
                        loadingDialog.show();
                    }
                }, new ErrorConsumer());
    }

    public void setParentDialog(RedPacketDialog dialog) {
        this.parentDialog = dialog;
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Nulled even when never shown, and the pending timer is disposed so a late dialog cannot
        // appear after the claim has ended.
        loadingDialog = null;
        disposeDelay();
    }

    public void disposeOpen(){
        // Nulled after disposal so repeated calls do nothing.
        if (openDisposable != null) {
            openDisposable.dispose();
            openDisposable = null;
        }
    }

    public void disposeDelay(){
        if (delayDisposable != null) {
            delayDisposable.dispose();
            delayDisposable = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Disposes the request and the dialog timer so no callback reaches this view after it
        // leaves the window.
        disposeOpen();
        disposeDelay();
    }
}
