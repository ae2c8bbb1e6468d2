// Stand-in for Compose's PointerId (d1.n_2): pointer ids are plain longs.
package d1;

public final class n_2 {
    public static boolean a(long id, long other) {
        return id == other;
    }
}
