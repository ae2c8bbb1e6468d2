/*
 * Singleton dimension with no pixel value, used for both sides of Size.UNSPECIFIED.
 */
package app.size;

import intrinsics.Flows;

public final class UndefinedDimension extends Flows {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
