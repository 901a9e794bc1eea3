/*
 * Holds a mutable static class-name string that any caller may read or replace.
 */
package o;

public final class OptionalProfileClassNames {

    public static String className = "o.GetUpdatableOptionalInfoUseCaseImplinvoke1";
}
