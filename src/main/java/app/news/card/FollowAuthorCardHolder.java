/*
 * Renders one author row in a feed list. createView inflates the layout once and caches its child
 * views in fields, so it must run before bindData, which uses those fields without checks.
 * bindData fills the avatar, name and description from the item's AuthorEntity and attaches click
 * listeners that report through performFeedAction. A click on the subscribe button or its wrapper
 * sends a code chosen from the button's state at click time, and a click on the whole row sends
 * code 27. recycle detaches the button's author before the base class's own cleanup.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.news.util.StringUtils;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

class FollowAuthorCardHolder extends ViewLayout {
    private View rootView;
    private NewsImageView avatarView;
    private NewsTextView nameView, descView;
    private NewsSubscribeButton subscribeButton;
    /**
     * Gets the same listener as the subscribe button, so a click on either one sends the same
     * state-based action.
     */
    private View subscribeWrapper;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        rootView = inflater.inflate(R.layout.news_sdk_follow_author, parent, false);
        avatarView = rootView.findViewById(R.id.avatar);
        nameView = rootView.findViewById(R.id.name);
        descView = rootView.findViewById(R.id.desc);
        subscribeButton = rootView.findViewById(R.id.subscribe);
        subscribeWrapper = rootView.findViewById(R.id.subscribe_wrapper);
        return rootView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        AuthorItem authorItem = (AuthorItem) data;
        AuthorEntity authorEntity = authorItem.getData();
        // The listener below calls getState() when the click happens, not when it is bound, so
        // each click uses the button's state at that moment.
        subscribeButton.bindAuthor(authorEntity);
        View.OnClickListener followClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State 0 sends code 22 and state 2 sends code 23; any other state makes the click
                // do nothing.
                if (subscribeButton.getState() == 0) {
                    performFeedAction(subscribeButton, data, 22, 0L);
                } else if (subscribeButton.getState() == 2) {
                    performFeedAction(subscribeButton, data, 23, 0L);
                }
            }
        };
        subscribeButton.setOnClickListener(followClickListener);
        subscribeWrapper.setOnClickListener(followClickListener);

        AuthorEntity author = (AuthorEntity) data.getData();
        // The default author drawable is set as the placeholder for the avatar.
        ImageLoader.getInstance().loadImage(avatarView, author.getImage(),
                ImageLoader.newOptions().setPlaceholderRes(R.drawable.news_sdk_ic_author_default));
        // Each bind sets a new listener, replacing the one from an earlier bind, so a reused row
        // reports the current item.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performFeedAction(rootView, data, 27, 0L);
            }
        });

        nameView.setText(author.getName());

        // nullToEmpty runs first so replaceAll always has a string. For example "a\nb" becomes
        // "ab", while "\n" becomes "", which is blank, so the view is hidden.
        String authorDesc = StringUtils.nullToEmpty(author.getDesc()).replaceAll("\n", "");
        if (!StringUtils.isBlankOrNull(authorDesc)) {
            descView.setText(authorDesc);
            descView.setVisibility(View.VISIBLE);
        } else {
            // GONE frees the description's space and hides any text left from an earlier item,
            // since setText is skipped on this branch.
            descView.setVisibility(View.GONE);
        }
    }

    @Override
    public void recycle(int position) {
        // Detaches the author bound in bindData before the holder is reused; the base recycle runs
        // only afterwards.
        subscribeButton.unbindAuthor();
        super.recycle(position);
    }
}
