/*
 * Holds a mutable static route string with the same value as DiaryDetailRoutes.ROUTE.
 */
package o;

public final class DiaryListRoutes {
    public static String ROUTE = "o.DiaryRouteDiaryListToDetailserializer";
}
