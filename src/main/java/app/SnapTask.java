/*
 * Callback with a single snap action that may throw IOException.
 */
package app;

import java.io.IOException;

public interface SnapTask {
    void snap() throws IOException;
}
