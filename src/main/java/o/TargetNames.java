/*
 * Exposes one public, non-final static field holding a class name string.
 */
package o;

public final class TargetNames {

  public static String className = "o.setFirstSel";
}
