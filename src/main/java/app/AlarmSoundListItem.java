/*
 * Models the rows of an alarm sound picker list as value objects: a row carrying a divider style,
 * a selectable sound row with its URI, display name and checked flag, and a title row. Each
 * subclass rejects null reference fields in its constructor and defines equals and hashCode over
 * all of its fields, so a list of rows can be compared and diffed by content rather than by
 * identity.
 */
package app;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmSoundListItem {

    private AlarmSoundListItem() {

    }

    /**
     * The byte argument is ignored; it only gives subclasses a public constructor that delegates
     * to the private no-argument one, and every subclass shown passes (byte) 0.
     */
    public AlarmSoundListItem(byte b) {
        this();
    }

    public static final class Indicator extends AlarmSoundListItem {
        public final DividerStyle divider;

        public Indicator(DividerStyle divider) {
            super((byte) 0);
            // Kotlin's null check throws before the field is assigned, so divider is never null
            // afterward and hashCode can call it directly.
            Intrinsics.checkNotNullParameter(divider, "");
            this.divider = divider;
        }

        public final String toString() {
            DividerStyle divider = this.divider;
            return new StringBuilder("Indicator(divider=").append(divider).append(")").toString();
        }

        public final int hashCode() {
            return this.divider.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // A row of another subclass with an equal-looking field is still unequal because the
            // type check fails first.
            if (!(obj instanceof AlarmSoundListItem.Indicator)) {
                return false;
            }
            AlarmSoundListItem.Indicator other = (AlarmSoundListItem.Indicator) obj;
            if (!Intrinsics.areEqual(this.divider, other.divider)) {
                return false;
            }
            return true;
        }
    }

    public static final class AlarmSoundSelectUiState extends AlarmSoundListItem {
        public final Uri uri;
        public final String name;
        public final boolean isChecked;

        public AlarmSoundSelectUiState(Uri uri, String name, boolean isChecked) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(uri, "");
            Intrinsics.checkNotNullParameter(name, "");
            this.uri = uri;
            this.name = name;
            this.isChecked = isChecked;
        }

        public final String toString() {
            Uri uri = this.uri;
            String name = this.name;
            boolean isChecked = this.isChecked;
            return new StringBuilder("AlarmSoundSelectUiState(uri=").append(uri).append(", name=").append(name).append(", isChecked=").append(isChecked).append(")").toString();
        }

        public final int hashCode() {
            // Uses the 31-multiplier combination over uri, name and isChecked in that order,
            // matching the three fields that equals compares.
            return (((this.uri.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.isChecked);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmSoundListItem.AlarmSoundSelectUiState)) {
                return false;
            }
            AlarmSoundListItem.AlarmSoundSelectUiState other = (AlarmSoundListItem.AlarmSoundSelectUiState) obj;
            if (!Intrinsics.areEqual(this.uri, other.uri)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }
            // Two rows with the same uri and name but a different checked state are unequal, so
            // toggling a selection produces a distinct row value.
            if (this.isChecked != other.isChecked) {
                return false;
            }
            return true;
        }
    }

    public static final class TitleUiState extends AlarmSoundListItem {
        public final TitleText title;

        public TitleUiState(TitleText title) {
            super((byte) 0);
            // A null title throws here, so title.hashCode() in hashCode is never called on null.
            Intrinsics.checkNotNullParameter(title, "");
            this.title = title;
        }

        public final String toString() {
            TitleText title = this.title;
            return new StringBuilder("TitleUiState(title=").append(title).append(")").toString();
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmSoundListItem.TitleUiState)) {
                return false;
            }
            AlarmSoundListItem.TitleUiState other = (AlarmSoundListItem.TitleUiState) obj;
            if (!Intrinsics.areEqual(this.title, other.title)) {
                return false;
            }
            return true;
        }
    }
}
