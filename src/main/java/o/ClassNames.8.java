/*
 * Holds one public, mutable static string naming a class.
 */
package o;

public final class ClassNames{
  public static String passwordRequireClass = "o.setPasswordRequire";
}
