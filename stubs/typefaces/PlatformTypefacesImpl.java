// Stand-in for Compose text's PlatformTypefaces: variant 0 the pre-API-28 path, other variants the API 28 path.
package typefaces;

import android.graphics.Typeface;

public final class PlatformTypefacesImpl implements font.PlatformTypefaces {
    public final int variant;

    public PlatformTypefacesImpl(int variant) {
        this.variant = variant;
    }

    private static boolean plain(String name, font.FontWeight weight, int style) {
        return style == 0 && weight.weight == 400 && (name == null || name.isEmpty());
    }

    public static Typeface createPreApi28(String name, font.FontWeight weight, int style) {
        if (plain(name, weight, style)) return Typeface.DEFAULT;
        int androidStyle = util.Util.typefaceStyle(weight, style);
        return name == null || name.isEmpty() ? Typeface.defaultFromStyle(androidStyle) : Typeface.create(name, androidStyle);
    }

    public static Typeface createApi28(String name, font.FontWeight weight, int style) {
        if (plain(name, weight, style)) return Typeface.DEFAULT;
        Typeface family = name == null ? Typeface.DEFAULT : Typeface.create(name, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
