/*
 * Contract with two long-to-long operations, map and remap, each also taking int flags.
 */
package app;

public interface LongMapper {
    long map(long value, int flags);

    long remap(long value, int flags);
}
