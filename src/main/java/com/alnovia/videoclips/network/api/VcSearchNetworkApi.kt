/*
 * Search-suggestion client whose base URL is the scheme and host of the configured suggestion URL.
 * That value is computed on the first call and cached for the life of the process. Each response
 * list is reduced to its second element, and a failed request is retried once after a pause.
 */
package com.alnovia.videoclips.network.api

import androidx.annotation.Keep
import app.config.getContentRetrievalBean
import com.alnovia.videoclips.network.core.NetworkApi
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import network.ApiException
import java.net.URL

@Keep
object VcSearchNetworkApi : NetworkApi<SearchApi>() {

    private var HTTP_HOST: String? = null

    override fun getBaseUrl(): String {
        if (HTTP_HOST != null) {
            return HTTP_HOST as String
        }
        val url = URL(getContentRetrievalBean().suggestionUrl)
        HTTP_HOST = "${url.protocol}://${url.host}"
        return HTTP_HOST as String
    }

    fun searchSuggestion(path: String, map: Map<String, String>): Observable<String> =
        getService().fetchSuggestions(path, map).compose(SearchSuggestionTransformer())

    class SearchSuggestionTransformer : ObservableTransformer<List<String>, String> {
        override fun apply(upstream: Observable<List<String>>): Observable<String> {
            // The suggestion text is the second element of the response list
            return upstream.map { response ->
                (if (response.size > 1) response[1] else null) ?: throw ApiException(-200)
            }.retry(1) { _ ->
                Thread.sleep(500L)
                true
            }
        }
    }
}
