// Stand-in for the news SDK common library's ReflectArg (com.meizu.flyme.media.news.common.reflect,
// a package the project holds no file of): one typed argument of a reflective call.
package com.meizu.flyme.media.news.common.reflect;

public class ReflectArg {
    public final Class<?> type;
    public final Object value;

    public ReflectArg(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }
}
