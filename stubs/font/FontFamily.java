// Stand-in for Compose text's FontFamily (base of the default and generic families).
package font;

public abstract class FontFamily {
}
