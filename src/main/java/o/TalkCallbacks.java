package o;

/** Callbacks of the sending of talks. */
public final class TalkCallbacks {
    private TalkCallbacks() {
    }

    /** Told whether a talk was sent, with the result code (10000 sent, 10010 failed). */
    public interface Callback {
        void onComplete(boolean success, int code);
    }
}
