// Stand-in for a Compose state type (app.flows.w_2) that ContactInfoContent's lambda 5 only passes on.
package app.flows;

public interface w_2 {
}
