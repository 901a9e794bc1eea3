/*
 * Adapts a two-argument call into SaveBackgroundImageHandler.apply by casting the first argument
 * to UiComposer and unboxing the second into an int, then returns that call's result.
 */
package o;

public final class ChatRoomSettingScreenAction implements BinaryOperation {

    private SaveBackgroundImageHandler handler;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SaveBackgroundImageHandler.apply(handler, (UiComposer) obj, ((Integer) obj2).intValue());
    }

    public ChatRoomSettingScreenAction(SaveBackgroundImageHandler handler) {
        this.handler = handler;
    }
}
