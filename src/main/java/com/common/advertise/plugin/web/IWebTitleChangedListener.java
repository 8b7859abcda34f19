/*
 * Callbacks for a page's title changing and for a load error.
 */
package com.common.advertise.plugin.web;

public interface IWebTitleChangedListener {

    public void onTitleChanged(String newTitle);

    public void onReceivedError();
}
