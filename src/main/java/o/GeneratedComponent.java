/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package o;

public interface GeneratedComponent {
}
