/*
 * Holds a single mutable static string that names a class.
 */
package o;

public final class SendStatus
{
  public static String className = "o.isDormant";
}
