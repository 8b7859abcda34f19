/*
 * Converts a page of fetched article beans into author-page entities, stores them in the local
 * database and returns them, and supplies two placeholder header rows. When actionType is 1 the
 * author's stored rows are deleted first and numbering restarts at 1; any other value continues
 * after the highest order already stored. Each bean is tagged with a display type, a forced view
 * type and a report usage before it is cast. Rows whose own author info has no valid id are filled
 * with the loader's current author.
 */
package com.meizu.flyme.media.news.sdk.follow.home;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.AuthorArticleDao;
import com.meizu.flyme.media.news.sdk.db.AuthorArticleEntity;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.news.util.CollectionUtils;
import app.feed.FollowHomePageTab;
import app.feed.FollowTabEmpty;
import app.news.api.Mapper;
import app.util.TypeCast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class AuthorHomeLoader extends AuthorFeedLoader<AuthorArticleEntity> {

    public AuthorHomeLoader(@NonNull Activity activity, AuthorEntity authorEntity, FollowHomePageTab pageTab) {
        super(activity, authorEntity, pageTab);
    }

    @Override
    protected List<? extends INewsUniqueable> getHeaderItems() {
        // Two placeholder items share the same first argument and differ only in the second, 0 and
        // 1.
        List<INewsUniqueable> headerList = new ArrayList<>(2);
        headerList.add(new FollowTabEmpty(56, 0));
        headerList.add(new FollowTabEmpty(56, 1));
        return headerList;
    }

    @Override
    protected List<AuthorArticleEntity> convertToItems(int actionType, int delta, List<NewsBasicArticleBean> list) {
        // An AtomicInteger is used because the anonymous mapper can only capture effectively final
        // locals. incrementAndGet makes numbering start one above the base; with a stored max
        // order of 10, three beans get 11, 12 and 13.
        final AtomicInteger order = new AtomicInteger(0);
        final AuthorArticleDao dao = NewsDatabase.getInstance().channelDao();
        final int cpId = author.getCpId();
        final String id = author.getId();
        // actionType 1 clears every stored row for this cpId and author id, so the order base
        // stays 0 and the new page is numbered from 1.
        if (actionType == 1) {
            //先删除数据库
            dao.deleteByAuthor(cpId, id);
        } else {
            //后续取排序值
            order.set(dao.getMaxOrder(cpId, id));
        }

        final List<AuthorArticleEntity> authorArticleEntityList = CollectionUtils.mapList(list,
                new Mapper<NewsBasicArticleBean, AuthorArticleEntity>() {
                    @Override
                    public AuthorArticleEntity apply(NewsBasicArticleBean b) {
                        // These setters change the input bean itself, before the cast, so the
                        // values are set on the bean the entity is built from.
                        b.setAuthorDisplayType(3);
                        b.setForceViewType(52);
                        b.setUsage(ArticleReportParams.usageOf(b).setFromPage("page_author"));
                        AuthorArticleEntity data = TypeCast.castToClass(b, AuthorArticleEntity.class);
                        data.setSdkOrder(order.incrementAndGet());
                        //作者信息无效时用当前作者填充
                        if (!LoginHelper.hasValidId(data.getUserInfo())) {
                            data.setCpAuthorId(author.getId());
                            data.setUserInfo(author);
                        }
                        return data;
                    }
                });
        // The rows are written before the list is returned, so the database holds the same rows,
        // with the same orders, as the caller receives.
        dao.insertEntities(authorArticleEntityList);
        return authorArticleEntityList;
    }
}
