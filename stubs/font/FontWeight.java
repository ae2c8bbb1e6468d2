// Stand-in for Compose text's FontWeight (weight 1..1000).
package font;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    /**
     * Compose prints FontWeight(weight=N); here only the number.
     */
    @Override
    public String toString() {
        return String.valueOf(weight);
    }
}
