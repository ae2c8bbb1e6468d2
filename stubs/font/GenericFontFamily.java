// Stand-in for Compose text's GenericFontFamily (a family known by its system name, e.g. "serif").
package font;

public final class GenericFontFamily extends FontFamily {
    public final String name;

    public GenericFontFamily(String name) {
        this.name = name;
    }
}
