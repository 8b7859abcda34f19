/*
 * Empty deprecated subclass of AdViewHolder that adds no behavior of its own.
 */
package app.news.card;

@Deprecated
class LegacyItem extends AdViewHolder {

}
