/*
 * Defines a closed set of action values: a singleton Close, and CountrySelected, which carries a
 * non-null CountryData. Each subclass passes a dummy byte to the public constructor, which chains
 * to the private no-argument one.
 */
package o;

import com.soldeno.lysn.domains.CountryData;
import kotlin.jvm.internal.Intrinsics;

public abstract class CountryAction {
    private CountryAction() {
    }

    public CountryAction(byte b) {
        this();
    }

    public static final class Close extends CountryAction {
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Close";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Close;
        }

        @Override
        public final int hashCode() {
            // The hash is a fixed constant, which stays consistent with equals because any two
            // Close values compare equal by type alone.
            return 875667731;
        }
    }

    public static final class CountrySelected extends CountryAction {
        public final CountryData country;

        public CountrySelected(CountryData countryData) {
            super((byte) 0);
            // A null CountryData throws here, before the field is set, so hashCode and equals
            // below can use country without a null check.
            Intrinsics.checkNotNullParameter(countryData, "");
            this.country = countryData;
        }

        @Override
        public final String toString() {
            return "CountrySelected(country=" + this.country + ")";
        }

        @Override
        public final int hashCode() {
            return this.country.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountrySelected)) {
                return false;
            }
            return Intrinsics.areEqual(this.country, ((CountrySelected) obj).country);
        }
    }
}
