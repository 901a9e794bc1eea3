/*
 * Maps a sign-up state and a flag to an int result, and may throw.
 */
package app;

public interface SignedUpChecker {
   int check(SignUpState signUpState, boolean flag) throws Exception;
}
