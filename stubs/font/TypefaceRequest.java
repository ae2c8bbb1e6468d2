// Stand-in for Compose text's TypefaceRequest (cache key: family, weight, style).
package font;

import java.util.Objects;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    // fontStyle: 0 normal, 1 italic.
    public final int fontStyle;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
    }

    /**
     * Compose's request also carries font synthesis and a loader cache key; equality here uses
     * only these three.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceRequest)) return false;
        TypefaceRequest r = (TypefaceRequest) o;
        return Objects.equals(fontFamily, r.fontFamily) && Objects.equals(fontWeight, r.fontWeight) && fontStyle == r.fontStyle;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, fontWeight, fontStyle);
    }
}
