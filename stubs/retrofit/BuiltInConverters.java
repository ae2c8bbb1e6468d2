// Stand-in for Retrofit's BuiltInConverters (raw bodies, Void and Unit).
package retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import e4.c_2;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import qa.p_2;
import qa.q_2;

public final class BuiltInConverters extends p_2 {
    @Override
    public q_2 a(Type type) {
        return RequestBody.class.isAssignableFrom(rawType(type)) ? value -> value : null;
    }

    @Override
    public q_2 b(Type type, Annotation[] annotations, c_2 retrofit) {
        Class<?> raw = rawType(type);
        // This always buffers and ignores @Streaming, while Retrofit passes streamed bodies
        // through unread.
        if (raw == ResponseBody.class) {
            return value -> {
                try (ResponseBody body = (ResponseBody) value) {
                    Buffer buffer = new Buffer();
                    body.source().readAll(buffer);
                    return ResponseBody.create(buffer, body.contentType(), body.contentLength());
                }
            };
        }
        if (raw == Void.class || raw == kotlin.Unit.class) {
            return value -> {
                ((ResponseBody) value).close();
                return raw == Void.class ? null : kotlin.Unit.INSTANCE;
            };
        }
        return null;
    }
}
