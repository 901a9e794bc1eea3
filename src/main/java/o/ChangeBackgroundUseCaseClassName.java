/*
 * Exposes one public, mutable static string that holds a fully qualified class name.
 */
package o;

public final class ChangeBackgroundUseCaseClassName { public static String className = "o.ChangeBackgroundUseCaseImplexecute1"; }
