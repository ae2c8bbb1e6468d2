// Stand-in for Compose text's PlatformTypefaces (builds android Typefaces for system families).
package font;

public interface PlatformTypefaces {
}
