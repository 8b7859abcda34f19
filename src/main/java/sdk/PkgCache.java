package sdk;

/**
 * Per-package cache of the statistics SDK instance: the key of the app package that the
 * instance was initialised with.
 */
public class PkgCache {
    private final String pkgKey;

    /**
     * The key is stored as given; a null is not checked.
     */
    public PkgCache(String pkgKey) {
        this.pkgKey = pkgKey;
    }
}
