/*
 * Declares a single operation that picks an array of strings from an iterable, a list and a set.
 */
package app;

import java.util.List;
import java.util.Set;

public interface StringSelector {
    String[] select(Iterable<String> iterable, List<String> list, Set<String> set);
}
