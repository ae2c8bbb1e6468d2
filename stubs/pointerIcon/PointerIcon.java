// Stand-in for Compose's PointerIcon marker interface.
package pointerIcon;

public interface PointerIcon {
}
