/*
 * Contract for fetching an Integer-typed Lookup by string key.
 */
package o;

@SuppressWarnings("all")
public interface SessionConfig {
   Lookup<Integer> lookup(String key);
}
