/*
 * Declares long-valued accessors: target, primary, secondary and tertiary each have a no-argument
 * form and one taking a long, and current has only the first.
 */
package app;

public interface PackedValueSource {
    DerivedValue tertiary(long value);

    long tertiary();

    long current();

    long secondary(long value);

    long secondary();

    long primary(long value);

    long primary();

    long target(long value);

    long target();
}
