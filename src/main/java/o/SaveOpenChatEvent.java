/*
 * Defines the events accepted by OpenChatAnonymousProfile.onEvent: two data-less singletons,
 * SearchClicked and CancelClicked, and CountryItemSelected, which carries an ISO code string.
 * Every subclass reaches the private constructor through the byte one. Each subclass overrides
 * equals, hashCode and toString with value semantics.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public abstract class SaveOpenChatEvent {
    private SaveOpenChatEvent() {
    }

    public SaveOpenChatEvent(byte b) {
        this();
    }

    public static final class SearchClicked extends SaveOpenChatEvent {
        /**
         * This is the only instance because the constructor is private. equals still compares by
         * type, and hashCode is a fixed constant consistent with it.
         */
        public static final SearchClicked INSTANCE = new SearchClicked();

        private SearchClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "SearchClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof SearchClicked;
        }

        @Override
        public final int hashCode() {
            return -296050626;
        }
    }

    public static final class CountryItemSelected extends SaveOpenChatEvent {
        public final String isoCode;

        public CountryItemSelected(String str) {
            super((byte) 0);
            // A null code throws at construction, which lets hashCode and equals use isoCode
            // directly; the string's content is not checked.
            Intrinsics.checkNotNullParameter(str, "");
            this.isoCode = str;
        }

        @Override
        public final String toString() {
            return "CountryItemSelected(isoCode=" + this.isoCode + ")";
        }

        @Override
        public final int hashCode() {
            return this.isoCode.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CountryItemSelected)) {
                return false;
            }
            // Two events are equal exactly when their codes are equal strings, which matches
            // hashCode, since that uses only isoCode.
            return Intrinsics.areEqual((Object) this.isoCode, (Object) ((CountryItemSelected) obj).isoCode);
        }
    }

    public static final class CancelClicked extends SaveOpenChatEvent {
        public static final CancelClicked INSTANCE = new CancelClicked();

        private CancelClicked() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "CancelClicked";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CancelClicked;
        }

        @Override
        public final int hashCode() {
            return -289364180;
        }
    }
}
