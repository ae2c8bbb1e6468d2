// Stand-in for Compose text's createDefaultTypeface function of the font resolver (only passed along).
package fontdefaults;

public final class DefaultTypefaceFactory {
}
