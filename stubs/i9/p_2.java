// Stand-in for Kotlin's Ref.ObjectRef (i9.p_2): a mutable box a suspend function keeps across resumptions.
package i9;

public final class p_2 {
    public Object a;
}
