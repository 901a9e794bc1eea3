/*
 * Holds one shared zero-length Resumable<Done> array that callers can reference.
 */
package o;

public final class EmptyArrays {
    public static final Resumable<Done>[] EMPTY = new Resumable[0];
}
