/*
 * Receives true while an attachment download is in progress and false once its result arrives.
 */
package o;

public interface MessageReadListener {
    void setRead(boolean read);
}
