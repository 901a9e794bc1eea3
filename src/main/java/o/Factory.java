/*
 * Creates EventBuffer instances from three int arguments and one long.
 */
package o;

public interface Factory<T extends EventBuffer> {
    T create(int i, int i2, int i3, long j);
}
