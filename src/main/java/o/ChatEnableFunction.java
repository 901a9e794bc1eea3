/*
 * A one-argument function that casts its argument to Boolean, then ignores it and returns
 * ChatScreen.onChatEnableChanged's result for the screen stored at construction.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ChatEnableFunction implements Function1 {
    private ChatScreen banWords;

    public ChatEnableFunction(ChatScreen screen) {
        this.banWords = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChatScreen screen = this.banWords;
        Boolean value = (Boolean) obj;
        return ChatScreen.onChatEnableChanged(screen);
    }
}
