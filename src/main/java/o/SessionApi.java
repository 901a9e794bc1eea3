/*
 * Declares opening a SessionHandle, which may throw IOException, plus release.
 */
package o;

import java.io.IOException;

public interface SessionApi {
    SessionHandle open() throws IOException;

    void release();
}
