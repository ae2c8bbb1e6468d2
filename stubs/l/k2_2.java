// Stand-in for Compose's Updater.set(compositeKeyHash) step: remembers the hash and sets it on the node.
package l;

public final class k2_2 {
    public static void s(int hash, Object composer, int key, p.i_2 setter) {
        runtime.Composer c = (runtime.Composer) composer;
        // This stub sets even an unchanged hash, unlike Compose, which skips the setter when the
        // remembered hash is equal.
        c.updateRememberedValue(hash);
        Object node = c.getNode();
        if (node != null) setter.invoke(node, key);
    }
}
