// Stand-in for OkHttp's HttpUrl.Builder; okhttp3.HttpUrl does the parsing.
package okhttp;

public final class HttpUrlBuilder {
    private HttpUrl base;
    private String input;

    /**
     * OkHttp parses in parse(). This stub only stores the arguments and does the parsing in
     * build().
     */
    public HttpUrlBuilder parse(HttpUrl base, String input) {
        this.base = base;
        this.input = input;
        return this;
    }

    public HttpUrl build() {
        okhttp3.HttpUrl url = base == null ? okhttp3.HttpUrl.get(input) : base.real.resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return new HttpUrl(url);
    }
}
