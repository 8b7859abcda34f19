/*
 * Declares the account operations a provider supplies: user info and a token fetched on a worker
 * thread with refresh and timeout flags, plus id and info getters.
 */
package account;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.alnovia.videoclips.account.bean.UserInfo;

public interface AccountProvider {
    @NonNull
    @WorkerThread
    UserInfo fetchUserInfo(boolean forceRefresh, boolean checkTimeout);

    @NonNull
    String getUserId();

    @NonNull
    @WorkerThread
    String getToken(boolean forceRefresh, boolean checkTimeout);

    @NonNull
    UserInfo getUserInfo();
}
