/*
 * Declares an empty interface with no methods, so implementing it needs no code.
 */
package o;

public interface FontSizeSelectEvent {
}
