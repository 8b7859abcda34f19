package com.meizu.flyme.quickcardsdk.models;

/**
 * The host look a card takes: plain Flyme cards, the calendar's, the game and app centres' and
 * the game look other hosts switch to.
 */
public enum CardCustomType {
    FLYME_DEFAULT,
    FLYME_CALENDAR,
    FLYME_GAMECENTER,
    FLYME_APPCENTER,
    /**
     * Listed last, so adding a constant before it changes its ordinal.
     */
    FLYME_GAME
}
