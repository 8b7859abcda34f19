// Stand-in for the cache library's ProxyInvocationHandler (package app.invoke, which the project
// holds no file of): runs the methods of a @CacheStrategy/@CacheInvalidate cache contract through
// the app's own CacheProxy (com.alnovia.videoclips.cache.core.proxy), which reads those rules.
package app.invoke;

import com.alnovia.videoclips.cache.core.proxy.CacheProxy;

public class ProxyInvocationHandler extends CacheProxy {
}
