/*
 * Retrofit endpoint for search suggestions: the path is inserted unescaped (encoded = true), the
 * query comes from a map, and it returns a string list.
 */
package com.alnovia.videoclips.network.api

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface SearchApi {

    @GET("{path}")
    fun fetchSuggestions(
        @Path(value = "path", encoded = true) path: String,
        @QueryMap queryParams: Map<String, String>
    ): Observable<List<String>>

}
