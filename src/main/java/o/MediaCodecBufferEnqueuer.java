package o;

import android.os.Bundle;

/**
 * Package-private, so only types in this package can implement or use it.
 */
interface MediaCodecBufferEnqueuer {
    void IconCompatParcelizer();

    void ResultReceiver();

    void queueSecureInputBuffer(int i, int i2, BufferCryptoInfo info, long j, int i3);

    void read();

    void queueInputBuffer(int i, int i2, int i3, long j, int i4);

    void write();

    void setParameters(Bundle bundle);
}
