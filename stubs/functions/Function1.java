// Stand-in for Kotlin's Function1 (another name of it).
package functions;

public interface Function1 extends h9.c_2, Action1 {
}
