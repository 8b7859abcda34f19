/*
 * Supplies the mine screen with a history list and user info through two LiveData fields updated
 * with postValue. requestHistoryLoad reads history on the disk executor, choosing the query by
 * minors mode, and maps records to list items. requestUserInfo asks AccountManager2 for user info
 * and publishes only results that carry a user id; both requests are tracked with addDisposable.
 */
package mine;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.alnovia.videoclips.util.TabUtils;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.ViewUtils;

import app.base.BaseViewModel;
import app.collect.dao.HistoryVideoDao;
import app.item.ValueHolder;

import account.service.AccountManager2;
import adapter.BottomSpaceItem;
import adapter.CoverTitleItem;
import scheduler.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class MineViewModel extends BaseViewModel {
    /**
     * Holds CoverTitleItem entries plus an optional trailing BottomSpaceItem; unset until the
     * first load finishes, so getValue may return null.
     */
    private final MutableLiveData<List<ValueHolder<?>>> history = new MutableLiveData<>();
    private final MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public MineViewModel(@NonNull Application application) {
        super(application);
    }

    private void loadHistory() {
        HistoryVideoDao dao = VcDatabase.getInstance().getHistoryVideoDao();
        List<HistoryVideoEntity> entities;
        if (TabUtils.isMinorsModeEnabled()) {
            entities = dao.queryByAccessMode(1, 9);
        } else {
            entities = dao.queryLatest(9);
        }
        List list = ViewUtils.mapList(HistoryVideoEntity.map(entities), CoverTitleItem::new);
        // Example: 9 entities map to 9 CoverTitleItems, then a BottomSpaceItem makes 10 items; 8
        // entities stay 8 items with no trailer.
        if (list.size() >= 9) {
            list.add(new BottomSpaceItem(null));
        }
        // postValue is needed because this runs on the disk IO thread, where setValue would throw.
        this.history.postValue(list);
    }

    private void onUserInfoLoaded(UserInfo info) throws Exception {
        // A result with an empty user id string is dropped, so observers keep the previous user
        // info instead of being cleared.
        if (!TextUtils.isEmpty(info.getUserIdString())) {
            this.userInfo.postValue(info);
        }
    }

    public LiveData<List<ValueHolder<?>>> getHistory() {
        return this.history;
    }

    public LiveData<UserInfo> getUserInfo() {
        return this.userInfo;
    }

    public void requestHistoryLoad() {
        this.addDisposable(VcTaskExecutor.executeOnDiskIO(() -> loadHistory()));
    }

    public void requestUserInfo(boolean isManual) {
        // The first flag is always false here; errors reach an empty consumer, so a failed request
        // leaves the LiveData unchanged.
        this.addDisposable(AccountManager2.getInstance().getUserInfoObservable(false, isManual).subscribeOn(RxSchedulers.background()).observeOn(AndroidSchedulers.mainThread()).subscribe(info -> onUserInfoLoaded(info), throwable -> { }));
    }
}
