/*
 * Declares a single yes-or-no query for whether something is ready.
 */
package app;

public interface ReadinessCheck {
    boolean isReady();
}
