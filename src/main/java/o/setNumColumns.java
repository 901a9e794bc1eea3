/*
 * Forwards every getPass call to a replaceable delegate, which must be assigned before the first
 * call or that call fails with a NullPointerException.
 */
package o;

public final class setNumColumns implements getPass {
    public getPass delegate;

    @Override
    public final RequestGetItemList write(int i) {
        // Routed to the delegate's ResultReceiver(int), so write(i) and ResultReceiver(i) give the
        // same result.
        return delegate.ResultReceiver(i);
    }

    @Override
    public final RequestGetItemList ResultReceiver(int i) {
        return delegate.ResultReceiver(i);
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return delegate.RemoteActionCompatParcelizer();
    }

    @Override
    public final isBlockUser read() {
        // Routed to the delegate's IconCompatParcelizer(), the same target as
        // IconCompatParcelizer() below.
        return delegate.IconCompatParcelizer();
    }

    @Override
    public final isBlockUser IconCompatParcelizer(int i) {
        // Routed to RemoteActionCompatParcelizer(int), as are itemAtPosition and
        // RemoteActionCompatParcelizer(int) here.
        return delegate.RemoteActionCompatParcelizer(i);
    }

    @Override
    public final isBlockUser RemoteActionCompatParcelizer(int i, int i2) {
        // Routed to the delegate's read(int, int), the same target as read(int, int) below.
        return delegate.read(i, i2);
    }

    @Override
    public final isBlockUser itemAtPosition(int i) {
        return delegate.RemoteActionCompatParcelizer(i);
    }

    @Override
    public final isBlockUser write() {
        return delegate.write();
    }

    @Override
    public final isBlockUser onReceiveResult(int i) {
        return delegate.onReceiveResult(i);
    }

    @Override
    public final isBlockUser ResultReceiver(int i, int i2) {
        return delegate.ResultReceiver(i, i2);
    }

    @Override
    public final isBlockUser IconCompatParcelizer() {
        return delegate.IconCompatParcelizer();
    }

    @Override
    public final isBlockUser RemoteActionCompatParcelizer(int i) {
        return delegate.RemoteActionCompatParcelizer(i);
    }

    @Override
    public final int write(int i, int i2) {
        return delegate.write(i, i2);
    }
    @Override
    public final isBlockUser read(int i, int i2) {
        return delegate.read(i, i2);
    }
}
