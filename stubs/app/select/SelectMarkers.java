// Stand-in for kotlinx.coroutines' select marker NO_RESULT (no clause has produced a result yet).
package app.select;

public final class SelectMarkers {
    public static final Object NO_RESULT = new Object();
}
