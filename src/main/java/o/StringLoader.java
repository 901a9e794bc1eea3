/*
 * Loads from a string, handing a LoadOutcome to the given continuation.
 */
package o;

public interface StringLoader {
    Object load(String str, Resumable<? super LoadOutcome> continuation);
}
