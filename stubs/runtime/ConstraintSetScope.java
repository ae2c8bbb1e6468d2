// Stand-in: a composer name (ContentScreen casts this argument to runtime.Composer).
package runtime;

public interface ConstraintSetScope {
}
