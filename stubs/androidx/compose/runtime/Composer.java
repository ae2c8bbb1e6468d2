// Stand-in for Compose's Composer interface (implemented by runtime.Composer).
package androidx.compose.runtime;

public interface Composer {
    CompanionHolder Companion = new CompanionHolder();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    final class CompanionHolder {
        public Object getEmpty() {
            return markers.EmptyMarker.INSTANCE;
        }
    }
}
