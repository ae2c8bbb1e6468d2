// Stand-in for Compose's Updater.set for the composite key hash (remembers it, then runs the setter).
package helpers;

public final class ComposerHelper {
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
