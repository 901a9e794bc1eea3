/*
 * Immutable entries for a countries list. One kind is a country row holding a title and an
 * isoCode; the other is a title row holding a title and a divider flag. Both nested classes pass a
 * dummy byte to reach the base constructor. Both reject null strings when built and compare by
 * value, so two entries with the same fields are equal and hash alike.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class CountriesUiState {
    private CountriesUiState() {
    }

    // Lets the nested subclasses reach the private constructor.
    public CountriesUiState(byte marker) {
        this();
    }

    public static final class CountryItem extends CountriesUiState {
        final String title;
        final String isoCode;

        public CountryItem(String title, String isoCode) {
            super((byte) 0);
            // A null title or isoCode is rejected here, so equals and hashCode can use both fields
            // without null guards.
            Intrinsics.checkNotNullParameter((Object) title, "");
            Intrinsics.checkNotNullParameter((Object) isoCode, "");
            this.title = title;
            this.isoCode = isoCode;
        }

        @Override
        public final String toString() {
            return "CountryItemUiState(title=" + this.title + ", isoCode=" + this.isoCode + ")";
        }

        @Override
        public final int hashCode() {
            // The hash combines both fields with the multiplier 31, which matches equals. For
            // example, two items built with the same title and isoCode give the same value,
            // because each field's own hash is the same.
            return (this.title.hashCode() * 31) + this.isoCode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountryItem)) {
                return false;
            }
            CountryItem countryItem = (CountryItem) obj;
            if (!Intrinsics.areEqual((Object) this.title, (Object) countryItem.title)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.isoCode, (Object) countryItem.isoCode)) {
                return false;
            }
            return true;
        }
    }

    public static final class TitleItem extends CountriesUiState {
        final String title;
        final boolean showDivider;

        public TitleItem(String title, boolean showDivider) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter((Object) title, "");
            this.title = title;
            this.showDivider = showDivider;
        }

        @Override
        public final String toString() {
            return "CountriesTitleItemUiState(title=" + this.title + ", showDivider=" + this.showDivider + ")";
        }

        @Override
        public final int hashCode() {
            // showDivider adds only its Boolean hash. Items with the same title but different
            // flags therefore hash differently, and they also compare unequal.
            return (this.title.hashCode() * 31) + Boolean.hashCode(this.showDivider);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TitleItem)) {
                return false;
            }
            TitleItem titleItem = (TitleItem) obj;
            if (!Intrinsics.areEqual((Object) this.title, (Object) titleItem.title)) {
                return false;
            }
            if (this.showDivider != titleItem.showDivider) {
                return false;
            }
            return true;
        }
    }
}
