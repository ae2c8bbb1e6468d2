// Stand-in for Kotlin's kotlin.collections.AbstractList (another name of it).
package collections;

public abstract class AbstractList extends kotlin.collections.AbstractList<Object> {
    protected AbstractList() {
    }
}
