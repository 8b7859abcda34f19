/*
 * Wraps a title string in ValueHolder and adds no members.
 */
package app.list.item

import app.item.ValueHolder

class TitleItem(data: String) : ValueHolder<String>(data) {

}
