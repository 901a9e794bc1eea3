/*
 * Gives access to a SurfaceProvider through one getter and declares an empty nested Listener
 * interface.
 */
package o;

public interface ReturnTransition {

    interface Listener {}

    SurfaceProvider getSurfaceProvider();
}
