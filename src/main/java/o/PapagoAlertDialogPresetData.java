/*
 * Holds the list items and footer buttons of an alert dialog preset, with value-style equality,
 * hash and text form. Both lists must be non-null at construction. Equality and hash follow the
 * lists' own equals and hashCode, so two instances holding equal lists compare equal.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PapagoAlertDialogPresetData {
    /**
     * Package-private and mutable; reassigning either list changes hashCode, so it breaks lookups
     * for an instance already stored in a hash-based collection.
     */
    List<? extends ListItem> itemList;
    List<? extends FooterButton> footerBtnList;
    public PapagoAlertDialogPresetData(List<? extends ListItem> itemList, List<? extends FooterButton> footerBtnList) {
        super();
        Intrinsics.checkNotNullParameter(itemList, "");
        Intrinsics.checkNotNullParameter(footerBtnList, "");
        this.itemList = itemList;
        this.footerBtnList = footerBtnList;
    }
    @Override public final String toString() {
        List<? extends ListItem> itemList = this.itemList;
        List<? extends FooterButton> footerBtnList = this.footerBtnList;
        StringBuilder sb = new StringBuilder("TranslateSelectPapagoAlertDialogPresetData(itemList=");
        sb.append(itemList);
        sb.append(", footerBtnList=");
        sb.append(footerBtnList);
        sb.append(")");
        return sb.toString();
    }
    @Override public final int hashCode() {
        // Example: list hashes 2 and 5 give 2 * 31 + 5 = 67, so the order of the two lists
        // matters.
        return (itemList.hashCode() * 31) + footerBtnList.hashCode();
    }
    @Override public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof PapagoAlertDialogPresetData)) {
            return false;
        }
        PapagoAlertDialogPresetData another = (PapagoAlertDialogPresetData) that;
        if (!Intrinsics.areEqual(itemList, another.itemList)) return false;
        if (!Intrinsics.areEqual(footerBtnList, another.footerBtnList)) return false;
        return true;
    }
}
