/*
 * Declares a lookup by name whose Boolean outcome goes through a continuation, returning an
 * untyped Object.
 */
package app;

public interface Finder {
    Object find(String name, Awaiter<? super Boolean> continuation);
}
