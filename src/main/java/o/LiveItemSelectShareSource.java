/*
 * Adapts a getPass source to isPassedLobby: the requested size is capped, passed twice to
 * source.RemoteActionCompatParcelizer, and the result is wrapped in requestOrderLiveItem.
 */
package o;

final class LiveItemSelectShareSource implements isPassedLobby {

    private final getPass source;

    LiveItemSelectShareSource(getPass inputStream) {
        source = inputStream;
    }

    @Override
    public final LiveItemSelectShareData IconCompatParcelizer(int size) {
        // requested sizes are capped at 1 MiB
        final int bufferSize = Math.min(1048576, size);
        return new requestOrderLiveItem(source.RemoteActionCompatParcelizer(bufferSize, bufferSize));
    }
}
