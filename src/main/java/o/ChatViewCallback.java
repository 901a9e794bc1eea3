/*
 * Contract for receiving chat screen events, messages, intents, a close request and a count.
 */
package o;

import android.content.Intent;

public interface ChatViewCallback {

    void onEvent(String event, String targetId);

    void onMessage(String oui, String content, String originalContent);

    void onIntent(Intent intent);

    void onClose();

    void onCount(int count);
}
