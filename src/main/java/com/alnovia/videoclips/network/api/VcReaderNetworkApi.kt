/*
 * Singleton client on NetworkApi for ColumnsApi. It fixes the base URL and always sends the app's
 * own package name. It turns each ResultBean response into a plain String stream through
 * ResultTransformer.unwrap().
 */
package com.alnovia.videoclips.network.api

import androidx.annotation.Keep
import com.alnovia.videoclips.network.core.NetworkApi
import io.reactivex.Observable
import com.alnovia.videoclips.network.core.ResultTransformer

@Keep
object VcReaderNetworkApi : NetworkApi<ColumnsApi>() {

    override fun getBaseUrl(): String {
        return "https://reader.example"
    }

    fun getTabColumnsList(): Observable<String> =
        getService().fetchTabColumns("com.alnovia.videoclips").compose(ResultTransformer.unwrap())

    fun getEditorTabColumnsList(): Observable<String> =
        getService().fetchEditorTabColumns("com.alnovia.videoclips")
            .compose(ResultTransformer.unwrap())
}
