// Stand-in for the Compose/text helpers the transition fragments call (the rest comes from intrinsics.Flows).
package util;

public final class Util extends intrinsics.Flows {
    // android.graphics.Typeface style: weight >= 600 is bold, fontStyle 1 italic.
    public static int typefaceStyle(font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600, italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}
