/*
 * Encodes a packet record into one byte array holding the name, the label, two big-endian longs
 * and the raw payload. One buffer is reused per serializer, so calls on one instance must not
 * overlap.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketSerializer {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    private final DataOutputStream out = new DataOutputStream(this.buffer);

    public final byte[] serialize(PacketRecord packet) {
        this.buffer.reset();
        try {
            String str;
            // Both strings are written as zero-terminated bytes.
            this.out.writeBytes(packet.name);
            this.out.writeByte(0);
            // writeBytes keeps only each char's low byte, and a null label writes just its
            // terminator; for example, name "ab", a null label and a 3-byte payload give
            // 2+1+1+8+8+3 = 23 bytes.
            if (packet.label != null) {
                str = packet.label;
            } else {
                str = "";
            }
            this.out.writeBytes(str);
            this.out.writeByte(0);
            this.out.writeLong(packet.firstValue);
            this.out.writeLong(packet.secondValue);
            this.out.write(packet.payload);
            this.out.flush();
            return this.buffer.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
