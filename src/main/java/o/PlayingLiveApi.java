/*
 * Forwarding base class. Each method except toString passes its arguments unchanged to the object
 * returned by getDelegate(). A subclass supplies the delegate and may override the three non-final
 * read and IconCompatParcelizer(Status) methods to intercept those calls; the rest are final.
 */
package o;

import com.google.common.base.MoreObjects;

import io.grpc.Status;

public abstract class PlayingLiveApi extends getPlayerNickName {
    /**
     * Called again on every forwarded call and never cached, so a subclass may return a different
     * delegate over time.
     */
    protected abstract getPlayerNickName getDelegate();

    public void read(PlayRepository playRepository, updatePublicData updatepublicdata) {
        getDelegate().read(playRepository, updatepublicdata);
    }

    public final void IconCompatParcelizer() {
        getDelegate().IconCompatParcelizer();
    }

    public final void write() {
        getDelegate().write();
    }

    public final void RemoteActionCompatParcelizer() {
        getDelegate().RemoteActionCompatParcelizer();
    }

    public final void ResultReceiver(updatePublicData updatepublicdata) {
        getDelegate().ResultReceiver(updatepublicdata);
    }

    public void read(updatePublicData updatepublicdata) {
        getDelegate().read(updatepublicdata);
    }

    public final void RemoteActionCompatParcelizer(String str, String str2) {
        getDelegate().RemoteActionCompatParcelizer(str, str2);
    }

    public void IconCompatParcelizer(Status status) {
        getDelegate().IconCompatParcelizer(status);
    }

    public final void read(int i) {
        getDelegate().read(i);
    }

    public final void write(int i) {
        getDelegate().write(i);
    }

    public final void IconCompatParcelizer(int i, long j, long j2) {
        getDelegate().IconCompatParcelizer(i, j, j2);
    }

    public final void read(int i, long j, long j2) {
        getDelegate().read(i, j, j2);
    }

    public final void RemoteActionCompatParcelizer(long j) {
        getDelegate().RemoteActionCompatParcelizer(j);
    }

    public final void write(long j) {
        getDelegate().write(j);
    }

    public final void read(long j) {
        getDelegate().read(j);
    }

    public final void IconCompatParcelizer(long j) {
        getDelegate().IconCompatParcelizer(j);
    }

    public String toString() {
        // Shows only the current delegate, which is also fetched through getDelegate() at call
        // time.
        return MoreObjects.toStringHelper(this).add("delegate", getDelegate()).toString();
    }
}
