// Stand-in for the Kotlin intrinsics and Compose/text helpers the transition fragments call (the rest comes from intrinsics.Flows).
package util;

public final class Util extends intrinsics.Flows {
    public static void throwUninitializedPropertyAccess(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // android.graphics.Typeface style: weight >= 600 is bold, fontStyle 1 italic.
    public static int typefaceStyle(font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600, italic = style == 1;
        return bold && italic ? 3 : bold ? 1 : italic ? 2 : 0;
    }
}
