/*
 * Wraps a string in ValueHolder and also exposes it as text.
 */
package app.list.item

import app.item.ValueHolder

class SubtitleItem(data: String) : ValueHolder<String>(data) {
    val text: String = data
}
