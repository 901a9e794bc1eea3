/*
 * A subtype of FloatProvider that adds no members of its own.
 */
package o;

public interface TextLayoutObserver extends FloatProvider {
}
