// Stand-in for Compose foundation's DefaultDebugIndication (the default focus/press indication).
package app.support;

public final class Indications {
    public static final Indications DEFAULT = new Indications();

    private Indications() {
    }
}
