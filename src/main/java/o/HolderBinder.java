/*
 * Wraps a withHolder. X_ returns it and Y_ always returns false. toString labels the holder "New"
 * when zar.RemoteActionCompatParcelizer() is true and otherwise uses the default.
 */
package o;

final class HolderBinder implements NonGmsServiceBrokerClient {
    final withHolder holder;

    public HolderBinder(withHolder holder) {
        this.holder = holder;
    }

    @Override
    public final withHolder X_() {
        return this.holder;
    }

    @Override
    public final boolean Y_() {
        return false;
    }

    @Override
    public final String toString() {
        if (zar.RemoteActionCompatParcelizer()) {
            return this.holder.ResultReceiver("New");
        }
        return super.toString();
    }
}
