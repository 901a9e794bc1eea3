/*
 * Contract for looking up a value by string key.
 */
package o;

public interface ValueProvider {
    Object get(String key);
}
