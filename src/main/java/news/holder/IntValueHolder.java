/*
 * Wraps an int in a NewsEvent that carries it as an Integer.
 */
package news.holder;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class IntValueHolder extends NewsEvent<Integer> {
    public IntValueHolder(int value) {
        super(value);
    }
}
