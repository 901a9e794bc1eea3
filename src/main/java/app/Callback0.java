package app;

import o.GoogleSourceStampsChecker;

/**
 * Kotlin's function type {@code () -> R} under the name the app's and ui's code uses here; the same
 * as {@link GoogleSourceStampsChecker} (so also a {@link kotlin.jvm.functions.Function0}).
 */
@FunctionalInterface
public interface Callback0<R> extends GoogleSourceStampsChecker<R> {
}
