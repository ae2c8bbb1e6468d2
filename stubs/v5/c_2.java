// Stand-in for Retrofit's GsonResponseBodyConverter (a merged class; kind 12 is this JSON body variant).
package v5;

import java.io.IOException;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import okhttp3.ResponseBody;
import qa.q_2;
import y7.m_2;
import y7.t_2;

public final class c_2 implements q_2 {
    private final m_2 mapper;
    private final t_2 adapter;

    public c_2(m_2 mapper, t_2 adapter, int kind) {
        this.mapper = mapper;
        this.adapter = adapter;
    }

    @Override
    public Object n(Object value) throws IOException {
        try (ResponseBody body = (ResponseBody) value) {
            JsonReader reader = mapper.gson.newJsonReader(body.charStream());
            Object result = adapter.real.read(reader);
            if (reader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return result;
        }
    }
}
