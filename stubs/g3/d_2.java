// Stand-in for lifecycle's CreationExtras (handed through to view-model factories).
package g3;

public class d_2 {
}
