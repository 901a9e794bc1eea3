/*
 * Distinct SignInIntentSource subtype that adds no members of its own.
 */
package o;

public interface ConnectingSignInIntent extends SignInIntentSource {
}
