package com.alnovia.videoclips.network.api

import androidx.annotation.Keep
import com.alnovia.videoclips.network.core.NetworkApi
import io.reactivex.n_2
import rxutil.RetryHelper

@Keep
object VcReaderNetworkApi : NetworkApi<ColumnsApi>() {

    override fun getBaseUrl(): String {
        return "https://reader.example"
    }

    /**
     * Both column calls send the app package name and retry through the shared retry transformer.
     */
    fun getTabColumnsList(): n_2<String> =
        getService().fetchTabColumns("com.alnovia.videoclips").compose(RetryHelper.getRetryTransformer())

    fun getEditorTabColumnsList(): n_2<String> =
        getService().fetchEditorTabColumns("com.alnovia.videoclips")
            .compose(RetryHelper.getRetryTransformer())
}
