/*
 * Builds the singleton graph's objects by id. Id 0 returns a repository over the cached API
 * service. Id 1 assembles an HTTP client with logging and timeouts, a Retrofit instance on a fixed
 * base URL with a JSON converter, and a dynamic proxy that implements ApiService. Any other id
 * throws AssertionError.
 */
package app.di;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import api.ApiService;
import client.Retrofit;
import converter.JsonConverterFactory;
import httpinternal.Util;
import json.ObjectMapper;
import logging.HttpLoggingInterceptor;
import okhttp.HttpUrl;
import okhttp.HttpUrlBuilder;
import okhttp.OkHttpClient;
import okhttp.OkHttpClientBuilder;
import repository.ApiRepository;
import retrofit.BuiltInConverters;
import retrofit.CallAdapterFactory;
import retrofit.CompletableFutureCallAdapterFactory;
import retrofit.ExecutorCallAdapterFactory;
import retrofit.OptionalConverterFactory;
import retrofit.Platform;
import retrofit.ServiceMethodHandler;

public final class SwitchingProvider implements Provider {
    public final SingletonCImpl singletonCImpl;

    public final int id;

    public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // Going through the singleton's cached provider makes every repository share the
                // one service proxy.
                ApiService api = (ApiService) singletonCImpl.apiServiceProvider.get();
                return new ApiRepository(api);
            }
            case 1: {
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
                loggingInterceptor.level = 4;
                OkHttpClientBuilder okHttpClientBuilder = new OkHttpClientBuilder();
                // The logging interceptor goes into the application interceptor list, so it sees
                // every call made through this client.
                okHttpClientBuilder.interceptors.add(loggingInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                okHttpClientBuilder.writeTimeout = Util.checkDuration(timeUnit);
                okHttpClientBuilder.readTimeout = Util.checkDuration(timeUnit);
                OkHttpClient client = new OkHttpClient(okHttpClientBuilder);
                // This Retrofit object only serves as a builder that holds the base URL,
                // converters, call factory and platform until the final instance is made.
                Retrofit builder = new Retrofit();
                HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                urlBuilder.parse(null, "https://service.example");
                HttpUrl baseUrl = urlBuilder.build();
                List pathSegments = baseUrl.pathSegments;
                // The base URL's last path segment must be empty, meaning the URL ends with a
                // slash, because service paths are resolved relative to it; a URL whose path ends
                // in a name is rejected.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                builder.baseUrl = baseUrl;
                builder.converterFactories.add(new JsonConverterFactory(new ObjectMapper()));
                builder.callFactory = client;
                if ((HttpUrl) builder.baseUrl == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                Executor callbackExecutor = (Executor) builder.callbackExecutor;
                Object platformObject = builder.platform;
                // If no callback executor was set, the platform's default executor delivers
                // callbacks.
                Executor executor = callbackExecutor == null ? ((Platform) platformObject).defaultCallbackExecutor() : callbackExecutor;
                ArrayList callAdapterFactories = new ArrayList<>(builder.callAdapterFactories);
                Platform platform = (Platform) platformObject;
                ExecutorCallAdapterFactory executorFactory = new ExecutorCallAdapterFactory(executor);
                // Call adapters set on the builder come first; then the CompletableFuture adapter
                // is added on Java 8 platforms, and the executor adapter always comes last.
                callAdapterFactories.addAll(platform.hasJava8Types
                        ? Arrays.asList(new CallAdapterFactory[]{CompletableFutureCallAdapterFactory.INSTANCE, executorFactory})
                        : Collections.singletonList(executorFactory));
                // Converter order sets priority: built-ins, then JSON, then Optional on Java 8.
                // The capacity counts these, for example 1 JSON plus 1 built-in plus 1 Optional
                // gives 3.
                ArrayList converterFactories = new ArrayList<>(builder.converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0));
                converterFactories.add(new BuiltInConverters());
                converterFactories.addAll(builder.converterFactories);
                converterFactories.addAll(platform.hasJava8Types
                        ? Collections.singletonList(OptionalConverterFactory.INSTANCE)
                        : Collections.emptyList());
                Retrofit retrofit = new Retrofit(client, (HttpUrl) builder.baseUrl, Collections.unmodifiableList(converterFactories),
                        Collections.unmodifiableList(callAdapterFactories), executor, builder.validateEagerly);
                // Dynamic proxies only implement interfaces, so a class type is rejected up front.
                if (!ApiService.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Walks ApiService and every interface it extends, breadth first, and rejects any
                // level that declares type parameters.
                ArrayDeque arrayDeque = new ArrayDeque<>(1);
                arrayDeque.add(ApiService.class);
                while (!arrayDeque.isEmpty()) {
                    Class item = (Class) arrayDeque.removeFirst();
                    if (item.getTypeParameters().length != 0) {
                        StringBuilder builder4 = new StringBuilder("Type parameters are unsupported on ");
                        builder4.append(item.getName());
                        if (item != ApiService.class) {
                            builder4.append(" which is an interface of ");
                            builder4.append(ApiService.class.getName());
                        }
                        throw new IllegalArgumentException(builder4.toString());
                    }
                    Collections.addAll(arrayDeque, item.getInterfaces());
                }
                // With validateEagerly set, every service method is parsed now, so a bad
                // declaration fails here instead of on its first call.
                if (retrofit.validateEagerly) {
                    Platform current = Platform.PLATFORM;
                    for (Method method : ApiService.class.getDeclaredMethods()) {
                        // Default and static methods are not service calls.
                        if (!(current.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.loadServiceMethod(method);
                        }
                    }
                }
                // Every call on the proxy goes to ServiceMethodHandler, which holds the Retrofit
                // instance.
                Object apiService = Proxy.newProxyInstance(ApiService.class.getClassLoader(), new Class[]{ApiService.class},
                        new ServiceMethodHandler(retrofit));
                return (ApiService) apiService;
            }
            default:
                throw new AssertionError(id);
        }
    }
}
