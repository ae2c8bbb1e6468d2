// Stand-in for OkHttp's HttpLoggingInterceptor, handing the logging to okhttp3.logging.HttpLoggingInterceptor.
package logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.logging.HttpLoggingInterceptor.Level;

public final class HttpLoggingInterceptor implements okhttp3.Interceptor {
    // Counts from 1: 1 NONE, 2 BASIC, 3 HEADERS, 4 BODY.
    public int level;

    private final okhttp3.logging.HttpLoggingInterceptor real = new okhttp3.logging.HttpLoggingInterceptor(message -> Log.i("OkHttp", message));

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Level[] levels = Level.values();
        real.level(levels[Math.max(0, Math.min(level, levels.length) - 1)]);
        return real.intercept(chain);
    }
}
