/*
 * Exposes one shared Token instance; Token has no fields, only a constructor pair.
 */
package o;

public final class SettingsToken {
    public static final Token TOKEN = new Token((byte) 0);

    public static final class Token {
        private Token() {}

        public Token(byte b) {
            this();
        }
    }
}
