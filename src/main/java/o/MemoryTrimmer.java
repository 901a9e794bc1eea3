/*
 * Casts the given tables to Modifier and forwards a trim-memory call to the holder that
 * SnapshotStateUtils returns for it.
 */
package o;

public final class MemoryTrimmer {
    public static final void trimMemory(InspectionTables tables) {
        SnapshotStateUtils.holderOf((Modifier) tables).onTrimMemory();
    }
}
