/*
 * Holds one value in an AtomicReference, starting as null.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder<V> {
    final AtomicReference<V> value = new AtomicReference<>(null);
}
