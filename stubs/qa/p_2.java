// Stand-in for Retrofit's Converter.Factory; bridge() hands it to a real retrofit2.Retrofit.
package qa;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

import e4.c_2;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public abstract class p_2 {
    // a/b: request/response body converter for type, or null when this factory does not handle it.
    public q_2 a(Type type) {
        return null;
    }

    public q_2 b(Type type, Annotation[] annotations, c_2 retrofit) {
        return null;
    }

    public final Converter.Factory bridge(c_2 retrofit) {
        return new Converter.Factory() {
            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                    Annotation[] methodAnnotations, retrofit2.Retrofit real) {
                // Annotations and the real Retrofit are not passed to a(), unlike Retrofit's
                // requestBodyConverter.
                q_2 converter = a(type);
                return converter == null ? null : value -> (RequestBody) converter.n(value);
            }

            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit real) {
                q_2 converter = b(type, annotations, retrofit);
                return converter == null ? null : converter::n;
            }
        };
    }

    protected static Class<?> rawType(Type type) {
        // Generic arrays and wildcards give Object here, while Retrofit's getRawType resolves
        // them.
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType()
                : type instanceof Class ? (Class<?>) type : Object.class;
    }

    protected static Type argument(int index, Type type) {
        Type arg = ((ParameterizedType) type).getActualTypeArguments()[index];
        return arg instanceof WildcardType ? ((WildcardType) arg).getUpperBounds()[0] : arg;
    }
}
