/*
 * Callback that receives the text a user submits.
 */
package com.meizu.media.comment.view;

public interface OnSubmitListener {
    void onSubmit(String text);
}
