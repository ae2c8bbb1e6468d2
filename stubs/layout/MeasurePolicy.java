// Stand-in for Compose's MeasurePolicy; the one class every policy is, named after its layout (Row, Box, ...).
package layout;

public class MeasurePolicy implements measure.MeasurePolicy, measure.MeasureRule {
    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
