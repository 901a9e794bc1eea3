/*
 * Holds view state for a screen backed by a ChatRoomSource as a set of observables for position,
 * visibility, size, offset, readiness, a string-boolean pair and playback progress. The
 * constructor creates each observable once. It also publishes most of them through a read-only
 * Observable field that refers to the same object, so observers of that field see every write made
 * through the mutable one. The private ready flag and progress are reachable from the listener
 * classes only through the two static getters.
 */
package o;

import kotlin.Pair;

public final class ChatRoomStateHolder<T> extends BaseViewModel {
    public final ChatRoomSource<T> source;
    final MutableObservable<Integer> position;
    final Observable<Integer> positionObs;
    public boolean flag;
    public String text;
    public final MutableObservable<Boolean> visibleFlag;
    final Observable<Boolean> visibleFlagObs;
    private final MutableObservable<Boolean> hiddenFlag;
    public final Observable<Boolean> hiddenFlagObs;

    public final MutableObservable<Integer> width;
    final Observable<Integer> widthObs;
    public final MutableObservable<Integer> height;
    final Observable<Integer> heightObs;
    final MutableObservable<Integer> offset;
    final Observable<Integer> offsetObs;
    private final MutableObservable<Boolean> readyFlag;
    final Observable<Boolean> readyFlagObs;
    final MutableObservable<Integer> count;

    public final MutableObservable<Pair<String, Boolean>> pair;
    final Observable<Pair<String, Boolean>> pairObs;

    private final MutableObservable<PlaybackState> progress;
    final Observable<PlaybackState> progressObs;

    public ChatRoomStateHolder(ChatRoomSource<T> source) {
        super();
        this.source = source;

        count = new MutableObservable<>();

        position = new MutableObservable<>();
        positionObs = position;

        visibleFlag = new MutableObservable<>();
        // Only the visible and hidden flags start with a value (false); every other observable
        // holds nothing until it is first set.
        visibleFlag.setValue(false);
        visibleFlagObs = visibleFlag;

        hiddenFlag = new MutableObservable<>();
        hiddenFlag.setValue(false);
        hiddenFlagObs = hiddenFlag;

        width = new MutableObservable<>();
        widthObs = width;

        height = new MutableObservable<>();
        heightObs = height;

        offset = new MutableObservable<>();
        offsetObs = offset;

        readyFlag = new MutableObservable<>();
        readyFlagObs = readyFlag;

        pair = new MutableObservable<>();
        pairObs = pair;

        progress = new MutableObservable<>();
        progressObs = progress;
    }

    public static final MutableObservable getReadyFlag(ChatRoomStateHolder holder) {
        return holder.readyFlag;
    }

    public static final MutableObservable getProgress(ChatRoomStateHolder holder) {
        return holder.progress;
    }

    /**
     * Flips the hidden flag, so false becomes true and true becomes false; if the flag holds no
     * value, the call does nothing.
     */
    public final void toggleHidden() {
        Boolean hidden = hiddenFlagObs.getValue();
        if (hidden != null) {
            hiddenFlag.setValue(!hidden);
        }
    }
}
