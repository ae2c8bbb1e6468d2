// Stand-in for a Compose State name (FloatStateLambda casts it to state.State).
package state;

public interface StateHolder {
}
