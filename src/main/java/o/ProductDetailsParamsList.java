/*
 * Three stateless variants, each a single shared INSTANCE with a private constructor, so callers
 * can tell them apart by identity or instanceof.
 */
package o;

public abstract class ProductDetailsParamsList {

    public static final class Primary extends ProductDetailsParamsList {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
            super((byte) 0);
        }
    }

    public static final class Secondary extends ProductDetailsParamsList {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
            super((byte) 0);
        }
    }

    public static final class Tertiary extends ProductDetailsParamsList {
        public static final Tertiary INSTANCE = new Tertiary();

        private Tertiary() {
            super((byte) 0);
        }
    }

    private ProductDetailsParamsList() {
    }

    /**
     * Subclasses pass a byte that is ignored; this constructor only runs the private no-argument
     * one.
     */
    public ProductDetailsParamsList(byte marker) {
        this();
    }
}
