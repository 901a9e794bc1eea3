/*
 * Declares an empty interface with no methods for types to implement.
 */
package o;

public interface RoomInfo {
}
