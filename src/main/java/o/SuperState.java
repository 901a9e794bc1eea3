/*
 * Holds one AtomicBoolean, starting false, that package code can test and set atomically.
 */
package o;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SuperState {
    final AtomicBoolean handled = new AtomicBoolean(false);
}
