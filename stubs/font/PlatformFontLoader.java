// Stand-in for Compose text's PlatformFontLoader (loads resource fonts; the resolver only passes it on).
package font;

public interface PlatformFontLoader {
}
