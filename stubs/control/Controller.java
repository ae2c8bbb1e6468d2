// Stand-in for the media player's controller interface (refresh restarts the current item).
package control;

public interface Controller {
    void refresh();
}
