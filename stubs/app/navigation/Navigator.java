// Stand-in for Navigation's Navigator as Navigator.navigate's entry mapping sees it.
package app.navigation;

public interface Navigator {
    /** navigate(destination, args, options, extras): the destination actually shown, or null. */
    Destination resolve(Destination destination);

    /** The NavigatorState entries are created in and pushed to (the controller). */
    n5.p_2 state();
}
