package com.alnovia.videoclips.module.privacy;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.VideoClipsUtil;

import account.service.AccountManager2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * State of the privacy settings screen: the signed-in user (refreshed on demand; a user with an
 * id starts the withdrawal flow on the screen) and the withdrawal of consent itself.
 */
public class PrivacySettingViewModel extends BaseViewModel {
    private static final String TAG = "PrivacySettingViewModel";

    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    /**
     * Unset until the first refreshAccount completes.
     */
    private final MutableLiveData<Boolean> accountPermissionResult = new MutableLiveData<>();

    public PrivacySettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }

    /** Whether the account check passed (false: the screen explains that it is needed). */
    public MutableLiveData<Boolean> getAccountPermissionResult() {
        return accountPermissionResult;
    }

    /** Reads the signed-in user again (from the account service when {@code refresh}). */
    public void refreshAccount(boolean refresh) {
        mCompositeDisposable.add(AccountManager2.getInstance()
                .getUserInfoObservable(false, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(info -> {
                    // Set before userInfo, so observers of the user already see the passing
                    // result.
                    accountPermissionResult.setValue(true);
                    userInfo.setValue(info);
                }, e -> {
                    Logger.error(TAG, "refreshAccount error=%s", e.getMessage());
                    // On failure userInfo keeps its last value.
                    accountPermissionResult.setValue(false);
                }));
    }

    /**
     * Withdraws the user's consent to the privacy policy for {@code accountId} ("0": no account):
     * the consent is revoked and the app's data cleared.
     */
    public void withdraw(Activity activity, String accountId) {
        Logger.info(TAG, "withdraw account=%s", accountId);
        // Runs on the caller's thread with the given activity.
        VideoClipsUtil.revokePolicyConsent(activity);
    }
}
