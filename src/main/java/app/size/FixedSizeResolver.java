/*
 * Always yields Size.UNSPECIFIED without suspending. Every instance holds that same constant, so
 * any two instances compare equal and share its hash code.
 */
package app.size;


import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {
    /**
     * Fixed at the shared constant; equals and hashCode read only this field.
     */
    public final Size size = Size.UNSPECIFIED;

    @Override
    public final Object size(Continuation continuation) {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedSizeResolver) || !Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
