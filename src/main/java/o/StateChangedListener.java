/*
 * A stateless singleton exposed through INSTANCE; the private constructor prevents other
 * instances.
 */
package o;

public final class StateChangedListener {
    public static final StateChangedListener INSTANCE = new StateChangedListener();

    private StateChangedListener() {
    }
}
