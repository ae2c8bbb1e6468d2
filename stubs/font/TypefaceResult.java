// Stand-in for Compose text's TypefaceResult (a resolved typeface).
package font;

public interface TypefaceResult {
}
