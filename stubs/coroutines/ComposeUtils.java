// Stand-in for Compose statics: Updater.set, composableLambda(Instance), geometry packing (Offset, Size).
package coroutines;

import app.contact.c_2;

public final class ComposeUtils {
    /** Updater.set: runs setter(node, value) on insert or when value differs from the remembered one. */
    public static void setValue(Object composer, Object value, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        if (c.inserting || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    public static c_2 composableLambda(Object composer, int key, Object block) {
        return c_2.remember(composer, key, block);
    }

    public static c_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return c_2.of(key, block);
    }

    /** Offset(x, y) packed as two floats in a long. */
    public static long offset(float x, float y) {
        return geometry.SizeUtils.pack(x, y);
    }

    /** Size(width, height) packed the same way. */
    public static long size(float width, float height) {
        return offset(width, height);
    }
}
