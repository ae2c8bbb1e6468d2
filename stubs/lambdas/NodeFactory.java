// Stand-in for the type of Compose's layout-node constructor (a Function0 answering a runtime.Node).
package lambdas;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
