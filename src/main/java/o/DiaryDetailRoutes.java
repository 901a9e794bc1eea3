/*
 * Exposes a mutable static route string naming the class o.DiaryRouteDiaryListToDetailserializer.
 */
package o;

public final class DiaryDetailRoutes {
    public static String ROUTE = "o.DiaryRouteDiaryListToDetailserializer";
}
