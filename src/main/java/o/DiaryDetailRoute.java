package o;

public final class DiaryDetailRoute implements GoogleSourceStampsChecker {

    private GoogleSourceStampsChecker callback;
    public DiaryDetailRoute(GoogleSourceStampsChecker callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Runs the wrapped callback, discards its result and always returns getIntent.read.
        GoogleSourceStampsChecker callback = this.callback;
        callback.invoke();
        return getIntent.read;
    }
}
