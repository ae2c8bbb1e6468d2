// Stand-in for Compose foundation's axis mapping (s.d0_2): builds an Offset from main/cross values.
package s;

public interface d0_2 {
    long a(float first, float second);
}
