// Stand-in for the account module's system-account strategy (the package holds no file of the
// program): AccountManager2's provider when the app may read the Flyme system account. It answers
// through the app's own system-account helper (MzAccountBaseManagerAbstract): token, user id and
// the user's name and icon; "" and an empty user while nobody is signed in.
package com.alnovia.videoclips.account.strategy.system;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alnovia.videoclips.account.MZUserInfoEntity;
import com.alnovia.videoclips.account.MzAccountBaseManagerAbstract;
import com.alnovia.videoclips.account.UserOAuthToken;
import com.alnovia.videoclips.account.bean.UserInfo;

import account.AccountProvider;

public class SystemAccountStrategy implements AccountProvider {

    private static MzAccountBaseManagerAbstract helper() {
        return MzAccountBaseManagerAbstract.getInstance();
    }

    @NonNull
    @WorkerThread
    @Override
    public UserInfo fetchUserInfo(boolean forceRefresh, boolean checkTimeout) {
        return toUserInfo(helper().getUserInfoSync(forceRefresh));
    }

    @NonNull
    @Override
    public String getUserId() {
        long uid = helper().getUid();
        return uid > 0 ? String.valueOf(uid) : "";
    }

    @NonNull
    @WorkerThread
    @Override
    public String getToken(boolean forceRefresh, boolean checkTimeout) {
        UserOAuthToken token = helper().getUserOAuthToken(forceRefresh);
        if (token == null || !token.isLogin() || token.getUserToken() == null) {
            return "";
        }
        return token.getUserToken();
    }

    @NonNull
    @Override
    public UserInfo getUserInfo() {
        UserInfo info = new UserInfo();
        info.setUserId(helper().getUid());
        info.setNickname(helper().getName());
        info.setIcon(helper().getIcon());
        return info;
    }

    private static UserInfo toUserInfo(MZUserInfoEntity entity) {
        UserInfo info = new UserInfo();
        if (entity != null) {
            info.setUserId(entity.getUserId());
            info.setNickname(entity.getNickName());
            info.setIcon(entity.getIcon());
        }
        return info;
    }
}
