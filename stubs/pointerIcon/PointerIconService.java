// Stand-in for Compose's pointer icon service: its action updates the icon through the service it is given.
package pointerIcon;

public interface PointerIconService {
    void action(PointerIconService service);
}
