/*
 * Holds one mutable static string naming o.MyProfileEditActivitystartObserving31.
 */
package o;

public final class MyProfileEditActivitystartObserving41 {
    public static String className = "o.MyProfileEditActivitystartObserving31";
}
