/*
 * Checks that the author-list presenter lists a category's authors in order, and that a subscribe
 * event for one author changes only that author's row. The presenter is built on a plain activity
 * with a category held in memory and is asked to load with canShowState(2). Its last result is
 * read after each step.
 */
package com.meizu.flyme.media.news.sdk.follow.add;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.feed.AuthorInfo;
import app.feed.FollowCategory;
import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.sdk.NewsTestSdk;
import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FollowAuthorListPresenterTest {
    /**
     * Builds an author with cp id 1 and the given id and name.
     */
    private static AuthorEntity author(String id, String name) {
        AuthorEntity author = new AuthorEntity();
        author.setId(id);
        author.setName(name);
        author.setCpId(1);
        return author;
    }

    @Test
    public void listsTheCategorysAuthorsAndFollowsTheirSubscribeState() throws Exception {
        NewsTestSdk.init();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FollowCategory sub = new FollowCategory();
        sub.setId("s1");
        FollowCategory category = new FollowCategory();
        category.setId("c1");
        category.setSubCategory(sub);
        category.setAuthors(Arrays.asList(author("a1", "Ann"), author("a2", "Bob")));

        final FollowAuthorListPresenter presenter = new FollowAuthorListPresenter(activity, category, 0);
        // Starts the load. The result arrives asynchronously, so the test waits for getLastResult.
        presenter.canShowState(2);
        NewsTestSdk.await(() -> presenter.getLastResult() != null);
        List<NewsViewData> rows = presenter.getLastResult().getViewDataList();
        assertEquals(2, rows.size());
        // The rows keep the category's author order: Ann, then Bob.
        assertEquals("Bob", ((AuthorEntity) rows.get(1).getData()).getName());

        // Bob is followed somewhere else: his row takes the new state
        AuthorInfo bob = new AuthorInfo();
        bob.setAuthorId("a2");
        bob.setAuthorName("Bob");
        bob.setState(2);
        // The event carries Bob's id with state 2, and the presenter matches it to Bob's row. The
        // result is read straight after, with no wait, so the change must already be there when
        // the call returns.
        presenter.onSubscribeChanged(new NewsSubscribeEvent(bob));
        rows = presenter.getLastResult().getViewDataList();
        assertEquals(2, ((AuthorEntity) rows.get(1).getData()).getSubscribeState());
        // Ann's row stays where it was, with her name unchanged.
        assertEquals("Ann", ((AuthorEntity) rows.get(0).getData()).getName());
    }
}
