/*
 * Keeps one stream's buffer, timestamp and pointer-style times (down, drag, up) under a fixed id,
 * and sendBytes points its buffer at the shared payload and flushes a sink.
 */
package o;

final class ByteStreamer {
	final Buffer buffer;
	final Timestamp timestamp;
	final int id;
	boolean isSent;
	long firstDownTime;
	long lastDragTime;
	boolean isActive;
	long lastUpTime;
	boolean isPending;

	ByteStreamer(int id) {
		this.id = id;
		timestamp = new Timestamp(0L);
		// -9223372036854775807L marks a time that is not set
		firstDownTime = -9223372036854775807L;
		lastDragTime = -9223372036854775807L;
		lastUpTime = -9223372036854775807L;
		buffer = new Buffer();
	}

	/**
	 * Resets the buffer to cover the whole Payload.DATA array from position 0, sets isSent before
	 * the sink is flushed, and always returns 0.
	 */
	final int sendBytes(Sink destination) {
		Buffer buffer = this.buffer;
		byte[] data = Payload.DATA;
		int dataLength = data.length;
		buffer.data = data;
		buffer.length = dataLength;
		buffer.position = 0;
		isSent = true;
		destination.flush();
		return 0;
	}
}
