/*
 * An event hierarchy with one shown member, Close, which follows the same singleton pattern. It is
 * built through the byte constructor. Its equals returns true for any Close, and its constant hash
 * code agrees with that rule.
 */
package o;

public abstract class ProductDetailsRecurrenceMode {

    private ProductDetailsRecurrenceMode() {
    }

    public ProductDetailsRecurrenceMode(byte b) {
        this();
    }

    public static final class Close extends ProductDetailsRecurrenceMode {

        /**
         * This is the only instance, because Close's constructor is private.
         */
        public static final Close INSTANCE = new Close();

        private Close() {
            super((byte) 0);
        }

        @Override
        public String toString() {
            return "Close";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Close)) return false;
            Close close = (Close) o;
            return true;
        }

        @Override
        public int hashCode() {
            return -85894484;
        }
    }
}
