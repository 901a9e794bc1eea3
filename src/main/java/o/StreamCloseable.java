/*
 * Marker interface extending Closeable with no members of its own.
 */
package o;

import java.io.Closeable;

public interface StreamCloseable extends Closeable {
}
