// Stand-in for image-loader/lifecycle statics under a shortened name (a0.h_2).
package a0;

public final class h_2 {
    public static boolean h(request.ImageRequest.CachePolicy policy) {
        return policy.writeEnabled;
    }

    public static void u(Object closeable) {
        try {
            ((AutoCloseable) closeable).close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
