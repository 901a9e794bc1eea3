/*
 * Hands its stored type code and byte payload, together with the given id and callback, to the
 * executor's execute when submitted.
 */
package app;

public final class ByteArrayRequest extends PendingRequest {
    private int type;
    private byte[] payload;

    @Override
    protected final void submit(long id, RequestExecutor executor, RequestCallback<byte[]> callback) {
        executor.execute(id, this.type, this.payload, callback);
    }
}
