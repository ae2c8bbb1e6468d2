// Stand-in for Guava's ImmutableSet.of(name) as Hilt uses it for view-model keys.
package collect;

public final class ClassName extends u7.s1_2<String> {
    public ClassName(String name) {
        super(name);
    }
}
