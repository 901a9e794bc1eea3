/*
 * Holds two mutable static strings that name fully qualified classes in package o.
 */
package o;

public final class ResponseClassNames {
    public static String baseClassName = "o.DontalkAPIResponseBase";

    public static String className = "o.ResponsePutMyUserProfile";
}
