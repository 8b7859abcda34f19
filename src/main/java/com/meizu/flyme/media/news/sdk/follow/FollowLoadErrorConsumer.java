/*
 * Handles a failed non-initial page load for FollowLoadFunction: after ThrowableConsumer's own
 * handling, load types 3 and up get an error code posted as an InfoFlowExtra event.
 */
package com.meizu.flyme.media.news.sdk.follow;

import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;

import app.data.NewsException;
import app.data.ThrowableConsumer;

import retrofit2.HttpException;

class FollowLoadErrorConsumer extends ThrowableConsumer {

    final FollowLoadFunction loadFunction;

    FollowLoadErrorConsumer(FollowLoadFunction function) {
        this.loadFunction = function;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {
        super.accept(throwable);
        FollowLoadFunction function = loadFunction;
        if (function.type >= 3) {
            // NewsFollowViewModel raises code 601 when there is no connection, which maps to -4; a
            // retrofit HttpException maps to -3; any other failure maps to -2.
            int code = (throwable instanceof NewsException && ((NewsException) throwable).code == 601) ?
                -4 :
                (throwable instanceof HttpException) ? -3 : -2;
            NewsFollowViewModel viewModel = loadFunction.viewModel;
            viewModel.postInfoFlowEvent(InfoFlowExtra.ofError(code));
        }
    }
}
