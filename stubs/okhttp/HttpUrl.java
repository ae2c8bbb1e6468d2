// Stand-in for OkHttp's HttpUrl, wrapping an okhttp3.HttpUrl.
package okhttp;

import java.util.List;

public final class HttpUrl {
    public final okhttp3.HttpUrl real;
    /**
     * A field here, while OkHttp exposes pathSegments() as a method.
     */
    public final List pathSegments;

    HttpUrl(okhttp3.HttpUrl real) {
        this.real = real;
        this.pathSegments = real.pathSegments();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
