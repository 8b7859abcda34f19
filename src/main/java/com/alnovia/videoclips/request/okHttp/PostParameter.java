/*
 * Holds one name/value form parameter. When encoding is requested, it also keeps a URL-encoded
 * copy of the value, made once at construction. Numeric constructors turn the number into text
 * with String.valueOf and then take the same path, and constructors without the flag always
 * encode. getParamValue supplies the text that goes into a request body. Equality, hashing and
 * ordering use the raw name and value, so parameters sort by name and then by value.
 */
package com.alnovia.videoclips.request.okHttp;

import com.alnovia.videoclips.utils.VLog;
import com.alnovia.videoclips.utils.VideoClipsUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class PostParameter implements Comparable<PostParameter> {

    private final String mValue;
    private final String mName;
    private boolean mEncode;
    /**
     * Stays "" when encoding is off or the value is empty, which makes getParamValue fall back to
     * mValue.
     */
    private String mEncodedValue = "";

    public PostParameter(String name, String value) {
        this(name, value, true);
    }

    public PostParameter(String name, double value) {
        this(name, value, true);
    }

    public PostParameter(String name, long value) {
        this(name, value, true);
    }

    public PostParameter(String name, float value) {
        this(name, value, true);
    }

    public PostParameter(String name, int value) {
        this(name, value, true);
    }

    public PostParameter(String name, double value, boolean encode) {
        this(name, String.valueOf(value), encode);
    }

    public PostParameter(String name, long value, boolean encode) {
        this(name, String.valueOf(value), encode);
    }

    public PostParameter(String name, float value, boolean encode) {
        this(name, String.valueOf(value), encode);
    }

    public PostParameter(String name, int value, boolean encode) {
        this(name, String.valueOf(value), encode);
    }

    public PostParameter(String name, String value, boolean encode) {
        this.mName = name;
        // Values that VideoClipsUtil.isEmpty reports as empty are stored as "", and encodeValue
        // also returns "" for them.
        this.mValue = VideoClipsUtil.isEmpty(value) ? "" : value;
        this.mEncode = encode;
        if (encode) {
            this.mEncodedValue = encodeValue(value);
        }
    }

    public final String getName() {
        return this.mName;
    }

    public final String getValue() {
        return this.mValue;
    }

    public final String getParamValue() {
        // Example: for "a b" with encoding on this returns "a%20b"; with encoding off it returns
        // "a b".
        return VideoClipsUtil.isEmpty(mEncodedValue) ? mValue : mEncodedValue;
    }


    @Override
    public int hashCode() {
        return getName().hashCode() + getValue().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the raw name and value; the encoding flag and encoded copy don't count, so
        // the same pair built with and without encoding is equal.
        return other != null && ((PostParameter) this == other || other instanceof PostParameter && getName().equals(((PostParameter) other).getName()) && getValue().equals(((PostParameter) other).getValue()));
    }

    // URL-encodes the value, using %20 for spaces, %2A for '*' and a literal '~'
    private String encodeValue(String value) {
        if (VideoClipsUtil.isEmpty(value)) {
            return "";
        }

        String encoded;
        try {
            // URLEncoder produces form encoding ('+' for space, '*' left as is, '~' as %7E); the
            // replacements turn this into percent-encoding, so "a b*~" becomes "a%20b%2A~". A
            // literal '+' was already encoded as %2B and is untouched.
            encoded = URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (UnsupportedEncodingException ex) {
            VLog.e("Class PostParameter Method encodeValue(" + value + ") Exception:" + ex.getMessage());
            encoded = "";
        }
        return encoded;

    }

    @Override
    public int compareTo(PostParameter other) {
        int name = this.getName().compareTo(other.getName());
        // Orders by name, then by value for equal names: ("a","2") sorts before ("b","1"), and
        // ("a","1") before ("a","2").
        return name == 0 ? this.getValue().compareTo(other.getValue()) : name;
    }
}
