/*
 * Holds one public, reassignable static string naming a class.
 */
package o;

public final class ImageSelectClassNames {
    public static String implClassName = "o.SelectedImageGatherViewModelImplhandleEvent5";
}
