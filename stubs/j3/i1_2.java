// Stand-in for an indexed source that fills a caller's holder per index, as a media Timeline fills a Window (j3.i1_2).
package j3;

public interface i1_2 {
    int q();

    Object o(int index, Object holder);
}
