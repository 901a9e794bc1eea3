package o;

/**
 * Moving or renaming that class means editing this string by hand, because no compile-time check
 * ties them.
 */
public final class BoxOverviewViewModelClassNames {
    // Fully qualified class name used as a lookup key
    public static String viewModelClassName = "o.BoxOverviewFragmentspecialinlinedviewModelsdefault5";
}
