/*
 * Declares a byte input that can be read and skipped, and also peeked ahead through a separate
 * peek position that resetPeekPosition resets. The variants taking allowEndOfInput report their
 * outcome as a boolean, while the others return nothing or a count.
 */
package app;

import o.ByteReader;
import java.io.IOException;

public interface PeekableDataInput extends ByteReader {
    int skip(int length) throws IOException;

    int peek(byte[] target, int offset, int length) throws IOException;

    void resetPeekPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    @Override
    int read(byte[] buffer, int offset, int length) throws IOException;

    long getPosition();

    void skipFully(int length) throws IOException;

    long getPeekPosition();

    void readFully(byte[] target, int offset, int length) throws IOException;

    long getLength();

    void advancePeekPosition(int length) throws IOException;

    void peekFully(byte[] target, int offset, int length) throws IOException;

    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
