/*
 * Immutable holder for one non-null text value, with equality, hashing and toString taken from
 * that text alone; a null argument makes the constructor throw.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DateUiState {
    public final String text;

    public DateUiState(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        this.text = text;
    }

    public final String toString() {
        return "DateUiState(text=" + this.text + ')';
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof DateUiState) && Intrinsics.areEqual((Object) this.text, (Object) ((DateUiState) obj).text));
    }
}
