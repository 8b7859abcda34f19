// Stand-in for the account sign-in SDK's login provider (used when the app may not read the
// system account): no account service is reachable here, so it reports a signed-out user, with the
// user that a sign-in page may have saved through setUser.
package login;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.account.bean.UserInfo;

import account.AccountProvider;

public class AccountLoginProvider implements AccountProvider {
    private static volatile UserInfo user = new UserInfo();
    private static volatile String token = "";

    /** Saves the signed-in user and token (empty token: signed out). */
    public static void setUser(UserInfo userInfo, String accessToken) {
        user = userInfo != null ? userInfo : new UserInfo();
        token = accessToken != null ? accessToken : "";
    }

    @NonNull
    @Override
    public UserInfo fetchUserInfo(boolean forceRefresh, boolean checkTimeout) {
        return user;
    }

    @NonNull
    @Override
    public String getUserId() {
        return token.isEmpty() ? "" : user.getUserIdString();
    }

    @NonNull
    @Override
    public String getToken(boolean forceRefresh, boolean checkTimeout) {
        return token;
    }

    @NonNull
    @Override
    public UserInfo getUserInfo() {
        return user;
    }
}
