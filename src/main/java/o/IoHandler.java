/*
 * Callback that performs one I/O step against the given IoTarget.
 */
package o;

import java.io.IOException;

public interface IoHandler {
    void handle(IoTarget target) throws IOException;
}
