/*
 * Submits two strings, reporting a Boolean or ApiError outcome to a callback.
 */
package app;

public interface TextSubmitter {
    Object submit(String first, String second, ResultCallback<? super Outcome<Boolean, ApiError>> callback) throws ClassNotFoundException;
}
