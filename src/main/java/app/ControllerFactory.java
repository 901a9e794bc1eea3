/*
 * Creates a Controller from a ControllerConfig; how is left to each implementation.
 */
package app;

public interface ControllerFactory {
    Controller create(ControllerConfig config);
}
