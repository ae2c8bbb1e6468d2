// Stand-in for Compose text's FontWeight companion constants (the same concept as font.FontWeight).
package fonts;

public final class FontWeight extends font.FontWeight {
    public static final FontWeight BOLD = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
