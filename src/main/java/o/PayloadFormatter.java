/*
 * Turns a PushMessageSender into a String; implementations pick the format.
 */
package o;

public interface PayloadFormatter {
    String format(PushMessageSender pushMessageSender);
}
