/*
 * Writer that gathers characters into a buffer and empties it at each newline, on flush and on
 * close.
 */
package o;

import java.io.Writer;

/**
 * A {@link Writer} that buffers writes until a complete line is written.
 */
public final class LineBufferWriter extends Writer {

    private final String tag;

    private StringBuilder buffer;

    /**
     * Creates a new buffered writer.
     */
    public LineBufferWriter(String tag) {
        super();
        this.tag = tag;
        buffer = new StringBuilder(128);
    }

    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    @Override
    public final void write(char[] cbuf, int off, int len) {
        // The newline itself is never appended; text after the last newline stays buffered until
        // the next flush or close.
        for (int i = 0; i < len; i++) {
            char c = cbuf[off + i];
            if (c == '\n') {
                flushLine();
            } else {
                buffer.append(c);
            }
        }
    }

    /**
     * Empties the buffer only when it has content; StringBuilder.delete keeps its allocated
     * capacity.
     */
    private void flushLine() {
        if (buffer.length() > 0) {
            buffer.delete(0, buffer.length());
        }
    }

}
