// Stand-in for Guava's ImmutableList.of.
package collect;

public final class ImmutableLists {
    public static <E> ArrayImmutableList<E> of(E... items) {
        // Null elements are accepted here, unlike Guava's ImmutableList.of, which throws
        // NullPointerException.
        return new ArrayImmutableList<>(items.clone());
    }
}
