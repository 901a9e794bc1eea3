/*
 * Delivers at most one outcome to the stored callback when run: an error in the result wins, then
 * non-null data, then result.value only if deliverValue is set; with none of these it does
 * nothing.
 */
package o;

import io.grpc.xds.client.XdsClient;

public final class ResolveRunnable implements Runnable {
    private Event.Result result;
    private XdsClient.IconCompatParcelizer callback;
    private XdsClient.RemoteActionCompatParcelizer data;
    private boolean deliverValue;

    public ResolveRunnable(Event.Result result, XdsClient.IconCompatParcelizer callback, XdsClient.RemoteActionCompatParcelizer data, boolean deliverValue) {
        this.result = result;
        this.callback = callback;
        this.data = data;
        this.deliverValue = deliverValue;
    }

    @Override
    public void run() {
        Event.Result result = this.result;
        XdsClient.IconCompatParcelizer callback = this.callback;
        XdsClient.RemoteActionCompatParcelizer data = this.data;
        boolean deliverValue = this.deliverValue;
        if (result.error != null) {
            io.grpc.Status status = io.grpc.Status.writeToParcel_2;
            String error = result.error;
            // The error text becomes the description of a copy of that status that keeps its code
            // and cause; when the descriptions already match (compared null-safely), the same
            // instance is reused.
            io.grpc.Status errorStatus = !com.google.common.base.Objects.equal(status.description, error)
                    ? new io.grpc.Status(status.code, error, status.cause)
                    : status;
            callback.read(errorStatus);
        } else if (data != null) {
            callback.read(data);
        } else if (deliverValue) {
            callback.RemoteActionCompatParcelizer(result.value);
        }
    }
}
