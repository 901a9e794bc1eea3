package o;

public final class decodeFile implements GoogleSourceStampsChecker {
    @Override
    public final Object invoke() {
        return ArrangementspacedBy2.ResultReceiver("");
    }
}
