/*
 * Holds the same fixed string as ProfileEditClassNames, in a mutable static.
 */
package o;

public final class ProfileEditClassNamesAlt {
    public static String editClassName = "o.MyProfileEditViewModelImplhandleEvent2";
}
