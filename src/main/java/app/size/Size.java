/*
 * Immutable pair of width and height dimensions, each a PixelSize or an UndefinedDimension;
 * UNSPECIFIED has both sides undefined. Equality compares both parts and toString prints them as
 * Size(width=..., height=...).
 */
package app.size;

import intrinsics.Flows;
import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public static final Size UNSPECIFIED = new Size(UndefinedDimension.UNDEFINED, UndefinedDimension.UNDEFINED);
    public final Flows width;
    public final Flows height;

    public Size(Flows flows, Flows flows2) {
        this.width = flows;
        this.height = flows2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Size)) {
            return false;
        }
        Size size = (Size) obj;
        if (!Intrinsics.areEqual(this.width, size.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, size.height)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Width hash 2340 and height hash 1080 give 2340 * 31 + 1080 = 73620.
        return (this.width.hashCode() * 31) + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
