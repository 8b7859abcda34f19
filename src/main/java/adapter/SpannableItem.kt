package adapter

import android.text.SpannableString
import app.item.ValueHolder

/**
 * 富文本列表项
 */
class SpannableItem(data: SpannableString) : ValueHolder<SpannableString>(data)
