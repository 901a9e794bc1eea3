/*
 * Final subclass of PreferenceValueCase that declares no members of its own.
 */
package o;

public final class NumberValueCase
        extends PreferenceValueCase {}
