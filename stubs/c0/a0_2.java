// Stand-in for Compose's ComposerImpl (shortened name): the concrete composer, with its short member names.
package c0;

import runtime.Composition;

public final class a0_2 extends runtime.ComposerImpl {
    /** applier */
    public c_2 a;
    /** inserting */
    public boolean M;
    /** compound key hash */
    public int N;

    public a0_2(Composition composition, runtime.Applier applier) {
        super(composition, applier);
        this.a = applier;
    }

    @Override
    protected void sync() {
        super.sync();
        M = inserting;
        N = compoundKeyHash;
    }

    public void f0(int key) {
        startReplaceableGroup(key);
    }

    public void u(boolean isNode) {
        endGroup(isNode);
    }

    public Object F() {
        return rememberedValue();
    }

    public void s0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean B() {
        return getSkipping();
    }

    public void Z() {
        skipToGroupEnd();
    }

    public void i0() {
        startReusableNode();
    }

    public void n(Object factory) {
        createNode(factory);
    }

    public void u0() {
        useNode();
    }

    public w1_2 o() {
        return currentCompositionLocalMap();
    }
}
