package o;

/**
 * Moving or renaming the named class means editing this string by hand, because no compile-time
 * check ties them.
 */
public final class BoxOverviewFragmentClassNames {
    // Fully qualified class name used as a lookup key
    public static String fragmentClassName = "o.BoxOverviewFragmentspecialinlinedviewModelsdefault5";
}
