// Stand-in for the platform value a composition local supplies by default (one shared instance).
package app.platform;

public final class Platform {
    public static final Platform current = new Platform();

    private Platform() {
    }
}
