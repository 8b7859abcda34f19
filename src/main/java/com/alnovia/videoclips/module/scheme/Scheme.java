/*
 * Holds the deep link constants: base addresses, query templates for String.format, the page
 * values carried by the page parameter, and query parameter names. SchemeHelper fills the
 * templates with its arguments.
 */
package com.alnovia.videoclips.module.scheme;

public @interface Scheme {

    String SCHEME_HOME =
            "flymevideoclips://com.alnovia.videoclips/home";
    String SCHEME_DETAIL =
            "flymevideoclips://com.alnovia.videoclips/detail";
    /**
     * Every template is SCHEME_HOME plus a query whose page value picks the destination; the %s
     * and %d slots must receive arguments in exactly this order, e.g. source and then pushId here.
     */
    String SCHEME_HOME_TEMPLATE =
            SCHEME_HOME
                    + "?page=home&source=%s&pushId=%d";
    String SCHEME_SHORT_VIDEO_TEMPLATE =
            SCHEME_HOME
                    + "?page=sv&source=%s&id=%s&cpId=%d&title=%s&pushId=%d&mode=%d&url=%s";
    String SCHEME_SMALL_VIDEO_TEMPLATE =
            SCHEME_HOME
                    + "?page=smv&source=%s&cpId=%d&title=%s&articleId=%s&uniqueId=%s&pushId=%d";
    String SCHEME_TOPIC_TEMPLATE =
            SCHEME_HOME
                    + "?page=topic&source=%s&stId=%d&img=%s&pushId=%d";
    String SCHEME_WEB_TEMPLATE =
            SCHEME_HOME
                    + "?page=web&source=%s&title=%s&url=%s&mode=%d&pushId=%d";
    String SCHEME_MESSAGE_TEMPLATE =
            SCHEME_HOME
                    + "?page=msg&source=%s&pushId=%d";
    String SCHEME_SEARCH_TEMPLATE =
            SCHEME_HOME
                    + "?page=search&source=%s&keyword=%s&pushId=%d";
    /**
     * These two use their own paths rather than the home path with a page parameter.
     */
    String SCHEME_WEB =
            "flymevideoclips://com.alnovia.videoclips/web";
    String SCHEME_TOPIC =
            "flymevideoclips://com.alnovia.videoclips/news_topic";

    String PAGE_HOME = "home";
    String PAGE_SHORT_VIDEO = "sv";
    String PAGE_SMALL_VIDEO = "smv";
    String PAGE_TOPIC = "topic";
    String PAGE_WEB = "web";
    String PAGE_MESSAGE = "msg";
    String PAGE_SEARCH = "search";

    String SOURCE_PUSH = "push";

    //video clips params
    String KEY_PAGE = "page";
    /**
     * The parameter names written by the templates above match these values, e.g. cpId is
     * KEY_CP_ID and stId is KEY_SPECIAL_TOPIC_ID.
     */
    String KEY_SOURCE = "source";
    String KEY_ID = "id";
    String KEY_CP_ID = "cpId";
    String KEY_TITLE = "title";
    String KEY_PUSH_ID = "pushId";
    String KEY_MODE = "mode";
    String KEY_URL = "url";
    String KEY_KEY_WORD = "keyword";
    String KEY_ARTICLE_ID = "articleId";
    String KEY_IMG = "img";
    String KEY_TYPE = "type";
    String KEY_DESC = "desc";
    String KEY_CHANNEL_HID = "chId";
    String KEY_UNIQUE_ID = "uniqueId";
    String KEY_SPECIAL_TOPIC_ID = "stId";
    String KEY_CARD_ID = "cId";
}
