/*
 * Retrofit endpoint that fetches personalized labels with no parameters, as an Observable of
 * LabelListType.
 */
package com.meizu.flyme.media.news.sdk.net;

import io.reactivex.Observable;
import retrofit2.http.GET;

public interface PersonalizedLabelApi {

    @GET("/api/content/getPersonalized/label")
    Observable<LabelListType> getPersonalizedLabels();
}
