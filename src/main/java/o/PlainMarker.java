/*
 * Declares an interface with no members, carrying only its type identity.
 */
package o;

public interface PlainMarker {
}
