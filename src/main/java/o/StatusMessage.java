/*
 * Stateless singleton with a private constructor, reached through INSTANCE.
 */
package o;

public final class StatusMessage {
    public static final StatusMessage INSTANCE = new StatusMessage();

    private StatusMessage() {
    }
}
