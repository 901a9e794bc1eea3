/*
 * Holds a single mutable static string that names a class.
 */
package o;

public final class SenderThumbUrl
{
  public static String className = "o.setContractText";
}
