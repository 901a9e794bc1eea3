/*
 * Holds a single mutable static string that names a class.
 */
package o;

public final class MainViewModelClassName {
   public static String className = "o.getOverlayTargetUserIdxList";
}
