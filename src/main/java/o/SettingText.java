/*
 * Holds a single mutable static string that names a class.
 */
package o;

public final class SettingText
{
  public static String className = "o.setContractText";
}
