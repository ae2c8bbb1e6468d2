// Stand-in for Compose's Measurable (a child that can be measured).
package placement;

public interface Measurable {
}
