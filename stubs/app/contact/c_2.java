// Stand-in for Compose's ComposableLambdaImpl (shortened name): a keyed group around a content lambda.
package app.contact;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class c_2 implements ComposableLambda, composables.ComposableLambda {
    public final int key;
    private Object block;

    public c_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** invoke(p1, p2, composer, changed) */
    public Object b(Object p1, Object p2, Object composer, int changed) {
        return invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(new Object[] {p1, p2, p3, composer, changed});
    }

    private Object run(Object[] a) {
        runtime.Composer c = (runtime.Composer) a[a.length - 2];
        // Opens a plain group, where Compose's ComposableLambdaImpl opens a restart group and
        // registers itself to rerun, so here the lambda cannot recompose on its own.
        c.startGroup(key);
        Object r;
        switch (a.length) {
            case 2:
                r = ((Function2) block).invoke(a[0], a[1]);
                break;
            case 3:
                r = ((Function3) block).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                r = ((Function4) block).invoke(a[0], a[1], a[2], a[3]);
                break;
            default:
                r = ((Function5) block).invoke(a[0], a[1], a[2], a[3], a[4]);
                break;
        }
        c.endGroup(false);
        return r;
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static c_2 of(int key, Object block) {
        return new c_2(key, block);
    }

    /** composableLambda(composer, key, tracked, block): the same instance at this place, its block updated. */
    public static c_2 remember(Object composer, int key, Object block) {
        runtime.Composer c = (runtime.Composer) composer;
        c.startGroup(key);
        Object r = c.rememberedValue();
        c_2 l;
        if (r instanceof c_2) {
            l = (c_2) r;
            l.update(block);
        } else {
            l = new c_2(key, block);
            c.updateRememberedValue(l);
        }
        c.endGroup(false);
        return l;
    }
}
