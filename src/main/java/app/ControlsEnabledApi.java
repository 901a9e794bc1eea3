/*
 * Declares one request call whose EmptyResult arrives through the continuation.
 */
package app;

public interface ControlsEnabledApi {
    Object request(String path, Boolean flag, String body, String header, Resumable<? super EmptyResult> continuation);
}
