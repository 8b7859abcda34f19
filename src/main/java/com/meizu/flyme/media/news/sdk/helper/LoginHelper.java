/*
 * Central follow logic for the news SDK: following and unfollowing authors, pushing local follows
 * to the server, marking subscribe state on articles and authors, and opening follow screens. The
 * user id comes from the SDK account id, and "0" stands for logged out; local follows are kept in
 * the follow DAO under that id. Follow requests go through sendFollowActions, which reports
 * outcomes as small negative codes, and showFollowError turns those codes into toasts or dialogs.
 * Subscribe state is filled from fetchSubscribedNames, which asks the server when logged in and
 * otherwise reads local names; authors are matched by name. Preference keys and an AtomicBoolean
 * guard keep state between calls.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;

import app.news.api.ItemCallback;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.SdkFollowEntity;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import app.util.NewsArticleUtils;
import app.util.ToastHelper;
import app.util.TypeCast;
import app.data.ConfigStore;
import app.data.NewsBus;
import app.data.NewsException;
import app.data.ThrowableConsumer;
import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import event.ChannelRefreshEvent;
import app.feed.AuthorInfo;
import app.feed.FollowRecommend;
import app.news.api.Mapper;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import router.Navigator;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;
import app.news.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 关注辅助类
 */
public final class LoginHelper {

    /**
     * Set when syncRemoteFollows is called and cleared by its doFinally; a second call in between
     * emits false and sends nothing.
     */
    private static final AtomicBoolean syncInProgress = new AtomicBoolean(false);

    /**
     * True only when the SDK host's package name equals this fixed name.
     */
    public static boolean isVideoClipsApp() {
        String name = "com.alnovia.videoclips";
        return name.equals(NewsSdkManager.getInstance().getHostPackageName());
    }

    /**
     * 登录或未登录时同步列表
     */
    public static Observable<Boolean> syncFollowsForUser() {
        // Deferred so the preference reads and user id lookup happen at subscribe time, not when
        // the Observable is built.
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                // A missing cached id defaults to "", which never equals a current id (that is
                // either a real id or "0"), so the first run always counts as a changed user.
                String cachedUserId = PrimitiveUtils.toStringOrDefault(FastPreferences.getString("cached_user_id"), "");
                String curUserId = currentUserId();
                boolean isUserIdSame = cachedUserId.equals(curUserId);
                // Any change of user, including between logged out "0" and a real id, is
                // remembered and forces the fresh load below.
                if (!isUserIdSame) {
                    // remember the current user
                    FastPreferences.putString("cached_user_id", curUserId);
                }
                // Same user with the update flag already true emits true with no network call.
                // Otherwise the first page of PAGE_SIZE (16) followed authors is loaded,
                // queryFollowStatus is asked about them with arguments 0 and 10, and its answer
                // becomes the new flag value.
                if (isUserIdSame &&
                        FastPreferences.getBoolean("is_there_update", false)) {
                    return Observable.just(true);
                } else {
                    return LoginHelper.loadFollowedAuthors(0, FollowPageLoader.PAGE_SIZE)
                            .flatMap(new Function<List<AuthorEntity>, ObservableSource<Boolean>>() {
                                @Override
                                public ObservableSource<Boolean> apply(List<AuthorEntity> authorEntities) throws Exception {
                                    return NewsApiServiceDoHelper.getInstance().queryFollowStatus(authorEntities, 0, 10);
                                }
                            }).doOnNext(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean b) throws Exception {
                                    // Each emitted status overwrites the flag, so a false answer
                                    // clears it.
                                    FastPreferences.putBoolean("is_there_update", b);
                                }
                            });
                }
            }
        });
    }

    /**
     * 清楚本地更新标记
     */
    public static void clearUpdateFlag() {
        // Only a set flag triggers the write and the ChannelRefreshEvent, so repeated calls post
        // at most one event until the flag is set again.
        if (FastPreferences.getBoolean("is_there_update", false)) {
            FastPreferences.putBoolean("is_there_update", false);
            NewsBus.post(new ChannelRefreshEvent(false));
        }
    }

    /**
     * Sends one action for one author; emits -1 with no request when the author can't be followed.
     * On code 0 with action 1 the author entity is also stored in the author DAO.
     */
    public static Observable<Integer> updateFollowAction(final AuthorEntity author, final int action) {
        if (!isFollowable(author)) {
            return Observable.just(-1);
        }
        AuthorInfo authorInfo = AuthorInfo.fromAuthorEntity(author);
        authorInfo.setAction(action);
        return submitFollowActions(Collections.singletonList(authorInfo)).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 0 &&
                        action == 1) {
                    NewsDatabase.getInstance().authorDao().insertEntities(Collections.singletonList(author));
                }
            }
        });
    }

    /**
     * Non-silent, so a single action posts NewsSubscribeEvent before and after the request.
     */
    private static Observable<Integer> submitFollowActions(List<AuthorInfo> actions) {
        return sendFollowActions(actions, false);
    }

    /**
     * Emits 0 on success, -1 on failure, -2 when a single unfollow fails,
     * -3 when offline and -4 when the follow limit is reached.
     */
    public static Observable<Integer> sendFollowActions(final List<AuthorInfo> actions, final boolean silent) {
        // An empty list counts as success and makes no request.
        if (CollectionUtils.isCollectionEmpty(actions)) {
            return Observable.just(0);
        }
        // Connectivity is checked before anything is subscribed, so the -3 result posts no
        // subscribe events.
        if (!NetworkUtils2.isConnected()) {
            return Observable.just(-3);
        }
        return NewsApiServiceDoHelper.getInstance().submitReadRecords(actions)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Only a non-silent single action posts events; the interim state is 1 for
                        // a follow and 3 for any other action, posted as soon as the request is
                        // subscribed.
                        if (!silent && actions.size() == 1) {
                            AuthorInfo authorInfo = actions.get(0);
                            authorInfo.setState((authorInfo.getAction() == 1) ? 1 : 3);
                            NewsBus.post(new NewsSubscribeEvent(authorInfo));
                        }
                    }
                }).map(new Function<String, Integer>() {
                    @Override
                    public Integer apply(String s) throws Exception {
                        // The reply string is not read: reaching this map means the request
                        // succeeded, and the local follow table is then updated to match. Every
                        // row shares one modifyTime.
                        String userId = currentUserId();
                        List<SdkFollowEntity> entities = new ArrayList<>();
                        List<SdkFollowEntity> deleteEntities = new ArrayList<>();
                        long modifyTime = System.currentTimeMillis();
                        for (AuthorInfo actionItem : actions) {
                            SdkFollowEntity entity = new SdkFollowEntity();
                            entity.setUserId(userId);
                            entity.setAuthorId(actionItem.getAuthorId());
                            entity.setCpId(actionItem.getCpId());
                            entity.setAuthorName(actionItem.getAuthorName());
                            entity.setModifyTime(modifyTime);
                            // Action 1 means follow; every other action value is handled as an
                            // unfollow and deleted.
                            if (actionItem.getAction() == 1) {
                                entities.add(entity);
                            } else {
                                deleteEntities.add(entity);
                            }
                        }
                        if (entities.size() > 0) {
                            int followCount = NewsDatabase.getInstance().traceMessageDao().getFollowedAuthors(userId).size();
                            // Local limit of 100 follows per user: at 100 or more, error 120005 is
                            // thrown before any insert or delete, and onErrorReturn turns it into
                            // -4.
                            if (followCount >= 100) {
                                throw NewsException.ofCode(120005);
                            }
                            NewsDatabase.getInstance().traceMessageDao().insertEntities(entities);
                        }
                        if (deleteEntities.size() > 0) {
                            NewsDatabase.getInstance().traceMessageDao().deleteEntities(deleteEntities);
                        }
                        return 0;
                    }
                }).onErrorReturn(new Function<Throwable, Integer>() {
                    @Override
                    public Integer apply(Throwable throwable) throws Exception {
                        // -2 only for a non-silent single unfollow; a follow, a batch or a silent
                        // call gets -1, e.g. a silent single unfollow that fails emits -1. The
                        // limit error overrides either to -4.
                        int resCode = (silent || actions.size() != 1 || actions.get(0).getAction() == 1) ?
                                -1 : -2;
                        if (NewsException.hasCode(120005, throwable)) {
                            resCode = -4;
                        }
                        return resCode;
                    }
                }).doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Final event state: success gives 2 for a follow and 0 for an unfollow,
                        // failure the reverse, so a failed follow reports 0 and a failed unfollow
                        // reports 2.
                        if (!silent && actions.size() == 1) {
                            AuthorInfo authorInfo = actions.get(0);
                            authorInfo.setState((integer == 0)
                                    ?
                                    ((authorInfo.getAction() == 1)
                                            ? 2
                                            : 0)
                                    :
                                    ((authorInfo.getAction() == 1)
                                            ? 0
                                            : 2));
                            NewsBus.post(new NewsSubscribeEvent(authorInfo));
                        }
                    }
                });
    }

    public static void showFollowError(final Context context, int code) {
        // -3 shows a no-network toast, -4 a dialog whose manage button opens the my-follows page,
        // -1 and -2 a one-button dialog; other codes show nothing, which keeps getFollowErrorRes
        // away from codes it throws on.
        switch (code) {
            case -3:
                ToastHelper.showToast(context, app.util.NewsResourceUtils.getNoNetworkText(context), Toast.LENGTH_SHORT);
                break;
            case -4:
                ToastHelper.showConfirmDialog(context, getFollowErrorRes(code), null,
                        R.string.news_sdk_follow_limit_manage, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                openMyFollows(context);
                            }
                        }, R.string.news_sdk_follow_limit_known,
                        null);
                break;
            case -1:
            case -2:
                ToastHelper.showSingleButtonDialog(context, R.string.news_sdk_confirm, getFollowErrorRes(code));
                break;
        }
    }

    /**
     * 获取本地未同步或者未下发关注数据，云端同步之
     */
    public static Observable<Boolean> syncRemoteFollows() {
        // The guard is taken at call time, not at subscription.
        if (!syncInProgress.compareAndSet(false, true)) {
            return Observable.just(false);
        }
        return Observable.defer(new Callable<ObservableSource<Boolean>>() {
            @Override
            public ObservableSource<Boolean> call() throws Exception {
                final String userId = currentUserId();
                // Logged-out users have nothing to push, so false is emitted; doFinally still
                // releases the guard.
                if (!isUserLoggedIn()) {
                    return Observable.just(false);
                }

                // Last sync time per user id, 0 when none is stored. timestamp is captured before
                // the query and request, and that value, not the finish time, is what gets stored.
                long lastSync = ConfigStore.getDefault("news_sdk_follow_sync")
                        .getLong(userId, 0);
                final long timestamp = System.currentTimeMillis();
                // Reads authors stored under user id "0" with lastSync as the time bound, and maps
                // each to a follow action (action 1).
                List<AuthorEntity> unSyncList = NewsDatabase.getInstance().traceMessageDao()
                        .getFollowedAuthorsSince("0", lastSync);
                if (unSyncList == null || unSyncList.size() <= 0) {
                    return Observable.just(false);
                }
                final List<AuthorInfo> actions = CollectionUtils.mapList(unSyncList,
                        new Mapper<AuthorEntity, AuthorInfo>() {
                            @Override
                            public AuthorInfo apply(AuthorEntity cpInfo) {
                                AuthorInfo authorInfo = AuthorInfo.fromAuthorEntity(cpInfo);
                                authorInfo.setAction(1);
                                return authorInfo;
                            }
                        });
                // Sent silently, so no subscribe events are posted. Codes 0 and -4 both store the
                // timestamp and emit true, so a batch that hits the follow limit is not sent
                // again; every other code emits false and leaves the time unchanged, so the same
                // follows are read again on the next run.
                if (actions.size() > 0) {
                    return sendFollowActions(actions, true).map(new Function<Integer, Boolean>() {
                        @Override
                        public Boolean apply(Integer code) throws Exception {
                            if (code == 0 || code == -4) {
                                switch (code) {
                                    case -4:
                                    case 0:
                                        ConfigStore.getDefault("news_sdk_follow_sync")
                                                .getConfig().putLong(userId, timestamp).apply();
                                        return true;
                                    default:
                                        return false;
                                }
                            } else {
                                return false;
                            }
                        }
                    });
                }
                return Observable.just(false);
            }
        }).doFinally(new Action() {
            @Override
            public void run() throws Exception {
                // Runs on completion, error or dispose, releasing the guard for the next call.
                syncInProgress.set(false);
            }
        });
    }

    /**
     * 关注/取消关注CP
     */
    public static Disposable followAuthor(final Context context, final AuthorEntity author,
                                          final boolean isFollow) {
        return followAuthorAsync(context, author, isFollow, null);
    }

    /**
     * Follows or unfollows one author on the io scheduler and reports on the main thread. Returns
     * null when the author can't be followed, so callers must allow a null Disposable. On success
     * with isFollow the author is stored and callback, if given, receives it; a successful
     * unfollow calls nothing. Non-zero codes show the matching error UI.
     */
    public static Disposable followAuthorAsync(final Context context, final AuthorEntity author,
                                               final boolean isFollow, @Nullable final ItemCallback callback) {
        if (!isFollowable(author)) {
            return null;
        }
        AuthorInfo authorInfo = AuthorInfo.fromAuthorEntity(author);
        authorInfo.setAction(isFollow ? 1 : 0);
        return LoginHelper.submitFollowActions(Collections.singletonList(authorInfo)).doOnNext(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                if (integer == 0 &&
                        isFollow) {
                    NewsDatabase.getInstance().authorDao().insertEntities(Collections.singletonList(author));
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                               @Override
                               public void accept(Integer code) throws Exception {
                                   if (code == 0) {
                                       if (isFollow && callback != null) {
                                           callback.onItemClick(author);
                                       }
                                   } else {
                                       showFollowError(context, code);
                                   }
                               }
                           },
                        new ThrowableConsumer() {
                            @Override
                            public void accept(Throwable e) throws Exception {
                                super.accept(e);
                                // Errors that escape sendFollowActions' own onErrorReturn, such as
                                // a failure storing the author, show the follow or unfollow
                                // failure dialog.
                                showFollowError(context, isFollow ? -1 : -2);
                            }
                        });
    }

    /**
     * Applies one NewsSubscribeEvent to a feed list by author name. FollowRecommend items update
     * each inner author with that name; articles and authors update their single author. Updated
     * entries are replaced at the same index with what TypeCast.castToOwnClass returns.
     */
    public static void applySubscribeState(List<INewsUniqueable> uniqueables, final NewsSubscribeEvent articleCallback) {
        if (!CollectionUtils.isCollectionEmpty(uniqueables)) {
            for (int i = 0; i < uniqueables.size(); i++) {
                INewsUniqueable uniqueable = uniqueables.get(i);
                if (uniqueable instanceof FollowRecommend) {
                    FollowRecommend recommend = TypeCast.castToOwnClass((FollowRecommend) uniqueable);
                    for (AuthorEntity authorEntity : recommend.getAuthors()) {
                        if (TextUtils.equals(authorEntity.getName(), articleCallback.getName())) {
                            authorEntity.setSubscribeState(articleCallback.getSubscribeState());
                        }
                    }
                    // FollowRecommend items are put back even when no inner author matched.
                    uniqueables.set(i, recommend);
                } else {
                    AuthorEntity srcAuthor = toAuthor(uniqueable);
                    if (srcAuthor != null) {
                        // Objects.equals lets two null names match.
                        if (Objects.equals(srcAuthor.getName(), articleCallback.getName())) {
                            INewsUniqueable copyUniqueable = TypeCast.castToOwnClass(uniqueable);
                            toAuthor(copyUniqueable).setSubscribeState(articleCallback.getSubscribeState());
                            uniqueables.set(i, copyUniqueable);
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks each article's author as subscribed or not from the names fetchSubscribedNames
     * returns. The input list comes back unchanged when attention is off, the list is empty or no
     * author is followable, and on any failure; on success authors are updated in place and the
     * same list is emitted.
     */
    public static <T extends NewsBasicArticleBean> Observable<List<T>> fillArticleSubscribeStates(final List<T> articles) {
        if (!NewsSdkManager.getInstance().isAttentionEnabled() || CollectionUtils.isCollectionEmpty(articles)) {
            return Observable.just(articles);
        }
        final List<AuthorInfo> authorInfos = articlesToFollowActions(articles);
        if (CollectionUtils.isCollectionEmpty(authorInfos)) {
            return Observable.just(articles);
        }
        return fetchSubscribedNames(authorInfos)
                .map(new Function<List<String>, List<T>>() {
                    @Override
                    public List<T> apply(List<String> names) throws Exception {
                        for (NewsBasicArticleBean article : articles) {
                            AuthorEntity author = NewsArticleUtils.getOrCreateUserInfo(article);
                            author.setSubscribeStateByNameList(names);
                        }
                        return articles;
                    }
                }).onErrorReturnItem(articles);
    }

    /**
     * Articles yield their author (created if missing), author entities yield themselves, anything
     * else yields null, which isFollowable treats as not followable.
     */
    public static AuthorEntity toAuthor(INewsUniqueable uniqueable) {
        if (uniqueable instanceof NewsBasicArticleBean) {
            return NewsArticleUtils.getOrCreateUserInfo((NewsBasicArticleBean) uniqueable);
        }
        if (uniqueable instanceof AuthorEntity) {
            return (AuthorEntity) uniqueable;
        }
        return null;
    }


    /**
     * Unlike fillArticleSubscribeStates, this has no attention check and no error fallback, so
     * failures reach the subscriber; every author in the list gets a state, including ones left
     * out of the query.
     */
    public static Observable<List<AuthorEntity>> fillAuthorSubscribeStates(final List<AuthorEntity> authors) {
        if (CollectionUtils.isCollectionEmpty(authors)) {
            return Observable.just(authors);
        }
        List<AuthorInfo> authorInfos = authorsToFollowActions(authors);
        return fetchSubscribedNames(authorInfos).map(new Function<List<String>, List<AuthorEntity>>() {
            @Override
            public List<AuthorEntity> apply(List<String> names) throws Exception {
                for (AuthorEntity author : authors) {
                    author.setSubscribeStateByNameList(names);
                }
                return authors;
            }
        });
    }

    /**
     * Only followable authors are included, so the result can be shorter than the article list or
     * empty.
     */
    private static List<AuthorInfo> articlesToFollowActions(@NonNull List<? extends NewsBasicArticleBean> articles) {
        List<AuthorInfo> authorInfos = new ArrayList<>(articles.size());
        for (NewsBasicArticleBean article : articles) {
            AuthorEntity author = NewsArticleUtils.getOrCreateUserInfo(article);
            if (isFollowable(author)) {
                authorInfos.add(AuthorInfo.fromAuthorEntity(author));
            }
        }
        return authorInfos;
    }

    private static List<AuthorInfo> authorsToFollowActions(List<AuthorEntity> authors) {
        List<AuthorInfo> authorInfos = new ArrayList<>();
        for (AuthorEntity author : authors) {
            if (isFollowable(author)) {
                authorInfos.add(AuthorInfo.fromAuthorEntity(author));
            }
        }
        return authorInfos;
    }

    /**
     * Resolves login state first; FollowPageLoader then picks the remote or local source for that
     * page.
     */
    public static Observable<List<AuthorEntity>> loadFollowedAuthors(int page, int pageSize) {
        return LoginHelper.observeLoginState()
                .flatMap(new FollowPageLoader(page, pageSize));
    }

    @StringRes
    private static int getFollowErrorRes(int statusCode) {
        int msgRes;
        switch (statusCode) {
            case -4:
                msgRes = R.string.news_sdk_follow_limit;
                break;
            case -2:
                msgRes = R.string.news_sdk_unfollow_failed;
                break;
            case -1:
                msgRes = R.string.news_sdk_follow_failed;
                break;
            default:
                throw NewsException.ofCode(602);
        }
        return msgRes;
    }

    /**
     * Logged-in users ask the server with the given authors and fall back to local names for the
     * current user on error; logged-out users read local names stored under "0", with no fallback
     * if that read fails.
     */
    private static Observable<List<String>> fetchSubscribedNames(final List<AuthorInfo> authorInfos) {
        return LoginHelper.observeLoginState()
                .flatMap(new Function<Boolean, ObservableSource<List<String>>>() {
                             @Override
                             public ObservableSource<List<String>> apply(Boolean loggedIn) throws Exception {
                                 if (loggedIn) {
                                     return NewsApiServiceDoHelper.getInstance().getRecommendTags(authorInfos)
                                             .onErrorReturn(new Function<Throwable, List<String>>() {
                                                 @Override
                                                 public List<String> apply(Throwable throwable) throws Exception {
                                                     return getLocalFollowNames(currentUserId());
                                                 }
                                             });
                                 } else {
                                     return Observable.fromCallable(new Callable<List<String>>() {
                                         @Override
                                         public List<String> call() throws Exception {
                                             return getLocalFollowNames("0");
                                         }
                                     });
                                 }
                             }
                         }
                );
    }

    /**
     * Maps the current stored follows for userId to author names, the values subscribe states are
     * matched against.
     */
    public static List<String> getLocalFollowNames(String userId) {
        return CollectionUtils.mapList(
                NewsDatabase.getInstance().traceMessageDao().getFollowedAuthors(userId),
                new Mapper<AuthorEntity, String>() {
                    @Override
                    public String apply(AuthorEntity author) {
                        return author.getName();
                    }
                });
    }

    /**
     * Widens the list to NewsBasicArticleBean for fillArticleSubscribeStates and casts each
     * element back; the cast holds because that method emits the very list it was given.
     */
    public static ObservableTransformer<List<NewsArticleEntity>, List<NewsArticleEntity>> articleListTransformer() {
        return new ObservableTransformer<List<NewsArticleEntity>, List<NewsArticleEntity>>() {
            @Override
            public ObservableSource<List<NewsArticleEntity>> apply(Observable<List<NewsArticleEntity>> upstream) {
                return upstream.flatMap(
                        new Function<List<NewsArticleEntity>, ObservableSource<List<NewsBasicArticleBean>>>() {
                            @Override
                            public ObservableSource<List<NewsBasicArticleBean>> apply(List<NewsArticleEntity> list) throws Exception {
                                return LoginHelper.fillArticleSubscribeStates(CollectionUtils.mapList(list, new Mapper<NewsArticleEntity, NewsBasicArticleBean>() {
                                    @Override
                                    public NewsBasicArticleBean apply(NewsArticleEntity entity) {
                                        return entity;
                                    }
                                }));
                            }
                        }).map(new Function<List<NewsBasicArticleBean>, List<NewsArticleEntity>>() {
                    @Override
                    public List<NewsArticleEntity> apply(List<NewsBasicArticleBean> needUpdateAuthor) throws Exception {
                        return CollectionUtils.mapList(needUpdateAuthor, new Mapper<NewsBasicArticleBean, NewsArticleEntity>() {
                            @Override
                            public NewsArticleEntity apply(NewsBasicArticleBean s) {
                                return (NewsArticleEntity) s;
                            }
                        });
                    }
                });
            }
        };
    }

    /**
     * Subscribe-state fill for mixed lists: followable authors are collected through toAuthor,
     * queried once, and then each followable author is marked from the returned names. Empty lists
     * and any error emit the list unchanged.
     */
    public static ObservableTransformer<List<INewsUniqueable>, List<INewsUniqueable>> uniqueableListTransformer() {
        return new ObservableTransformer<List<INewsUniqueable>, List<INewsUniqueable>>() {
            @Override
            public ObservableSource<List<INewsUniqueable>> apply(Observable<List<INewsUniqueable>> upstream) {
                return upstream.flatMap(new Function<List<INewsUniqueable>, ObservableSource<List<INewsUniqueable>>>() {
                    @Override
                    public ObservableSource<List<INewsUniqueable>> apply(final List<INewsUniqueable> uniqueables) throws Exception {
                        if (CollectionUtils.isCollectionEmpty(uniqueables)) {
                            return Observable.just(uniqueables);
                        }
                        List<AuthorInfo> authorInfos = new ArrayList<>(uniqueables.size());
                        for (INewsUniqueable uniqueable : uniqueables) {
                            AuthorEntity author = toAuthor(uniqueable);
                            if (isFollowable(author)) {
                                authorInfos.add(AuthorInfo.fromAuthorEntity(author));
                            }
                        }
                        return fetchSubscribedNames(authorInfos)
                                .map(new Function<List<String>, List<INewsUniqueable>>() {
                                    @Override
                                    public List<INewsUniqueable> apply(List<String> names) throws Exception {
                                        for (INewsUniqueable uniqueable : uniqueables) {
                                            AuthorEntity author = toAuthor(uniqueable);
                                            if (isFollowable(author)) {
                                                author.setSubscribeStateByNameList(names);
                                            }
                                        }
                                        return uniqueables;
                                    }
                                }).onErrorReturnItem(uniqueables);
                    }
                });
            }
        };
    }

    /**
     * Deferred form of currentUserId: the account id is read on subscribe, and a blank or null id
     * becomes "0".
     */
    public static Observable<String> fetchUserId() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                String userId = NewsSdkManager.getInstance().getAccountId();
                return StringUtils.isBlankOrNull(userId) ? "0" : userId;
            }
        });
    }

    /**
     * A blank or null account id maps to "0", which every login check in this class treats as
     * logged out.
     */
    @WorkerThread
    public static String currentUserId() {
        String userId = NewsSdkManager.getInstance().getAccountId();
        return StringUtils.isBlankOrNull(userId) ? "0" : userId;
    }

    public static void openFollowAddPage(Context context, @Nullable String categoryId) {
        Intent intent = new Intent();
        // The category id is added only when non-blank; otherwise the page opens without it.
        if (!StringUtils.isBlankOrNull(categoryId)) {
            intent.putExtra("follow_author_category_id", categoryId);
        }
        Navigator.route("follow/add")
                .withIntent(intent)
                .open(context);
    }

    public static void openAuthorHomePage(Context context, AuthorEntity authorEntity) {
        // A null author passes a null id on, which fails the id check and shows the no-id toast.
        if (authorEntity == null) {
            openAuthorHomePageById(context, null, null, 0);
        } else {
            openAuthorHomePageById(context, authorEntity.getId(), authorEntity.getName(),
                    authorEntity.getCpId());
        }
    }

    public static void openAuthorHomePageById(Context context, String authorId, String name, int cpId) {
        // Blank ids and "0" are rejected with a toast and no navigation.
        if (!isValidAuthorId(authorId)) {
            Toast.makeText(context, R.string.news_sdk_follow_no_id, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("follow_author_id", authorId);
        intent.putExtra("follow_author_name", name);
        intent.putExtra("follow_author_cp_id", cpId);
        Navigator.route("follow/homePage")
                .withIntent(intent)
                .open(context);
    }

    public static void openMyFollows(Context context) {
        Navigator.route("follow/mine")
                .open(context);
    }

    /**
     * Fetches related authors for the given author. Fewer than 3 results become error 602, handled
     * by ThrowableConsumer, so consumer only receives a closeable recommend card with 3 or more
     * authors.
     */
    public static Disposable loadRecommendAuthors(AuthorEntity author, Consumer<FollowRecommend> consumer) {
        return NewsApiServiceDoHelper.getInstance().getTopicList(author.getId(), author.getCpId()).map(new Function<List<AuthorEntity>, FollowRecommend>() {
            @Override
            public FollowRecommend apply(List<AuthorEntity> authors) throws Exception {
                if (authors.size() < 3) {
                    throw NewsException.ofMessage(602, "recommend follow too few");
                }
                FollowRecommend recommend = new FollowRecommend();
                recommend.setCloseable(true);
                recommend.setAuthors(authors);
                return recommend;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer, new ThrowableConsumer());
    }

    public static boolean isValidAuthorId(String authorId) {
        // Blank ids and "0" are both invalid.
        return !StringUtils.isBlankOrNull(authorId) && !"0".equals(authorId);
    }

    public static boolean hasValidId(@Nullable AuthorEntity author) {
        return author != null && isValidAuthorId(author.getId());
    }

    /**
     * Null-safe: the attention switch is checked first, and hasValidId rejects null before
     * isFollowEnabled is called.
     */
    public static boolean isFollowable(@Nullable AuthorEntity author) {
        return NewsSdkManager.getInstance().isAttentionEnabled() &&
                hasValidId(author) && author.isFollowEnabled();
    }

    public static boolean isFollowedLocally(String authorId) {
        // Checks the follows stored under the current user id ("0" when logged out).
        return NewsDatabase.getInstance().traceMessageDao().isFollowing(currentUserId(), authorId);
    }


    /**
     * True when the user id is anything but "0".
     */
    public static Observable<Boolean> observeLoginState() {
        return fetchUserId().map(new Function<String, Boolean>() {
            @Override
            public Boolean apply(String userId) throws Exception {
                return !"0".equals(userId);
            }
        });
    }

    @WorkerThread
    public static boolean isUserLoggedIn() {
        return !"0".equals(currentUserId());
    }
}
