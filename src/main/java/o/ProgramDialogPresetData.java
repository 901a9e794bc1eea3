/*
 * Wraps one non-null list of items and delegates equality, hash and text form to that list, so
 * instances with equal lists behave as the same key.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramDialogPresetData {
    List<? extends ListItem> itemList;
    public ProgramDialogPresetData(List<? extends ListItem> itemList) {
        super();
        Intrinsics.checkNotNullParameter(itemList, "");
        this.itemList = itemList;
    }
    @Override public final String toString() {
        List<? extends ListItem> itemList = this.itemList;
        return new StringBuilder("TranslateSelectProgramDialogPresetData(itemList=").append(itemList).append(")")
                .toString();
    }
    @Override public final int hashCode() {
        // Same value as the list's own hash, consistent with equals comparing only the list.
        return itemList.hashCode();
    }
    @Override public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ProgramDialogPresetData)) {
            return false;
        }
        ProgramDialogPresetData another = (ProgramDialogPresetData) that;
        if (!Intrinsics.areEqual(itemList, another.itemList)) return false;
        return true;
    }
}
