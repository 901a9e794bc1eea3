/*
 * Declares no members, so implementing it adds a type but no behavior.
 */
package presentation;

public interface ProfileViewMarker {
}
