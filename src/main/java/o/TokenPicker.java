/*
 * Declares choosing a TokenProvider from a Token array, whose provider then yields one Token.
 */
package o;

public interface TokenPicker {
    TokenProvider pick(Token[] tokens);

    public interface TokenProvider {
        Token getToken();
    }
}
