// Stand-in for the image loader's per-request extras (whether the placeholder came from the memory cache).
package imageLoader;

public final class RequestExtras {
    public final boolean isCached;

    public RequestExtras(boolean isCached) {
        this.isCached = isCached;
    }
}
