// Stand-in for OkHttp's MediaType, wrapping an okhttp3.MediaType.
package aa;

public final class v_2 {
    public final okhttp3.MediaType real;

    public v_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
