// Stand-in for Compose's ComposableLambda interface (runs as Function2..5 with the composer next to last; ContactSource is its first-commit name).
package app.contact;

public interface ComposableLambda extends functions.Function2, functions.Function3, h9.g_2, ContactSource {
}
