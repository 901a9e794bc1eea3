/*
 * Single-method interface that takes a String and returns a boolean.
 */
package app;

public interface StringPredicate {
    boolean write(String str);
}
