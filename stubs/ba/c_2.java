// Stand-in for OkHttp's MediaType companion (parsing "type/subtype; params").
package ba;

import aa.v_2;

public final class c_2 {
    public static v_2 a(String mediaType) {
        return new v_2(okhttp3.MediaType.get(mediaType));
    }
}
