/*
 * Wraps a host and a handler as a one-argument function whose call forwards both of them to
 * MessageLimitHandler.applyLimit.
 */
package o;

public final class MessageLimitFunction implements SingleArgFunction {
    private MessageLimitHost firstArg;
    private MessageLimitHandler secondArg;

    public MessageLimitFunction(final MessageLimitHost firstArg, final MessageLimitHandler secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(final Object o) {
        final MessageLimitHost firstArg = this.firstArg;
        final MessageLimitHandler secondArg = this.secondArg;
        final Boolean b = (Boolean) o;
        // The result depends only on the two captured objects; the Boolean argument does not
        // change which call is made.
        return MessageLimitHandler.applyLimit(firstArg, secondArg);
    }
}
