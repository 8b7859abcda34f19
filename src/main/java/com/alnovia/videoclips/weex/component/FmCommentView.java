/*
 * Weex component whose host view is a CommentNotifyView with source "7". It exposes one method
 * that page scripts call to set that view's switch state. The lifecycle overrides only call the
 * base class.
 */
package com.alnovia.videoclips.weex.component;

import android.content.Context;
import android.support.annotation.NonNull;

import com.meizu.media.comment.view.CommentNotifyView;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

public class FmCommentView extends WXComponent<CommentNotifyView> {

    private static final String TAG = FmCommentView.class.getSimpleName();

    public FmCommentView(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    protected CommentNotifyView initComponentHostView(@NonNull Context context) {
        CommentNotifyView commentNotifyView = new CommentNotifyView(context);
        // The source is set once, when Weex asks for the host view, before the view is returned.
        commentNotifyView.setSource("7");
        return commentNotifyView;
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
    }

    @Override
    public void onActivityPause() {
        super.onActivityPause();
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Callable from the page script; the boolean goes straight to setSwitchState on the host view.
     */
    @JSMethod
    public void relationMasterSwitch(boolean param) {
        getHostView().setSwitchState(param);
    }

}
