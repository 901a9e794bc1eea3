/*
 * Interface that adds no members to SnapshotStateKt__ProduceStateKtproduceState31.
 */
package o;

public interface PointerHoverIconModifierElement extends SnapshotStateKt__ProduceStateKtproduceState31 {
}
