package o;

import io.grpc.xds.client.XdsClient;

public final class Transformer implements Runnable {

	private XdsClient.IconCompatParcelizer callback;
	private io.grpc.Status status;
	private XdsClient.ResultReceiver receiver;

	/**
	 * Создаёт задачу
	 *
	 * @param callback Обратный вызов
	 * @param status   Статус
	 * @param receiver Получатель
	 */
	public Transformer(XdsClient.IconCompatParcelizer callback, io.grpc.Status status, XdsClient.ResultReceiver receiver) {
		this.callback = callback;
		this.status = status;
		this.receiver = receiver;
	}

	/**
	 * Передаёт статус обратному вызову и уменьшает счётчик получателя
	 */
	@Override
	public final void run() {
		XdsClient.IconCompatParcelizer callback = this.callback;
		io.grpc.Status status = this.status;
		XdsClient.ResultReceiver receiver = this.receiver;
		try {
			callback.read(status);
		} finally {
			// This runs even if the callback throws, and receiver may be null. The task that
			// brings the count to 0 runs the receiver's completion task on its executor.
			if (receiver != null && receiver.IconCompatParcelizer.decrementAndGet() == 0)
				receiver.read.execute(receiver.write);
		}
	}
}
