// Stand-in for Compose's PersistentCompositionLocalMap: the locals provided at a point of the composition (an app.contact.e_2).
package runtime;

public final class LocalMap implements CompositionContext, c0.w1_2 {
    static final LocalMap EMPTY = new LocalMap(app.contact.e_2.EMPTY);
    final app.contact.e_2 values;

    LocalMap(app.contact.e_2 values) {
        this.values = values;
    }
}
