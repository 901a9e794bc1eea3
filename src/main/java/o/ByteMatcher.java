/*
 * Byte predicates used as single-byte matchers, with shared constants created when the interface
 * is initialized. NOT_SEMICOLON and NOT_COMMA match every byte except ';' and ',' respectively,
 * and INITIALIZED records that initialize() has run. ByteEquals and ByteNotEquals compare against
 * one stored byte, while the anonymous matchers test small byte sets. Callers must handle the
 * checked Exception that matches declares, even though every implementation here just compares
 * values.
 */
package o;

public interface ByteMatcher {
    public static final ByteMatcher NOT_SEMICOLON = ByteMatcher.notSemicolon();
    public static final ByteMatcher NOT_COMMA = new ByteNotEquals((byte) 44);
    public static final boolean INITIALIZED = ByteMatcher.initialize();

    boolean matches(byte value) throws Exception;

    // Matchers for NUL, CR and LF are built but not kept; only the one for ';' is returned.
    public static ByteMatcher notSemicolon() {
        new ByteNotEquals((byte) 0);
        new ByteEquals((byte) 0);
        new ByteNotEquals((byte) 13);
        new ByteEquals((byte) 13);
        new ByteNotEquals((byte) 10);
        new ByteEquals((byte) 10);
        return new ByteNotEquals((byte) 59);
    }

    // Builds the space, line break and whitespace matchers without keeping them.
    public static boolean initialize() {
        new ByteNotEquals((byte) 32);
        new ByteMatcher() {
            @Override
            public final boolean matches(byte value) {
                // True for any byte other than CR (13) or LF (10).
                return value != 13 && value != 10;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte value) {
                return value == 13 || value == 10;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte value) {
                // True for any byte other than space (32) or tab (9); for example, 65 matches and
                // 9 does not.
                return value != 32 && value != 9;
            }
        };
        new ByteMatcher() {
            @Override
            public final boolean matches(byte value) {
                return value == 32 || value == 9;
            }
        };
        return true;
    }

    final class ByteEquals implements ByteMatcher {
        private final byte value;

        public ByteEquals(byte value) {
            this.value = value;
        }

        @Override
        public final boolean matches(byte b) {
            return b == value;
        }
    }

    final class ByteNotEquals implements ByteMatcher {
        private final byte value;

        public ByteNotEquals(byte value) {
            this.value = value;
        }

        @Override
        public final boolean matches(byte b) {
            return b != value;
        }
    }
}
