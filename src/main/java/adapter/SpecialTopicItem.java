package adapter;

import app.item.ValueHolder;

import com.alnovia.videoclips.bean.SpecialTopicBean;

/**
 * List item carrying one hot special topic (search page's hot topic list).
 */
public class SpecialTopicItem extends ValueHolder<SpecialTopicBean> {

    public SpecialTopicItem(SpecialTopicBean topic) {
        super(topic);
    }

    public SpecialTopicBean getTopic() {
        // The topic given to the constructor, held by ValueHolder.
        return getValue();
    }
}
