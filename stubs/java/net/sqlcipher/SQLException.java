package net.sqlcipher;

/**
 * Stand-in for SQLCipher's SQL error (its native library can't load in the host): what the host
 * SQLite throws, under SQLCipher's name.
 */
public class SQLException extends RuntimeException {
    public SQLException(String message, Throwable cause) {
        super(message, cause);
    }
}
