/*
 * Declares an empty interface, so implementers need provide no methods.
 */
package o;

public interface RoomAlarmAction {
}
