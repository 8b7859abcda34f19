package news.holder;

import com.meizu.flyme.media.news.common.base.NewsEvent;

/**
 * This is a second int NewsEvent type, so listeners can tell it apart from IntValueHolder.
 */
public class IntValueHolderB extends NewsEvent<Integer> {
    public IntValueHolderB(int value) {
        super(value);
    }
}
