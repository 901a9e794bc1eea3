/*
 * Declares no members of its own; everything it offers comes from ComparatorBase.
 */
package o;

public final class ComparatorCompat extends ComparatorBase {
}
