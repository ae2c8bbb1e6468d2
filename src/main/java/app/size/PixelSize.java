/*
 * One strictly positive pixel dimension, compared, hashed and printed by its px value alone.
 */
package app.size;

import intrinsics.Flows;

public final class PixelSize extends Flows {
    public final int px;

    /**
     * The value is stored before the check, but a zero or negative argument, such as new
     * PixelSize(0), throws IllegalArgumentException so no instance is returned with it.
     */
    public PixelSize(int i) {
        this.px = i;
        boolean z = true;
        if (i <= 0) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("px must be > 0.".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelSize) || this.px != ((PixelSize) obj).px) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
