/*
 * Immutable UI state for one font-size row: display text, size value, whether it is the normal
 * size, whether it is checked, and a click handler. Equality and hashing cover all five fields,
 * including the handler. When the composer checks an item for changes, a new handler instance
 * therefore counts as a change and the cached click action is rebuilt.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectableFontSizeItem {
    public final int fontSize;
    public final boolean isChecked;
    final String text;
    final Function1<SelectableFontSizeClickEventType, Unit> handleClickEvent;
    final boolean isNormal;

    public SelectableFontSizeItem(String str, int i, boolean z, boolean z2, Function1<? super SelectableFontSizeClickEventType, Unit> function1) {
        // Null text or a null handler fails here at construction, so rendering code can use both
        // without checks.
        Intrinsics.checkNotNullParameter((Object) str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        text = str;
        fontSize = i;
        isNormal = z;
        isChecked = z2;
        handleClickEvent = (Function1<SelectableFontSizeClickEventType, Unit>) function1;
    }

    public final String toString() {
        return "SelectableFontSizeUiState(text=" + text + ", fontSize=" + fontSize + ", isNormal=" + isNormal + ", isChecked=" + isChecked + ", handleClickEvent=" + handleClickEvent + ')';
    }

    public final int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31, matching the fields
        // compared in equals.
        return (((((((text.hashCode() * 31) + Integer.hashCode(fontSize)) * 31) + Boolean.hashCode(isNormal)) * 31) + Boolean.hashCode(isChecked)) * 31) + handleClickEvent.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableFontSizeItem)) {
            return false;
        }
        SelectableFontSizeItem other = (SelectableFontSizeItem) obj;
        // The handler is compared through its own equals, so two items wrapping separately created
        // handlers are unequal even when all other fields match.
        return Intrinsics.areEqual((Object) text, (Object) other.text) && fontSize == other.fontSize && isNormal == other.isNormal && isChecked == other.isChecked && Intrinsics.areEqual(handleClickEvent, other.handleClickEvent);
    }
}
