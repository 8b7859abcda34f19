/*
 * Holds an author entry built from a KeyedArgs value, whose args are read in order as title,
 * subtitle and description, for view type 28.
 */
package app.news.card;

import app.feed.KeyedArgs;

class SmallVideoAuthorCard extends NewsViewData<KeyedArgs> {
    private final String subtitle;
    private final String title;
    private final String desc;

    SmallVideoAuthorCard(KeyedArgs data) {
        super(data, 5);
        // Needs at least three String args; fewer entries, or entries that are not Strings, make
        // the constructor throw.
        Object[] args = data.getArgs();
        title = (String) args[0];
        subtitle = (String) args[1];
        desc = (String) args[2];
    }

    @Override
    public int getViewType() {
        return 28;
    }

    public String getDesc() {
        return desc;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
