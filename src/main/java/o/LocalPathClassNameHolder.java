/*
 * Holds a fully qualified class name in a mutable static field.
 */
package o;

public final class LocalPathClassNameHolder {
    public static String localPathClassName = "o.setLocalPath";
}
