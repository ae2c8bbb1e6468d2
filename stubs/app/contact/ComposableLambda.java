// Stand-in for Compose's ComposableLambda interface (runs as Function2/3/4 with the composer next to last).
package app.contact;

public interface ComposableLambda extends functions.Function2, functions.Function3, h9.g_2 {
}
