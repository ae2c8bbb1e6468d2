// Stand-in for Retrofit's OptionalConverterFactory (Optional<T> answers).
package retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Optional;

import e4.c_2;
import okhttp3.ResponseBody;
import qa.p_2;
import qa.q_2;
import retrofit2.Converter;

public final class OptionalConverterFactory extends p_2 {
    public static final OptionalConverterFactory INSTANCE = new OptionalConverterFactory();

    @Override
    public q_2 b(Type type, Annotation[] annotations, c_2 retrofit) {
        if (rawType(type) != Optional.class) {
            return null;
        }
        Converter<ResponseBody, Object> next = retrofit.real.responseBodyConverter(argument(0, type), annotations);
        return value -> Optional.ofNullable(next.convert((ResponseBody) value));
    }
}
