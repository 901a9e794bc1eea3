/*
 * Request message that is also a complete message, adding no members of its own.
 */
package o;

public interface FullRequestMessage extends RequestMessage, CompleteMessage {
}
