/*
 * Holds one fixed class-name string in a mutable public static field.
 */
package o;

public final class ProfileEditClassNames {
    public static String editClassName = "o.MyProfileEditViewModelImplhandleEvent2";
}
