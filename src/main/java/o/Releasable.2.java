/*
 * Closeable subtype that adds no methods of its own.
 */
package o;

import java.io.Closeable;

public interface Releasable extends Closeable {
}
