package common;

/**
 * The password form the app sends (the same as PasswordCipher's, under the name other parts of
 * the code use).
 */
public final class PasswordEncoder {
    private PasswordEncoder() {
    }

    public static String encode(String password) {
        return PasswordCipher.encrypt(password);
    }
}
