/*
 * Receiver that shows a notice text and withdraws it, driven by NetworkNoticeManager.
 */
package app.ad.dialog;

public interface NoticeCallback {
    void showNotice(String notice);
    void cancelNotice();
}
