/*
 * Generic contract that turns an item into its display label.
 */
package app.callback

/**
 * @description： 泛型
 */
interface LabelProvider<T> {
    fun getLabel(item: T): String
}
