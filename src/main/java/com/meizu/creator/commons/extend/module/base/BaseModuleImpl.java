package com.meizu.creator.commons.extend.module.base;

/**
 * What every creator module does besides its page methods: release what it holds when the page
 * goes away.
 */
public interface BaseModuleImpl {
    /**
     * Runs when the page goes away; drop held callbacks and listeners here so nothing reaches a
     * dead page.
     */
    void dispose();
}
