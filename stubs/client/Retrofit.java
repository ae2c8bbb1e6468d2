// Stand-in for Retrofit and its Builder (one class plays both), handing the work to a real retrofit2.Retrofit.
package client;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import okhttp.HttpUrl;
import okhttp.OkHttpClient;
import qa.p_2;

public final class Retrofit extends e4.c_2 {
    public Object baseUrl;
    public Object callFactory;
    public Object callbackExecutor;
    public final Object platform;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final boolean validateEagerly;

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public Retrofit() {
        platform = retrofit.Platform.PLATFORM;
        converterFactories = new ArrayList();
        callAdapterFactories = new ArrayList();
        validateEagerly = false;
    }

    public Retrofit(OkHttpClient client, HttpUrl baseUrl, List converterFactories, List callAdapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = client;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
        this.platform = retrofit.Platform.PLATFORM;
        retrofit2.Retrofit.Builder b = new retrofit2.Retrofit.Builder()
                .baseUrl(baseUrl.real)
                .callFactory(client.real)
                .validateEagerly(validateEagerly);
        if (callbackExecutor != null) {
            b.callbackExecutor(callbackExecutor);
        }
        for (Object factory : converterFactories) {
            b.addConverterFactory(((p_2) factory).bridge(this));
        }
        for (Object factory : callAdapterFactories) {
            b.addCallAdapterFactory((retrofit2.CallAdapter.Factory) factory);
        }
        real = b.build();
    }

    // The real Retrofit's implementation of the method's interface, made once per interface.
    public Object loadServiceMethod(Method method) {
        // Keyed by interface, not by method, so every method of one interface returns the same
        // proxy, whereas Retrofit caches a parsed ServiceMethod per Method.
        return services.computeIfAbsent(method.getDeclaringClass(), real::create);
    }
}
