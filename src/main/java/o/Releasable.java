/*
 * Adds a single release method to the SnapshotStateKt__ProduceStateKtproduceState31 contract.
 */
package o;

public interface Releasable extends SnapshotStateKt__ProduceStateKtproduceState31 {
    void release();
}
