// Stand-in for Kotlin's Function0 (another name of it).
package app.functions;

public interface Action0 extends h9.a_2 {
}
