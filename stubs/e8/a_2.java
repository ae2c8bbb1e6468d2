// Stand-in for Gson's TypeToken.
package e8;

import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

public final class a_2 {
    public final TypeToken<?> real;

    public a_2(Type type) {
        this.real = TypeToken.get(type);
    }
}
