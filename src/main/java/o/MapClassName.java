/*
 * Holds one public, mutable static class-name string, equal in value to the one in
 * FlatMapLatestClassName.
 */
package o;

public final class MapClassName { public static String className = "o.IsNeedPassPurchaseRetryUseCaseImplinvoke1"; }
