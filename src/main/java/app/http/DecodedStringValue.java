/*
 * Response wrapper whose string value is never null: a null value from the base class becomes an
 * empty string.
 */
package app.http;

import app.news.util.StringUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

public final class DecodedStringValue extends NewsBaseResponse<String> {
    @Override
    public String getValue() {
        return StringUtils.nullToEmpty(super.getValue());
    }
}
