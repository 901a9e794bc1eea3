/*
 * Empty interface with no methods. It serves only as a type.
 */
package o;

public interface RefIterator {
}
