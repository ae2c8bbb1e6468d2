/*
 * Turns an object into UTF-8 JSON bytes held in memory and wraps them, with the JSON media type,
 * in an e_2. Each call to n makes its own buffer and writer, so the converter keeps no per-call
 * state beyond the mapper and adapter fixed at construction.
 */
package converter;

import kotlin.jvm.internal.Intrinsics;

import aa.v_2;

import ba.c_2;
import ba.e_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import app.bytes.g_2;
import app.bytes.h_2;
import app.bytes.k_2;

import qa.q_2;

import y7.m_2;
import y7.t_2;

public final class JsonRequestBodyConverter implements q_2 {

    public static final v_2 JSON_MEDIA_TYPE = c_2.a("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final m_2 mapper;
    public final t_2 adapter;

    public JsonRequestBodyConverter(m_2 mapper, t_2 adapter) {
        this.mapper = mapper;
        this.adapter = adapter;
    }

    @Override
    public final Object n(Object obj) {
        h_2 buffer = new h_2();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new g_2(buffer), UTF_8);
        // getClass() here only forces a NullPointerException if mapper is null.
        this.mapper.getClass();
        f8.b_2 jsonWriter = new f8.b_2(outputStreamWriter);
        jsonWriter.C = false;
        this.adapter.c(jsonWriter, obj);
        // Close the writer before reading the buffer, so that all written output has reached it.
        jsonWriter.close();
        k_2 content = buffer.L();
        Intrinsics.checkNotNullParameter(content, "content");
        return new e_2(JSON_MEDIA_TYPE, content);
    }
}
