/*
 * Runnable that passes request.payload to call.RemoteActionCompatParcelizer. Afterwards it
 * decrements the receiver's counter, even if that call throws. Once the counter reaches zero, it
 * hands receiver.write to receiver.read.execute, so only the task that brings the count to zero
 * starts the follow-up.
 */
package o;

import io.grpc.xds.client.XdsClient;

public final class ProductData implements Runnable {
    private Event.Request request;
    private XdsClient.IconCompatParcelizer call;
    private XdsClient.ResultReceiver receiver;

    public ProductData(Event.Request request, XdsClient.IconCompatParcelizer call, XdsClient.ResultReceiver receiver) {
        this.request = request;
        this.call = call;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        try {
            this.call.RemoteActionCompatParcelizer(this.request.payload);
        } finally {
            // A null receiver skips the countdown entirely.
            if (this.receiver != null) {
                if (this.receiver.IconCompatParcelizer.decrementAndGet() == 0) {
                    this.receiver.read.execute(this.receiver.write);
                }
            }
        }
    }
}
