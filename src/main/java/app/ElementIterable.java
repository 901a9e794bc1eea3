/*
 * Minimal iterable contract: one method returning an iterator over T.
 */
package app;

import java.util.Iterator;

public interface ElementIterable<T> {
    Iterator<T> iterator();
}
