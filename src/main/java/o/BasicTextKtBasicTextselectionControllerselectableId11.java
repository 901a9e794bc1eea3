/*
 * Combines SnapshotStateKt__ProduceStateKtproduceState31 with the drag-event receiver interface
 * and adds no members.
 */
package o;

public interface BasicTextKtBasicTextselectionControllerselectableId11 extends SnapshotStateKt__ProduceStateKtproduceState31, BasicTextKtLayoutWithLinksAndInlineContent31 {
}
