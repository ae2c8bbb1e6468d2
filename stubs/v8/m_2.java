// Stand-in for Kotlin's Unit (shortened name): the one Unit value of core/base/app.base Unit.
package v8;

public final class m_2 implements core.Unit, base.Unit, app.base.Unit {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
