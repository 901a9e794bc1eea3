/*
 * Wraps a File by handing it to the ValueHolder superclass constructor.
 */
package o;

import java.io.File;

public final class FileResource extends ValueHolder<File> {
    public FileResource(File file) {
        super(file);
    }
}
