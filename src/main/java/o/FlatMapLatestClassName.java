/*
 * Holds one public, mutable static class-name string, equal in value to the one in MapClassName.
 */
package o;

public final class FlatMapLatestClassName { public static String className = "o.IsNeedPassPurchaseRetryUseCaseImplinvoke1"; }
