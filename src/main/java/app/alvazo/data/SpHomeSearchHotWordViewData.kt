/*
 * Row data for one hot search word, handed through to ValueHolder.
 */
package app.alvazo.data

import app.item.ValueHolder

data class SpHomeSearchHotWordViewData(val data: String) : ValueHolder<String>(data)
