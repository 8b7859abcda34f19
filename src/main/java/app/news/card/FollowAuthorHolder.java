/*
 * Shows a small author card with name, description, avatar and a subscribe button, and turns taps
 * into feed actions. createView looks the views up once. bindData fills them and sets new click
 * listeners for the given data. recycle unbinds the author from the button.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;

/**
 * 关注作者（小号）
 */
public class FollowAuthorHolder extends ViewLayout {
    private View itemView;
    private TextView nameView;
    private TextView descView;
    private ImageView avatarView;
    private NewsSubscribeButton subscribeButton;
    private ViewGroup subscribeWrapper;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context context) {
        itemView = inflater.inflate(R.layout.news_sdk_follow_author_small, parent, false);
        nameView = itemView.findViewById(R.id.name);
        descView = itemView.findViewById(R.id.desc);
        avatarView = itemView.findViewById(R.id.avatar);
        subscribeButton = itemView.findViewById(R.id.subscribe);
        subscribeWrapper = itemView.findViewById(R.id.subscribe_wrapper);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        // The data must be a ProtectedItem holding an AuthorEntity; any other type fails the cast.
        AuthorEntity author = ((ProtectedItem) data).getData();
        nameView.setText(author.getName());
        descView.setText(author.getDesc());
        ImageLoader.getInstance().loadImage(avatarView, author.getImage(),
                ImageLoader.newOptions().setPlaceholderRes(R.drawable.news_sdk_ic_author_default));
        subscribeButton.bindAuthor(author);
        subscribeButton.setOnClickListener(v -> {
            // The action depends on the button's current state: state 0 sends code 22, state 2
            // sends code 23, and any other state sends nothing.
            if (subscribeButton.getState() == 0) {
                performFeedAction(subscribeButton, data, 22, 0);
            } else if (subscribeButton.getState() == 2) {
                performFeedAction(subscribeButton, data, 23, 0);
            }
        });
        // Taps on the wrapper are passed to the button, so the larger area uses the same state
        // logic.
        subscribeWrapper.setOnClickListener(v -> subscribeButton.performClick());
        itemView.setOnClickListener(v -> performFeedAction(itemView, data, 27, 0));
    }

    @Override
    public void recycle(int position) {
        // The author is unbound from the button before the base recycle runs.
        subscribeButton.unbindAuthor();
        super.recycle(position);
    }
}
