/*
 * Runnable that captures a source, a position and a payload, so the call to the source receiver's
 * deliver can be deferred and made by whatever later runs it.
 */
package app;

public final class PendingDelivery implements Runnable {
    public final DeliverySource owner;
    public final int position;
    public final Object payload;

    public PendingDelivery(DeliverySource owner, int position, Object payload) {
        this.owner = owner;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void run() {
        DeliverySource source = this.owner;
        int position = this.position;
        Object payload = this.payload;
        source.receiver.deliver(position, payload);
    }
}
