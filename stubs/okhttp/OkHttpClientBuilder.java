// Stand-in for OkHttp's OkHttpClient.Builder (the settings SwitchingProvider fills in).
package okhttp;

import java.util.ArrayList;
import java.util.List;

public final class OkHttpClientBuilder {
    public final List interceptors = new ArrayList();
    public int writeTimeout = 10_000;
    public int readTimeout = 10_000;
}
