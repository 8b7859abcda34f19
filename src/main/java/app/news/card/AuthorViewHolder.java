/*
 * Finds the views of an author row by id once, when it is constructed, and bind then fills them
 * from an article. bind sets the author's name, description, relative publish time and avatar
 * image. It shows the subscribe button only when the article's author display type is 2. Build the
 * holder with the inflated row, then call bind for each article shown in it.
 */
package app.news.card;

import android.view.View;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import app.util.NewsArticleUtils;
import app.util.TimeFormatUtils;

/**
 * 显示作者信息
 */
public class AuthorViewHolder {
    View itemView;
    NewsImageView avatar;
    NewsTextView name;
    NewsTextView desc;
    NewsTextView time;
    NewsSubscribeButton subscribe;

    AuthorViewHolder(View itemView) {
        this.itemView = itemView;
        avatar = itemView.findViewById(R.id.avatar);
        name = itemView.findViewById(R.id.name);
        desc = itemView.findViewById(R.id.desc);
        time = itemView.findViewById(R.id.time);
        subscribe = itemView.findViewById(R.id.subscribe);
    }

    void bind(NewsBasicArticleBean data) {
        // bind reads this author's name, description, image and subscribe state with no null
        // check, so it relies on getOrCreateUserInfo returning an object.
        AuthorEntity userInfo = NewsArticleUtils.getOrCreateUserInfo(data);
        itemView.setVisibility(View.VISIBLE);
        name.setText(userInfo.getName());

        desc.setText(userInfo.getDesc());

        long time = data.getPutDate();
        String timeText;
        // A put date of zero or less counts as absent and shows empty text; no time is formatted
        // from that value.
        if (time > 0) {
            timeText = TimeFormatUtils.formatRelativeTime(time, itemView.getContext());
        } else {
            timeText = "";
        }
        this.time.setText(timeText);
        desc.requestLayout();
        //加载头像
        ImageLoader.getInstance().loadImage(this.avatar, userInfo.getImage(),
                ImageLoader.newOptions().setCircle(false)
                        .setPlaceholderRes(R.drawable.news_sdk_ic_author_default));
        // Only display type 2 shows the button with the author's current subscribe state. Any
        // other value uses GONE, so the button takes no layout space.
        if (data.getAuthorDisplayType() == 2) {
            subscribe.setVisibility(View.VISIBLE);
            subscribe.setState(userInfo.getSubscribeState());
        } else {
            subscribe.setVisibility(View.GONE);
        }
    }
}
