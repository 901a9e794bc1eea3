/*
 * Declares a lookup that returns an object for a string key.
 */
package o;

public interface ValueProvider {
    Object get(String str);
}
