package app.news.api;

/**
 * A location request that the news SDK hands to the host app through
 * NewsSdkManagerImpl.handleCustomEvent: the host locates the device and reports the city back to the
 * SDK's LocationHelper, which posts it. A host that does not locate returns false and the SDK keeps
 * its last known city.
 */
public interface LocationListener {
}
