/*
 * Wraps one video channel bean as a list item through ValueHolder.
 */
package app.alvazo.data

import app.item.ValueHolder

data class SpHomeVideoChannelViewData(private val data: SpHomeVideoChannelBean) : ValueHolder<SpHomeVideoChannelBean>(data)
