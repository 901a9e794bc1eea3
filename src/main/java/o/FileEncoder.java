/*
 * Contract for writing a value of type T into a file under given options, returning a success
 * flag.
 */
package o;

import java.io.File;

public interface FileEncoder<T> {
    boolean encode(T data, File file, DecodeOptions options);
}
