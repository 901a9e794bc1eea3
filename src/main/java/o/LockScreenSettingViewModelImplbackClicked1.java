/*
 * Public, static, non-final String field holding the same qualified class name.
 */
package o;

public final class LockScreenSettingViewModelImplbackClicked1 {
    public static String className = "o.LockScreenViewModelImplspecialinlinedcombine23";
}
