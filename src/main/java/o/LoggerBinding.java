/*
 * Holds one public, mutable static string naming a class.
 */
package o;

public final class LoggerBinding {
    public static String FACTORY_CLASS_NAME = "o.setAction";
}
