/*
 * Holds one shared Token, created once when the class loads.
 */
package o;

public final class SingletonHolder {
    public static final Token INSTANCE = new Token((byte) 0);

    public static final class Token {
        private Token() {
        }

        /**
         * The byte argument is ignored; it only gives outside code a way to call the private
         * no-argument constructor.
         */
        public Token(byte b) {
            this();
        }
    }
}
