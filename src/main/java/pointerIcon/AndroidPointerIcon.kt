/*
 * A pointer icon identified solely by its integer type, with that type also serving as the hash
 * code.
 */
package pointerIcon

class AndroidPointerIcon(val type: Int) : PointerIcon {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the exact runtime class, so a subclass instance never equals an
        // AndroidPointerIcon.
        if (other?.javaClass != AndroidPointerIcon::class.java) return false

        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}
