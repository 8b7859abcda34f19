/*
 * Holds everything needed to open a page in its own screen as mutable values that a JSON mapper or
 * caller fills through setters and the screen code reads back through getters. The nested types
 * form a tree: the page fields at the top, app info beside them, and the theme holding one object
 * for each system bar. Every class relies on its implicit no-argument constructor, and each nested
 * class is static, so it can be created on its own and attached later. No value is parsed, checked
 * or defaulted here: an absent object stays null, an absent flag false and an absent number 0.
 */
package com.meizu.creator.commons.extend.data;

import java.util.List;

/**
 * What opens a Weex page in its own screen (JSON): its address, key, parameters, the package it
 * stands for (target), the mini app's info, and the screen's theme (status, action and
 * navigation bars, background, soft input mode).
 */
public class JsParams {
    /**
     * Kept exactly as given; resolving it into something loadable is left to whoever reads it.
     */
    private String url;
    private String key;
    /**
     * A single string, not a map; any structure inside it is decoded by the reader, not here.
     */
    private String params;
    private String target;
    /**
     * Null when the JSON has no app info, so readers must check before calling getPkgName or the
     * key lists.
     */
    private Appinfo appinfo;
    /**
     * Null when no theme is sent; the screen then needs its own defaults for every bar.
     */
    private theme theme;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Appinfo getAppinfo() {
        return appinfo;
    }

    public void setAppinfo(Appinfo appinfo) {
        this.appinfo = appinfo;
    }

    public theme getTheme() {
        return theme;
    }

    public void setTheme(theme theme) {
        this.theme = theme;
    }

    /** The mini app: its package name and the bundle and module keys it may use. */
    public static class Appinfo {
        private String pkgName;
        /**
         * Both key lists are stored and returned as the same list objects, so changes made through
         * a getter's result reach this object.
         */
        private List<String> jbkeys;
        private List<String> smkeys;

        public String getPkgName() {
            return pkgName;
        }

        public void setPkgName(String pkgName) {
            this.pkgName = pkgName;
        }

        public List<String> getJbkeys() {
            return jbkeys;
        }

        public void setJbkeys(List<String> jbkeys) {
            this.jbkeys = jbkeys;
        }

        public List<String> getSmkeys() {
            return smkeys;
        }

        public void setSmkeys(List<String> smkeys) {
            this.smkeys = smkeys;
        }
    }

    /** The screen's look; colours are #rrggbb or #aarrggbb text. */
    public static class theme {
        private String pageTheme;
        /**
         * Like fullScreen below, false when absent, so a page is neither immersive nor full screen
         * unless it asks.
         */
        private boolean immersion;
        private boolean fullScreen;
        /**
         * The screen background, separate from the action bar's own backgroundColor below.
         */
        private String backgroundColor;
        /**
         * Free text here; which values the screen accepts is decided where it is read.
         */
        private String softmode;
        /**
         * Each of the three bar objects is null when its JSON key is missing, and no empty default
         * is created.
         */
        private StatusBar statusBar;
        private ActionBar actionBar;
        private NaviBar naviBar;

        public String getPageTheme() {
            return pageTheme;
        }

        public void setPageTheme(String pageTheme) {
            this.pageTheme = pageTheme;
        }

        public boolean isImmersion() {
            return immersion;
        }

        public void setImmersion(boolean immersion) {
            this.immersion = immersion;
        }

        public boolean isFullScreen() {
            return fullScreen;
        }

        public void setFullScreen(boolean fullScreen) {
            this.fullScreen = fullScreen;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(String backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public String getSoftmode() {
            return softmode;
        }

        public void setSoftmode(String softmode) {
            this.softmode = softmode;
        }

        public StatusBar getStatusBar() {
            return statusBar;
        }

        public void setStatusBar(StatusBar statusBar) {
            this.statusBar = statusBar;
        }

        public ActionBar getActionBar() {
            return actionBar;
        }

        public void setActionBar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public NaviBar getNaviBar() {
            return naviBar;
        }

        public void setNaviBar(NaviBar naviBar) {
            this.naviBar = naviBar;
        }

        /** Status bar colour, its opacity (0-1), transparency and icon tint. */
        public static class StatusBar {
            private String color;
            /**
             * Left unset it is 0f, the low end of its range, so an omitted alpha cannot be told
             * apart from an explicit 0.
             */
            private float alpha;
            private boolean transparent;
            private boolean darkIcon;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public float getAlpha() {
                return alpha;
            }

            public void setAlpha(float alpha) {
                this.alpha = alpha;
            }

            public boolean isTransparent() {
                return transparent;
            }

            public void setTransparent(boolean transparent) {
                this.transparent = transparent;
            }

            public boolean isDarkIcon() {
                return darkIcon;
            }

            public void setDarkIcon(boolean darkIcon) {
                this.darkIcon = darkIcon;
            }
        }

        /** The title bar: hidden or not, colours, title, back button and logo address. */
        public static class ActionBar {
            /**
             * False when absent, so the title bar shows unless the page hides it.
             */
            private boolean hide;
            private String backgroundColor;
            private String text;
            private String textColor;
            /**
             * False when absent, so no back button unless the page asks for one.
             */
            private boolean back;
            /**
             * The logo is kept as an address string; nothing here loads it.
             */
            private String logo;

            public boolean isHide() {
                return hide;
            }

            public void setHide(boolean hide) {
                this.hide = hide;
            }

            public String getBackgroundColor() {
                return backgroundColor;
            }

            public void setBackgroundColor(String backgroundColor) {
                this.backgroundColor = backgroundColor;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public String getTextColor() {
                return textColor;
            }

            public void setTextColor(String textColor) {
                this.textColor = textColor;
            }

            public boolean isBack() {
                return back;
            }

            public void setBack(boolean back) {
                this.back = back;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }

        /** The navigation bar: hidden or not, colour, transparency and icon tint. */
        public static class NaviBar {
            /**
             * Unset means false, so the navigation bar stays visible by default.
             */
            private boolean hide;
            private String color;
            private boolean transparent;
            private boolean darkIcon;

            public boolean isHide() {
                return hide;
            }

            public void setHide(boolean hide) {
                this.hide = hide;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public boolean isTransparent() {
                return transparent;
            }

            public void setTransparent(boolean transparent) {
                this.transparent = transparent;
            }

            public boolean isDarkIcon() {
                return darkIcon;
            }

            public void setDarkIcon(boolean darkIcon) {
                this.darkIcon = darkIcon;
            }
        }
    }
}
