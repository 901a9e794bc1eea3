/*
 * Exposes one mutable public static string holding a class name.
 */
package o;

public final class ClassKeyHolder {
    public static String friendSearchClassName = "o.FriendSearchViewModelImplmyBubbleArtistSearchResults11";
}
