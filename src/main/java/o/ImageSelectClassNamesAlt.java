/*
 * Holds a second public, reassignable static string holding a class name.
 */
package o;

public final class ImageSelectClassNamesAlt {
    public static String implClassName = "o.SelectedImageGatherViewModelImplhandleEvent5";
}
