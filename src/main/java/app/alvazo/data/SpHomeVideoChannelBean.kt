/*
 * One video channel: icon drawable id, name string id and page URL.
 */
package app.alvazo.data

data class SpHomeVideoChannelBean(val iconResId: Int, val nameResId: Int, val url: String)
