// Stand-in for Kotlin's Function3 (another name of it).
package functions;

public interface Function3 extends h9.f_2 {
}
