/*
 * Callback contract for a message list: item events, text messages and start notifications.
 */
package o;

public interface MessageCallback {
    void onItem(SpecialMessageItem item, int position, SpecialMessageAdapter.ItemHolder holder);

    void onMessage(String text);

    void onStart();

    void onStartWith(String text);
}
