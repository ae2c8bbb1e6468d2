// Stand-in for Compose's TypefaceRequestCache (results by request, changed under its lock).
package cache;

public final class RequestCache {
    public final Object lock = new sync.SyncObject();
    public final Object resultCache = new cachestore.ResultCache(16);
}
