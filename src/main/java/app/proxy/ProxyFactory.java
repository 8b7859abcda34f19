/*
 * Builds a dynamic proxy that implements the given interface and sends every call to a new
 * ProxyInvocationHandler; the type passed in must be an interface.
 */
package app.proxy;

import app.invoke.ProxyInvocationHandler;

import java.lang.reflect.Proxy;

public final class ProxyFactory {


    public static <T> T createProxy(Class<T> target) {
        return (T) Proxy.newProxyInstance(target.getClassLoader(), new Class[]{
                target
        }, new ProxyInvocationHandler());
    }
}
