/*
 * Public, static, non-final String field holding the qualified class name.
 */
package o;

public final class LockScreenSettingFragmentspecialinlinedviewModelsdefault5 {
    public static String className = "o.LockScreenViewModelImplspecialinlinedcombine23";
}
