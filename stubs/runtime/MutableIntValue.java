// Stand-in for Compose's MutableIntState interface.
package runtime;

public interface MutableIntValue {
}
