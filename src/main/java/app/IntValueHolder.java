/*
 * Specializes ValueHolder to Integer values, adding no members of its own.
 */
package app;

public final class IntValueHolder extends ValueHolder<Integer> {
}
