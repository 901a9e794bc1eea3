/*
 * Holds one mutable static string, className, initialised to o.MateCreator.
 */
package o;

public final class MateResourceCompanion {
    public static String className = "o.MateCreator";
}
