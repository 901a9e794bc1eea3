/*
 * Holds one mutable static string naming a class in package o.
 */
package o;

public final class RecommendOpenChatTags {
    public static String name = "o.GetPrivateBubbleArtistDataUseCaseImplinvoke1invokeSuspendinlinedmap121";
}
