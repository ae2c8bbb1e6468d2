// Stand-in for Compose text's FontFamilyResolverImpl (the parts its resolve lambda reads).
package font;

public final class FontResolver {
    public final PlatformFontLoader platformFontLoader;
    public final FontListTypefaceAdapter fontListAdapter = new FontListTypefaceAdapter();
    public final fontadapter.PlatformTypefaceAdapter platformAdapter = new fontadapter.PlatformTypefaceAdapter();
    public final fontdefaults.DefaultTypefaceFactory createDefaultTypeface = new fontdefaults.DefaultTypefaceFactory();

    public FontResolver(PlatformFontLoader platformFontLoader) {
        this.platformFontLoader = platformFontLoader;
    }
}
