/*
 * Callbacks a profile screen raises for navigation, messages, links, user and parent selection,
 * and confirmation.
 */
package app;

public interface ProfileEventListener {
    void onBack();

    void onFinish();

    void onShowMessage(String str);

    void onOpenUrl(String str);

    void onUserClick(String str);

    void onParentClick(int i);

    void onParentAction(int i);

    void onConfirm();
}
