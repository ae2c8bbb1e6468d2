// Stand-in for Compose's SnapshotMutableIntState (shortened name; g() reads, i() writes).
package c0;

public interface d3_2 extends j1_2 {
    int g();

    void i(int value);
}
