/*
 * Declares a single source that hands out an observable StateStream of Boolean values.
 */
package o;

public interface PlatformThermalState {
    StateStream<Boolean> observe();
}
