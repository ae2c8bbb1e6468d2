// Stand-in for the type of Compose's SetCompositeKeyHash node setter (a Function2 (node, hash)).
package setters;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
