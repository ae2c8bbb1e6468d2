// Stand-in for Kotlin's Unit (another name; its one value is v8.m_2.a).
package app.base;

public interface Unit {
    Unit INSTANCE = v8.m_2.a;
}
