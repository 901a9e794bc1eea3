/*
 * Holds one fixed string in a public, reassignable static field.
 */
package o;

public final class ClassNames {
    public static String name = "o.GetPrivateBubbleArtistDataUseCaseImplinvoke1invokeSuspendinlinedmap121";
}
