/*
 * Declares one operation that takes Google sign-in options and returns an untyped result.
 */
package o;

public interface AuthCodeRequester {
    Object process(GoogleSignInOptions googleSignInOptions);
}
