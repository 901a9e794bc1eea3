/*
 * Returns an untyped value for a given string key.
 */
package o;

public interface ConfigLookup
{
    Object get(final String key);
}
