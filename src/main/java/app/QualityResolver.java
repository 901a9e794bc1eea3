/*
 * Declares a synchronous resolve from a name to an untyped result.
 */
package app;

public interface QualityResolver {
    Object resolve(String name);
}
