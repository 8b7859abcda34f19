/*
 * Holds a page's dialog request as plain values, filled through the setters (by a JSON mapper, for
 * example) and read back through the getters by the code that builds the dialog. Nothing is
 * checked or converted here: strings stay as sent, and a field that was never set reads as null,
 * or false for the boolean. The nested content type is static, so it can be created alone, without
 * an outer instance, before it is attached with setData.
 */
package com.meizu.creator.commons.extend.data;

/**
 * A dialog a page asks for (JSON): its type ("two_btn", "handle_select", "bottom_select"),
 * whether the page is in night mode, the night-mode colour and the content.
 */
public class DialogParams {
    private String type;
    /**
     * Left unset this is false, so a request that omits it gets the day look.
     */
    private boolean isnight;
    private String nightmodecolor;
    /**
     * Null when the request carries no content; callers must check before reading titles or items.
     */
    private data data;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isIsnight() {
        return isnight;
    }

    public void setIsnight(boolean isnight) {
        this.isnight = isnight;
    }

    public String getNightmodecolor() {
        return nightmodecolor;
    }

    public void setNightmodecolor(String nightmodecolor) {
        this.nightmodecolor = nightmodecolor;
    }

    public data getData() {
        return data;
    }

    public void setData(data data) {
        this.data = data;
    }

    /** The dialog's title, button texts, list items and their colours (#rrggbb). */
    public static class data {
        private String title;
        private String positivebtn;
        private String negativebtn;
        /**
         * Both getters return the stored array itself, so a change made through the returned array
         * also changes this object.
         */
        private String[] items;
        private String[] itemcolors;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPositivebtn() {
            return positivebtn;
        }

        public void setPositivebtn(String positivebtn) {
            this.positivebtn = positivebtn;
        }

        public String getNegativebtn() {
            return negativebtn;
        }

        public void setNegativebtn(String negativebtn) {
            this.negativebtn = negativebtn;
        }

        public String[] getItems() {
            return items;
        }

        public void setItems(String[] items) {
            this.items = items;
        }

        public String[] getItemcolors() {
            return itemcolors;
        }

        public void setItemcolors(String[] itemcolors) {
            this.itemcolors = itemcolors;
        }
    }
}
