// Stand-in for Compose's PointerEventPass (d1.j_2).
package d1;

public enum j_2 {
    Initial, Main, Final
}
