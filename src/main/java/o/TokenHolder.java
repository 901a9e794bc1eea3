/*
 * Holds one shared Token; the byte constructor ignores its argument.
 */
package o;

public final class TokenHolder {
    public static final Token INSTANCE = new Token((byte) 0);

    public static final class Token {
        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }
}
