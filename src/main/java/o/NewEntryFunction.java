/*
 * Ignores the key and returns a fresh ChatRoomActivity.newEntry result.
 */
package o;

public final class NewEntryFunction implements java.util.function.Function {
    @Override
    public final Object apply(Object key) {
        return ChatRoomActivity.newEntry();
    }
}
