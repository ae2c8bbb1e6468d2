// Stand-in for Compose's CompositionContext (here the locals map a layout node keeps).
package runtime;

public interface CompositionContext {
}
