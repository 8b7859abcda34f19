/*
 * Declares two Retrofit GET endpoints that fetch the tab and editor-tab column lists for a package
 * name, each wrapped in a ResultBean of String.
 */
package com.alnovia.videoclips.network.api

import com.alnovia.videoclips.bean.ResultBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface ColumnsApi {

    @GET("/android/tab/columns/list")
    fun fetchTabColumns(@Query("pkgName") pkgName: String): Observable<ResultBean<String>>

    @GET("/android/editor_tab/columns/list")
    fun fetchEditorTabColumns(@Query("pkgName") pkgName: String): Observable<ResultBean<String>>
}
