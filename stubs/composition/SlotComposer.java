// Stand-in for Compose's Composer (group and slot calls).
package composition;

public interface SlotComposer extends EffectScope {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object nextSlot();

    void updateSlot(Object value);

    boolean changed(Object value);

    boolean isSkipping();

    void skipToGroupEnd();
}
