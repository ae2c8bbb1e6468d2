// Stand-in for Compose's CompositionLocal (shortened name; app.runtime.CompositionLocal is the object).
package c0;

public interface h0_2 {
}
