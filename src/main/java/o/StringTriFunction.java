/*
 * Interface taking three strings and returning any Object.
 */
package o;

public interface StringTriFunction {
    Object apply(String str, String str2, String str3);
}
