/*
 * Subclass of getStoreClient.ResultReceiver that only carries a gRPC Status passed to its
 * constructor.
 */
package o;

final class BaseLiveStoreRequest extends getStoreClient.ResultReceiver {

    final io.grpc.Status IconCompatParcelizer;

    public BaseLiveStoreRequest(io.grpc.Status status) {
        IconCompatParcelizer = status;
    }
}
