// Stand-in for Kotlin's Function2 (another name of it).
package functions;

public interface Action2 extends h9.e_2 {
}
