/*
 * Three-argument callback that captures a client identity and its holder and hands both to a
 * static Holder helper.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class IdentityCancellationHandler implements Function3 {
    private ClientIdentity identity;
    private ClientIdentity.Holder read;

    public IdentityCancellationHandler(ClientIdentity clientIdentity, ClientIdentity.Holder holder) {
        this.identity = clientIdentity;
        this.read = holder;
    }

    @Override
    public final Object invoke(Object error, Object value, Object extra) {
        // All three incoming arguments are ignored.
        return ClientIdentity.Holder.write(this.identity, this.read);
    }
}
