/*
 * Holds a single public, non-final static string that any code may reassign.
 */
package o;

public final class LoopCountHolder {
  public static String loopCount = "o.getLoopCount";
}
