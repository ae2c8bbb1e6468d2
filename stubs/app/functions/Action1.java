// Stand-in for Kotlin's Function1 (another name of it).
package app.functions;

public interface Action1 extends h9.c_2 {
}
