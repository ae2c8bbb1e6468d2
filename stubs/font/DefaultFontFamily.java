// Stand-in for Compose text's DefaultFontFamily (the platform default family).
package font;

public final class DefaultFontFamily extends FontFamily {
    public static final DefaultFontFamily INSTANCE = new DefaultFontFamily();
}
