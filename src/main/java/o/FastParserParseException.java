/*
 * Plain holder of a message, a cause and argument objects; it does not extend Throwable.
 */
package o;

public final class FastParserParseException {
    public String message;
    public Throwable cause;
    private Object[] args;

    static {
        // Builds one instance with a null message at class load and discards it.
        new FastParserParseException(null);
    }

    public FastParserParseException(String message) {
        this(message, null, null);
    }

    public FastParserParseException(String message, Object[] args, Throwable cause) {
        this.message = message;
        this.cause = cause;
        this.args = args;
    }
}
