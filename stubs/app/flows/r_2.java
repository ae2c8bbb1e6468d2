// Stand-in for a Compose scope type (app.flows.r_2) that ContactInfoContent's lambda 5 only passes on.
package app.flows;

public interface r_2 {
}
