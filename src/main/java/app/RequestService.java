/*
 * Takes a string value and delivers a RequestResult through the given continuation.
 */
package app;

public interface RequestService {
    Object request(String value, Resumable<? super RequestResult> continuation);
}
