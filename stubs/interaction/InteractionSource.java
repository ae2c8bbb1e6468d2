// Stand-in for Compose's MutableInteractionSource (an identity the indication modifier is keyed on).
package interaction;

public class InteractionSource {
}
