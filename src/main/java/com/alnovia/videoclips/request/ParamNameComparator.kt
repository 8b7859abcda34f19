/*
 * Orders post parameters by name with case-sensitive String comparison, giving the signing step a
 * fixed order.
 */
package com.alnovia.videoclips.request

import com.alnovia.videoclips.request.okHttp.PostParameter

internal object ParamNameComparator : Comparator<PostParameter> {
    override fun compare(lhs: PostParameter, rhs: PostParameter): Int {
        return lhs.name.compareTo(rhs.name)
    }
}
