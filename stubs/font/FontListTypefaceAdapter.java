// Stand-in for Compose text's FontListFontFamilyTypefaceAdapter (resource font lists; none are used here).
package font;

public final class FontListTypefaceAdapter {
}
