package o;

final class R implements value {
    @Override
    public final void ResultReceiver(getOr target) {
        target.onStart();
    }

    @Override
    public final void RemoteActionCompatParcelizer(getOr target) {
    }
}
