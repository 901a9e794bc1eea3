/*
 * Immutable pair of an httpConnectionManager and a listener, read back through the
 * getObjectEntrySpacing.RemoteActionCompatParcelizer accessors read() and IconCompatParcelizer().
 * toString, equals and hashCode are all built from these two fields, either of which may be null.
 */
package o;

import io.grpc.xds.EnvoyServerProtoData;

final class OutputDecorator extends getObjectEntrySpacing.RemoteActionCompatParcelizer {
    private final indentArraysWith httpConnectionManager;
    private final EnvoyServerProtoData.onReceiveResult listener;

    OutputDecorator(indentArraysWith httpConnectionManager, EnvoyServerProtoData.onReceiveResult listener) {
        this.httpConnectionManager = httpConnectionManager;
        this.listener = listener;
    }

    @Override
    final indentArraysWith read() {
        return this.httpConnectionManager;
    }

    @Override
    final EnvoyServerProtoData.onReceiveResult IconCompatParcelizer() {
        return this.listener;
    }

    @Override
    public final String toString() {
        // With both fields null this yields LdsUpdate{httpConnectionManager=null, listener=null}.
        StringBuilder stringBuilder = new StringBuilder("LdsUpdate{httpConnectionManager=");
        stringBuilder.append(this.httpConnectionManager);
        stringBuilder.append(", listener=");
        stringBuilder.append(this.listener);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        if (obj == this) {
            return true;
        }
        // Fields are compared through the other object's accessors, so any
        // getObjectEntrySpacing.RemoteActionCompatParcelizer with equal fields counts, not only
        // another OutputDecorator; a null field matches only null.
        if (obj instanceof getObjectEntrySpacing.RemoteActionCompatParcelizer) {
            indentArraysWith manager = this.httpConnectionManager;
            if (manager == null ? ((getObjectEntrySpacing.RemoteActionCompatParcelizer) obj).read() == null : manager.equals(((getObjectEntrySpacing.RemoteActionCompatParcelizer) obj).read())) {
                EnvoyServerProtoData.onReceiveResult listener = this.listener;
                if (listener == null) {
                    if (((getObjectEntrySpacing.RemoteActionCompatParcelizer) obj).IconCompatParcelizer() != null) {
                        same = false;
                    }
                } else {
                    same = listener.equals(((getObjectEntrySpacing.RemoteActionCompatParcelizer) obj).IconCompatParcelizer());
                }
                if (same) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        indentArraysWith manager = this.httpConnectionManager;
        int hashCode = manager == null ? 0 : manager.hashCode();
        EnvoyServerProtoData.onReceiveResult listener = this.listener;
        // The manager hash is mixed with 1000003 before the listener hash is XORed in; with both
        // fields null the int product wraps and the result is -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (listener != null ? listener.hashCode() : 0);
    }
}
