/*
 * Supplies a Margins.Margin for an int index.
 */
package o;

public interface MarginProvider {
    Margins.Margin marginAt(int index);
}
