/*
 * Models an option choice as either a chosen string value or the single Empty case. Both cases use
 * value-based equality, so they can be compared and hashed.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public interface OptionSelection {

    /**
     * Two Selected instances are equal when their strings are equal. hashCode calls
     * value.hashCode(), so value must be non-null there, while equals accepts null through
     * Intrinsics.areEqual.
     */
    final class Selected implements OptionSelection {
        public final String value;

        public Selected(String value) {
            this.value = value;
        }

        @Override
        public final String toString() {
            String value = this.value;
            return new StringBuilder("Selected(value=").append(value).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Selected)) {
                return false;
            }
            Selected selected = (Selected) other;
            if (!Intrinsics.areEqual((Object) this.value, (Object) selected.value)) {
                return false;
            }
            return true;
        }
    }

    final class Empty implements OptionSelection {
        /**
         * One shared instance; the private constructor prevents other instances from being created
         * outside Empty.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public final String toString() {
            return "Empty";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any Empty equals any other Empty, and hashCode returns a fixed constant to match.
            if (!(other instanceof Empty)) {
                return false;
            }
            Empty empty = (Empty) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -685881123;
        }
    }
}
