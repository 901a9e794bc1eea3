/*
 * Declares no members and serves only as a type.
 */
package o;

public interface MyProfileEditActivitystartObserving2 {
}
