/*
 * Holds one public, non-final static String preset to "o.decodeRegion", so any code can reassign
 * it.
 */
package o;

public final class ClassNames
{
  public static String decodeRegionClassName = "o.decodeRegion";
}
