/*
 * Declares a two-string request whose callback accepts Integer results.
 */
package app;

public interface AsyncRequester {
    Object request(String first, String second, ResultCallback<? super Integer> callback);
}
