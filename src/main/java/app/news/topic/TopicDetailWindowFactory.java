/*
 * A fragment that passes SpecialTopicFragment's class to the NewsBaseFragment constructor and adds
 * nothing else.
 */
package app.news.topic;

import com.meizu.flyme.media.news.sdk.base.NewsBaseFragment;

public class TopicDetailWindowFactory extends NewsBaseFragment {

    public TopicDetailWindowFactory() {
        super(SpecialTopicFragment.class);
    }

}
