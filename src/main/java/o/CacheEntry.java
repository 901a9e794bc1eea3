/*
 * Abstract entry exposing a numeric id and an array of string keys.
 */
package o;

public abstract class CacheEntry {
    public abstract long getId();

    public abstract String[] getKeys();
}
