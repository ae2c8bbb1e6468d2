/*
 * Creates JSON converters for a given type: a returns a JsonRequestBodyConverter and b returns a
 * v5.c_2. Both get the same mapper and the adapter that the mapper resolves for that type.
 */
package converter;

import e4.c_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import qa.p_2;
import qa.q_2;

import y7.m_2;

public final class JsonConverterFactory extends p_2 {
    public final m_2 mapper;

    public JsonConverterFactory(m_2 mapper) {
        this.mapper = mapper;
    }

    @Override
    public final q_2 a(Type type) {
        return new JsonRequestBodyConverter(this.mapper, mapper.b(new e8.a_2(type)));
    }

    @Override
    public final q_2 b(Type type, Annotation[] annotations, c_2 retrofit) {
        return new v5.c_2(mapper, mapper.b(new e8.a_2(type)), 12);
    }
}
