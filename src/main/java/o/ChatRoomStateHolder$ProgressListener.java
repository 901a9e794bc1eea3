/*
 * Relays playback changes for one item index into the holder's progress observable. Each call
 * builds a new PlaybackState in which the field being updated is replaced and the other keeps its
 * last posted value. Readiness changes go to the ready flag instead.
 */
package o;

public final class ChatRoomStateHolder$ProgressListener implements ValueListener {
    private ChatRoomStateHolder holder;
    private int index;

    ChatRoomStateHolder$ProgressListener(ChatRoomStateHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public void onLongChanged(long duration) {
        // Only the timestamp slot takes the new duration; with no current state, the value starts
        // at 0.
        PlaybackState state =
                (PlaybackState) ChatRoomStateHolder.getProgress(holder).getValue();

        if (state != null) {
            ChatRoomStateHolder.getProgress(holder).postValue(
                    new PlaybackState(index, state.value, duration));
        } else {
            ChatRoomStateHolder.getProgress(holder).postValue(
                    new PlaybackState(index, 0, duration));
        }
    }

    @Override
    public void onIntChanged(int progress) {
        // Example: with a current state (2, 30, 500), progress 45 posts (index, 45, 500); with no
        // state, the timestamp becomes 0.
        PlaybackState state =
                (PlaybackState) ChatRoomStateHolder.getProgress(holder).getValue();

        if (state != null) {
            ChatRoomStateHolder.getProgress(holder).postValue(
                    new PlaybackState(index, progress, state.timestamp));
        } else {
            ChatRoomStateHolder.getProgress(holder).postValue(
                    new PlaybackState(index, progress, 0L));
        }
    }

    @Override
    public void onBooleanChanged(boolean ready) {
        ChatRoomStateHolder.getReadyFlag(holder).setValue(ready);
    }
}
