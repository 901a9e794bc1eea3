/*
 * Declares a single no-argument check method that returns a boolean.
 */
package o;

public interface TextCueTextAlignment {
    boolean check();
}
