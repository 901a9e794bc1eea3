/*
 * Drains protected byte buffers into an output and advances a shared position or offset by the
 * bytes consumed. Both write methods require a protector, take buffers from it for the given
 * position, and close it through try-with-resources whether they return or throw. write stops at
 * the first buffer the output leaves untouched, while writeUntilStop stops when the output reports
 * that it stopped.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class getChatBanUserList {

    /**
     * Must not be null; the constructor throws NullPointerException otherwise.
     */
    final getHashUrl output;

    getHashdefault protector = new getHashdefault();

    public getChatBanUserList(getHashUrl outputStream) {
        this.output = com.google.common.base.Preconditions.checkNotNull(outputStream);
    }

    final void write(isBlockUser position) throws GeneralSecurityException {
        // Throws IllegalStateException when protector is null.
        com.google.common.base.Preconditions.checkState(protector != null, "protector already created");
        try (getHashdefault unused = protector) {
            int pendingByteSize = 0;
            for (ByteBuffer buffer : protector.IconCompatParcelizer(position)) {
                if (buffer.hasRemaining()) {
                    int startPos = buffer.position();
                    output.IconCompatParcelizer(buffer);
                    pendingByteSize += buffer.position() - startPos;
                    // A buffer the output took nothing from ends the pass. Example: with buffers
                    // of 10 and 5 bytes where only the first is taken, the position advances by
                    // 10.
                    if (buffer.position() == startPos) {
                        break;
                    }
                }
            }
            position.setPosition(position.getPosition() + pendingByteSize);
        }
    }

    final boolean writeUntilStop(isBlockUser position) throws GeneralSecurityException {
        getHashdefault unused = this.protector;
        boolean stopped = false;
        com.google.common.base.Preconditions.checkState(unused != null, "protector already created");
        try (getHashdefault protector2 = this.protector) {
            ByteBuffer[] buffers = getHashdefault.IconCompatParcelizer(position, protector2.write);
            int length = buffers.length;
            int pendingByteSize = 0;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                ByteBuffer buffer = buffers[i];
                if (buffer.hasRemaining()) {
                    int startPos = buffer.position();
                    stopped = this.output.ResultReceiver(buffer);
                    pendingByteSize += buffer.position() - startPos;
                    if (stopped) {
                        break;
                    }
                }
                i++;
            }
            // Unlike write, this advances the offset rather than the position, and it also counts
            // bytes taken from the buffer that triggered the stop.
            position.setOffset(position.getOffset() + pendingByteSize);
            return stopped;
        }
    }
}
