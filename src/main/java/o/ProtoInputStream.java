/*
 * Streams a protobuf MessageLite lazily, so the message stays unserialized until it is first read
 * or written. The stream moves through three states: it holds the message, then it holds a
 * ByteArrayInputStream of the message's bytes, and finally both fields are null and it is
 * exhausted. write drains whatever remains into an OutputStream in one call. A single-byte read,
 * or a bulk read too short for the whole message, switches to the byte-array stream. A bulk read
 * with room for the whole message serializes it straight into the caller's buffer.
 */
package o;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class ProtoInputStream extends InputStream implements accessgetLiveBanFlowp, requestLiveItemSubtract {
    /**
     * This field becomes null once its bytes have been handed out, so the message is emitted at
     * most once.
     */
    MessageLite message;
    private ByteArrayInputStream byteStream;
    final Parser<?> parser;

    ProtoInputStream(MessageLite messageLite, Parser<?> parser) {
        this.message = messageLite;
        this.parser = parser;
    }

    @Override
    public final int write(OutputStream outputStream) throws IOException {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            this.message.writeTo(outputStream);
            // The field is cleared so that a later read or write sees the stream as exhausted.
            this.message = null;
            return serializedSize;
        } else if (this.byteStream != null) {
            // After partial reads, only the bytes still left in the byte stream go out, so the
            // count can be smaller than the message size.
            int copied = (int) _checkRangeBoundsForCharArray.ResultReceiver(this.byteStream, outputStream);
            this.byteStream = null;
            return copied;
        } else {
            return 0;
        }
    }

    @Override
    public final int read() {
        if (this.message != null) {
            // The first single-byte read serializes the whole message once, and later reads are
            // served from that array.
            this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream inputStream = this.byteStream;
        if (inputStream != null) {
            return inputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            int serializedSize = messageLite.getSerializedSize();
            // An empty message reports end of stream at once and leaves the stream in the
            // exhausted state.
            if (serializedSize == 0) {
                this.message = null;
                this.byteStream = null;
                return -1;
            } else if (i2 >= serializedSize) {
                CodedOutputStream newInstance = CodedOutputStream.newInstance(bArr, i, serializedSize);
                this.message.writeTo(newInstance);
                newInstance.flush();
                // This confirms that exactly serializedSize bytes were filled, so a size mismatch
                // throws instead of returning a wrong count.
                newInstance.checkNoSpaceLeft();
                this.message = null;
                this.byteStream = null;
                return serializedSize;
            } else {
                this.byteStream = new ByteArrayInputStream(this.message.toByteArray());
                this.message = null;
            }
        }
        InputStream inputStream = this.byteStream;
        if (inputStream != null) {
            return inputStream.read(bArr, i, i2);
        }
        return -1;
    }

    @Override
    public final int available() {
        MessageLite messageLite = this.message;
        if (messageLite != null) {
            // Before serialization, the full message size counts as available.
            return messageLite.getSerializedSize();
        }
        ByteArrayInputStream inputStream = this.byteStream;
        if (inputStream != null) {
            return inputStream.available();
        }
        return 0;
    }
}
