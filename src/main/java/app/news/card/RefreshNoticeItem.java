/*
 * Carries a refresh notice's timestamp and a full-span flag. The timestamp is the first KeyedArgs
 * value, or the current time when that value is null; the flag is the second argument.
 */
package app.news.card;

import app.feed.KeyedArgs;

class RefreshNoticeItem extends NewsViewData<KeyedArgs> {
    private final long timestamp;
    private final Boolean fullSpan;

    RefreshNoticeItem(KeyedArgs data) {
        super(data, 3);
        Long first = (Long) data.getFirst();
        if (first == null) {
            timestamp = System.currentTimeMillis();
        } else {
            timestamp = first;
        }
        // This must be a Boolean; a null value makes the layout's if check throw on unboxing.
        fullSpan = (Boolean) data.getArgs()[1];
    }

    @Override
    public int getViewType() {
        return 19;
    }

    Boolean isFullSpan() {
        return fullSpan;
    }

    long getTimestamp() {
        return timestamp;
    }

}
